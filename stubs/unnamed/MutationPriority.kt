// Compose foundation's MutatePriority under the name the Kotlin copies of its mutator mutex use: the tree's
// Java copy of that enum is DispatcherType, so the name points there.
package unnamed

typealias MutationPriority = DispatcherType
