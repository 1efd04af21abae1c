// The values StateSetter3's kinds cast their argument to, read from those casts alone (only kind 21 is created, by
// MoonCard): a packed value, a choice between two values, a selection, and Compose's semantics key for a string.
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties

/** A value packed in a long (Compose's packed sizes and offsets); its size is the packed long itself. */
class PackedValue(@JvmField val packed: Long) {
    fun packedSize(): Long = packed

    /** As layout coordinates (ComponentState): an offset in them seen from the root, the packed position added. */
    fun toRootOffset(offset: Long): Long {
        val x = Float.fromBits((packed shr 32).toInt()) + Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(packed.toInt()) + Float.fromBits(offset.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** One of two values: the second when useSecond is set. */
class ValueChoice(@JvmField val useSecond: Boolean, @JvmField val first: Any?, @JvmField val second: Any?)

/** A selection as a state holds it. */
class SelectionValue

/** ui's semantics properties as a delegated property setter reads them (read and dropped: empty slots, up to index 11 that StyleActionFunction reads). */
object SemanticsRegistry {
    @JvmField val properties = arrayOfNulls<ProviderContract>(12)

    private val roles = arrayOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    /** The semantics setters as StyleActionFunction calls them on its scope: contentDescription, heading (the flag, a
     *  guess), role by its number, testTag, and liveRegion by its number (0 polite, 1 assertive; a guess). */
    @JvmStatic fun setDescription(scope: ChartScope, text: String) = scope.add(SemanticsProperties.ContentDescription, listOf(text))

    @JvmStatic fun markFlag(scope: ChartScope) = scope.add(SemanticsProperties.Heading, Unit)

    @JvmStatic fun setKind(scope: ChartScope, role: Int) = scope.add(SemanticsProperties.Role, roles[role])

    @JvmStatic fun setTag(scope: ChartScope, tag: String) = unnamed.setTag(scope, tag)

    /** The role setter under ActionFunction's name (the same setter: a guess). */
    @JvmStatic fun setRole(scope: ChartScope, role: Int) = setKind(scope, role)

    /** The properties under ActionFunction's name. */
    @JvmField val delegatedProperties = properties

    @JvmStatic fun setLevel(scope: ChartScope, mode: Int) =
        scope.add(SemanticsProperties.LiveRegion, if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite)
}

object SemanticsKeys {
    /** The state description, a string (a guess: kind 9, which nothing creates, sets one string key). */
    @JvmField val stringKey = SemanticsProperties.StateDescription

    /** StyleActionFunction's keys: the state description, the text, and a float reset to 0 (the traversal index: a guess). */
    @JvmField val stateText = SemanticsProperties.StateDescription
    @JvmField val textList = SemanticsProperties.Text
    @JvmField val numericValue = ChartAxisLabel("TraversalIndex")
    @JvmField val traversalGroup = SemanticsKey(androidx.compose.ui.semantics.SemanticsProperties.IsTraversalGroup)
}
