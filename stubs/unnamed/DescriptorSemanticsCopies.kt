// Minified copies of Compose's semantics tree as DescriptorResolver's accessibility helpers read
// it: the configuration's properties `yu5`, `bx7` a property key with `zw7` the keys it reads, and
// the values in their minified shapes (`j89` ToggleableState, `px6` the progress range). The node
// (`vw7`), its layout node (`di4`), configuration (`pw7`), `il7`, `w61`, `ro` and `jw1` are shared with
// StyleSources (StyleSourcesSharedCopies.kt; SemanticsAccess reaches the node's internal members).
// Each hands on to the served semantics node and configuration.
package unnamed

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/** The configuration's property map: `g` the value or null, `c` whether it is set. */
class yu5(private val config: SemanticsConfiguration) {
    fun g(key: bx7): Any? = config.getOrNull(key.key)?.let(key.convert)
    fun c(key: bx7) = key.key in config
}

/** A property key, with the conversion of its value into the minified shape the helpers cast to. */
class bx7(@JvmField val key: SemanticsPropertyKey<*>, @JvmField val convert: (Any) -> Any = { it })

/** SemanticsProperties under the names the helpers read. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object zw7 {
    @JvmField val a = bx7(SemanticsProperties.ContentDescription)
    @JvmField val b = bx7(SemanticsProperties.StateDescription)
    @JvmField val c = bx7(SemanticsProperties.ProgressBarRangeInfo) { px6.of(it as ProgressBarRangeInfo) }
    @JvmField val j = bx7(SemanticsProperties.InvisibleToUser)
    @JvmField val z = bx7(SemanticsProperties.Role) { il7(roleValue(it as Role)) }
    @JvmField val C = bx7(SemanticsProperties.Text) { (it as List<*>).map { text -> ro(text as AnnotatedString) } }
    @JvmField val G = bx7(SemanticsProperties.EditableText) { ro(it as AnnotatedString) }
    @JvmField val K = bx7(SemanticsProperties.Selected)
    @JvmField val L = bx7(SemanticsProperties.ToggleableState) { j89.valueOf(it.toString()) }

    private fun roleValue(role: Role) = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab,
        Role.Image, Role.DropdownList).indexOf(role)
}

/** ToggleableState. */
enum class j89 { On, Off, Indeterminate }

/** ProgressBarRangeInfo: `a` the current value, `b` the range; `d` the indeterminate one. */
class px6(@JvmField val a: Float, @JvmField val b: w61) {
    companion object {
        @JvmField val d = px6(0f, w61(0f, 0f))

        @JvmStatic fun of(info: ProgressBarRangeInfo) = if (info == ProgressBarRangeInfo.Indeterminate) d
            else px6(info.current, w61(info.range.start, info.range.endInclusive))
    }
}
