// Stands for androidx.annotation's Keep under the names that the Gson model classes carry (`@GsonModel`,
// `@t22`): it keeps their fields' names for Gson's reflection.
package unnamed

typealias GsonModel = androidx.annotation.Keep
typealias t22 = androidx.annotation.Keep
