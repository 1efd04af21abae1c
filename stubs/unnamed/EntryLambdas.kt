// Stands for kotlin-reflect's annotation-instance helper lambda (not served under this name): it renders one
// annotation argument, a map entry of name and value, as "name=value", arrays by their contents.
package unnamed

object EntryLambdas {
    @JvmField val ARGUMENT_TO_STRING: (Map.Entry<*, *>) -> String = { entry ->
        val value = when (val v = entry.value) {
            is BooleanArray -> v.contentToString()
            is CharArray -> v.contentToString()
            is ByteArray -> v.contentToString()
            is ShortArray -> v.contentToString()
            is IntArray -> v.contentToString()
            is FloatArray -> v.contentToString()
            is LongArray -> v.contentToString()
            is DoubleArray -> v.contentToString()
            is Array<*> -> v.contentToString()
            else -> v.toString()
        }
        "${entry.key}=$value"
    }
}
