// Renamed copy of the Kotlin standard library's iteration failure as the shrunk code calls it.
package unnamed

object Iterators {
    /** An empty collection's first element was asked for (Kotlin's "Collection is empty."). */
    @JvmStatic fun throwNoSuchElement(): Nothing = throw NoSuchElementException("Collection is empty.")
}
