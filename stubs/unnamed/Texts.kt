// Renamed copy of Kotlin's string concatenation helper (Intrinsics.stringPlus): the text, then the
// value's string form ("null" for null).
package unnamed

object Texts {
    @JvmStatic
    fun combine(text: String?, value: Any?): String = text + value
}
