// Minified copies of Compose's semantics tree as DescriptorResolver's accessibility helpers read
// it: `vw7` SemanticsNode (vw7.java), `pw7` SemanticsConfiguration (`w` its properties `yu5`, `y` merging),
// `di4` the layout node's parent walk (di4.java), `bx7` a property key with `zw7` the keys it reads, and the
// values in their minified shapes (`j89` ToggleableState, `il7` Role, `px6`/`w61` the progress
// range, `ro` AnnotatedString). Each hands on to the served semantics node and configuration.
package unnamed

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/** SemanticsConfiguration: `w` its properties, `y` whether it merges its descendants. */
class pw7(@JvmField val config: SemanticsConfiguration) {
    @JvmField val w = yu5(config)
    @JvmField val y = config.isMergingSemanticsOfDescendants
}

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

/** Role, by its value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
class il7(@JvmField val a: Int) {
    fun role() = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList)[a]
}

/** ProgressBarRangeInfo: `a` the current value, `b` the range; `d` the indeterminate one. */
class px6(@JvmField val a: Float, @JvmField val b: w61) {
    companion object {
        @JvmField val d = px6(0f, w61(0f, 0f))

        @JvmStatic fun of(info: ProgressBarRangeInfo) = if (info == ProgressBarRangeInfo.Indeterminate) d
            else px6(info.current, w61(info.range.start, info.range.endInclusive))
    }
}

/** A closed float range: `w` its start, `x` its end. */
class w61(@JvmField val w: Float, @JvmField val x: Float)

/** AnnotatedString. */
class ro(@JvmField val text: AnnotatedString) {
    override fun toString() = text.text
}

/** The accessibility helpers' node tests: `K` hidden (invisible to the user). */
object jw1 {
    @JvmStatic fun K(node: vw7) = node.d.w.c(zw7.j)
}
