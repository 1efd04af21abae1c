// The values StateSetter3's kinds cast their argument to, read from those casts alone (only kind 21 is created, by
// MoonCard): a packed value, a choice between two values, a selection, and Compose's semantics key for a string.
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties

/** A value packed in a long (Compose's packed sizes and offsets); its size is the packed long itself. */
class PackedValue(@JvmField val packed: Long) {
    fun packedSize(): Long = packed
}

/** One of two values: the second when useSecond is set. */
class ValueChoice(@JvmField val useSecond: Boolean, @JvmField val first: Any?, @JvmField val second: Any?)

/** A selection as a state holds it. */
class SelectionValue

/** ui's semantics properties as a delegated property setter reads them. */
object SemanticsRegistry {
    @JvmField val properties = arrayOf<ProviderContract>()
}

object SemanticsKeys {
    /** The state description, a string (a guess: kind 9, which nothing creates, sets one string key). */
    @JvmField val stringKey = SemanticsProperties.StateDescription
}
