// Stands for Kotlin's SequenceScope (a sequence { } block) and its yield, under the names IndexedCollectLoop uses.
package unnamed

typealias ItemSequenceScope = SequenceScope<Any?>

suspend fun ItemSequenceScope.yieldItem(value: Any?) = yield(value)
