// Minified Compose and Kotlin copies that StyleSources shares with DescriptorResolver's helpers (the
// descriptor part writes the same names): `il7` Role, `w61` a closed float range, `ro` AnnotatedString,
// `vw7`/`di4`/`pw7` the semantics node, its layout node and configuration, and the static helper bags
// `jw1` (border, composed clickable), `s31` (interaction source, string concatenation), `qn1` (lerp).
// Each hands on to the served Compose or Kotlin.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/** Role, by its value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
class il7(@JvmField val a: Int) {
    fun role() = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList)[a]
}

/**
 * A closed float range: `w` its start, `x` its end; as ClosedFloatingPointRange, `a` lessThanOrEquals,
 * `b` the start, `c` the end.
 */
class w61(@JvmField val w: Float, @JvmField val x: Float) {
    fun isEmpty() = !(w <= x)

    fun a(first: Comparable<*>, second: Comparable<*>) = (first as Float) <= (second as Float)

    fun b(): Comparable<*> = w

    fun c(): Comparable<*> = x
}

/** AnnotatedString: `x` its text. */
class ro(@JvmField val text: AnnotatedString) {
    @JvmField val x: String = text.text

    fun subSequence(start: Int, end: Int) = ro(text.subSequence(start, end))

    override fun toString() = text.text
}

/** SemanticsConfiguration. */
class pw7(@JvmField val config: SemanticsConfiguration) {
    constructor() : this(SemanticsConfiguration())

    @JvmField val y = config.isMergingSemanticsOfDescendants
    /** The properties, as DescriptorResolver's accessibility helpers read them. */
    @JvmField val w = yu5(config)
}

/**
 * The layout node as the focus and semantics walks read it: `N0` its node chain (`g` the head node),
 * `K` whether it is placed, `J` whether it is attached, `y` its semantics configuration.
 */
class di4 {
    class Chain {
        @JvmField var g: Any? = null
    }

    /** The served node, when this walk stands for a semantics node's layout node (DescriptorResolver's). */
    @JvmField var node: androidx.compose.ui.semantics.SemanticsNode? = null

    constructor()

    constructor(node: androidx.compose.ui.semantics.SemanticsNode) {
        this.node = node
        this.config = pw7(SemanticsAccess.unmergedConfig(node))
    }

    /** The parent that has semantics. */
    fun w(): di4? = node?.parent?.let { di4(it) }

    @JvmField val N0 = Chain()
    @JvmField var placed = false
    @JvmField var attached = false
    @JvmField var config: pw7? = null

    fun K() = placed

    fun J() = attached

    fun y() = config
}

/** SemanticsNode: `a` its outer semantics node, `c` its layout node, `d` its configuration. */
class vw7(@JvmField val a: Modifier.Node, @JvmField val mergingEnabled: Boolean, @JvmField val c: di4, @JvmField val d: pw7) {
    private var served: androidx.compose.ui.semantics.SemanticsNode? = null

    /** The copy of a served node. */
    constructor(node: androidx.compose.ui.semantics.SemanticsNode) :
        this(SemanticsAccess.outer(node), node.mergingEnabled, di4(node), pw7(SemanticsAccess.unmergedConfig(node))) {
        served = node
    }

    private fun node() = served ?: SemanticsAccess.newNode(a, mergingEnabled, c.node!!, d.config).also { served = it }

    /** The configuration, merged with the descendants' where this node merges them. */
    fun k() = pw7(node().config)

    /** Whether the node is a fake one. */
    fun o() = SemanticsAccess.isFake(node())

    companion object {
        /** The children (the default arguments, mask 4). */
        @JvmStatic fun j(mask: Int, node: vw7): List<vw7> = node.node().children.map { vw7(it) }
    }
}

/** Modifier.border (`q`) and a modifier added to another (`u`). */
object jw1 {
    /** Whether the node is hidden (invisible to the user). */
    @JvmStatic fun K(node: vw7) = node.d.w.c(zw7.j)

    @JvmStatic fun q(width: Float, color: Long, modifier: Modifier, shape: Shape) = modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic fun u(modifier: Modifier, other: Modifier) = modifier.then(other)
}

/** A new interaction source (`e`) and string concatenation (`n`, `j`). */
object s31 {
    /** PathBuilder's start: a move to the point. */
    @JvmStatic fun d(x: Float, y: Float) = gg1().apply { l(x, y) }

    @JvmStatic fun e(composer: Composer) = eu5()

    @JvmStatic fun n(prefix: String, value: Any?) = prefix + value

    @JvmStatic fun j(first: Int, second: Int, prefix: String, infix: String) = prefix + first + infix + second
}

/** lerp (`a`) and the range message (`s`). */
class qn1 {
    companion object {
        @JvmStatic fun a(stop: Float, start: Float, fraction: Float, base: Float) = (stop - start) * fraction + base

        @JvmStatic fun s(from: Int, to: Int, first: String, second: String, third: String) = first + from + second + to + third
    }
}
