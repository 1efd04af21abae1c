// Kotlin's require failure with a built message, under the name the copied code uses (LocationComponentState.kt's
// deep-link builder): throws with the parts joined.
package unnamed

object Messages {
    /** Throws an IllegalArgumentException whose message is [parts] joined. */
    @JvmStatic
    fun failMissing(vararg parts: Any?): Nothing = throw IllegalArgumentException(parts.joinToString(""))
}
