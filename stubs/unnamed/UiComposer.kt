// Renamed copy of the Compose runtime's Composer as the lowered map code calls it: the served
// Composer under two names, with the typed `changed` forms, `shouldExecute`, the shrunk code's
// merged group ends and the restart block set as a property. Each hands on to the served Composer.
@file:JvmName("UiComposers")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

typealias UiComposer = androidx.compose.runtime.Composer
typealias Composer = androidx.compose.runtime.Composer

fun UiComposer.changedBoolean(value: Boolean) = changed(value)
fun UiComposer.changedInt(value: Int) = changed(value)
fun UiComposer.changedFloat(value: Float) = changed(value)
fun UiComposer.changedDouble(value: Double) = changed(value)
fun UiComposer.changedLong(value: Long) = changed(value)

/** The body runs when a parameter changed, bit 0 forces it, or the composer does not skip. */
fun UiComposer.shouldExecute(forced: Int, parametersChanged: Boolean) = parametersChanged || forced != 0 || !skipping

fun UiComposer.startGroup(key: Int) = startReplaceGroup(key)

/** The shrunk code's one end call: a node's end when [node], else the replace group's. */
fun UiComposer.endGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()
fun UiComposer.end(node: Boolean) = endGroup(node)
fun UiComposer.endNode(node: Boolean) = endGroup(node)

fun UiComposer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
fun UiComposer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
val UiComposer.compoundKey: Int get() = compoundKeyHash
val UiComposer.isInserting: Boolean get() = inserting

/** The restart scope's block, set as a property: reruns the group with the new composer. */
var ScopeUpdateScope.block: ((UiComposer, Int) -> Unit)?
    get() = null
    set(value) {
        if (value != null) updateScope(value)
    }
var ScopeUpdateScope.updateBlock: ((UiComposer, Int) -> Unit)?
    get() = null
    set(value) {
        if (value != null) updateScope(value)
    }

typealias RestartScope = ScopeUpdateScope
