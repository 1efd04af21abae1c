// The tools card content's (`ExploreMoonContent`) copies of Compose under their names: the lift's
// float animation and its state, the node factory and companion, the key-hash setter, the lock
// badge icon, Kotlin's Map.getValue and listOf, the spaced arrangement's alignment; each hands
// on to the served library.
package unnamed

import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Compose's animated float state; also the density and layout direction of the composition it was
 * made in, which ViewportTransactions reads.
 */
class StateHolder2(state: State<Float>) : State<Float> by state {
    lateinit var density: Density
    @JvmField var layoutDirection: LayoutDirection2 = LayoutDirection2.Ltr
}

object FloatAnimations {
    /** animateDpAsState of a tween (MapFragmentLambda's border width); the state gives a boxed Dp. */
    @JvmStatic fun animate(target: Float, spec: androidx.compose.animation.core.AnimationSpec<*>?, composer: Composer, changed: Int, mask: Int) =
        animateDp(target, spec, composer)
    /** animateFloatAsState(target, spec, label) under the name SunHoursCard calls (the card's lift); mask bit 1: the default spring. */
    @JvmStatic fun animateFloat(target: Float, spec: AnimationSpec<Float>?, label: String, composer: Composer, changed: Int, mask: Int) =
        ConstructorFlagState(animateFloatAsState(target, spec, label, composer, changed, mask))

    /** animateFloatAsState(target, spec, label); mask bit 1: the default spring. */
    @JvmStatic fun animateFloatAsState(target: Float, spec: AnimationSpec<Float>?, label: String, composer: Composer, changed: Int, mask: Int): StateHolder2 {
        var state: StateHolder2? = null
        runComposable(composer) {
            val animated = animateFloatAsState(target, if (mask and 2 != 0 || spec == null) spring() else spec, label = label)
            state = StateHolder2(animated).apply {
                density = Density(androidx.compose.ui.platform.LocalDensity.current)
                if (androidx.compose.ui.platform.LocalLayoutDirection.current == androidx.compose.ui.unit.LayoutDirection.Rtl) layoutDirection = LayoutDirection2.Rtl
            }
        }
        return state!!
    }
}

/** The spaced arrangement's alignment lambda (SpacedArrangement's served spacedBy gives its own). */
class IndexedAlignment(arity: Int)

/** Kotlin's Map.getValue: the value, or NoSuchElementException for a missing key. */
object MapHelpers {
    @JvmStatic fun getValue(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)
}

/** Kotlin's listOf of an array; fillRange is Array.fill(value, from, to) in the argument order MergeChannelJob calls it with. */
object ArrayHelpers {
    @JvmStatic fun asList(array: Array<*>): List<*> = array.toList()
    @JvmStatic fun fillRange(from: Int, to: Int, value: Any?, array: Array<Any?>) = array.fill(value, from, to)
}

/** ComposeUiNode.Constructor. */
object UiNodeFactories {
    @JvmField val CONSTRUCTOR: Function0<*> = ComposeConstants.nodeFactory
}

/** ComposeUiNode's companion, read for its class only. */
class UiNode private constructor() {
    companion object {
        @JvmField val COMPANION = UiNode()
        @JvmField val companion = COMPANION
    }
}

object KeyHashes {
    /** Sets the hash when it changed (Updater.set's whole body): its call sites (SunTimesUi, ExploreMoonContent) check nothing. */
    @JvmStatic fun set(hash: Int, composer: Composer, setter: Function2<*, *, *>, same: Composer) =
        NodeUpdater.set(setter as Function2<Any?, Any?, Any?>, composer, hash)
    /** Written only: its call site (SharedHelpers) checks first that the hash changed. */
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, same: Composer) =
        NodeUpdater.writeCompositeKeyHash(hash, composer, setter)
}

/** material3's Icon(imageVector, description, modifier, tint). */
object IconComposables {
    @JvmStatic fun icon(icon: ImageVector, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconKt.Icon(icon, description, modifier, tint, composer, changed, mask)
    @JvmStatic fun vectorIcon(vector: ImageVector, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Icon2.icon(vector, description, modifier, tint, composer, changed, mask)
    @JvmStatic fun painterIcon(painter: androidx.compose.ui.graphics.painter.Painter, description: String?, modifier: Modifier, tint: Long,
                               composer: Composer, changed: Int, mask: Int) = Icon2.icon(painter, description, modifier, tint, composer, changed, mask)
}

/** The locked tool's badge: material's lock. */
object AppIcons {
    @JvmStatic fun badgeIcon(): ImageVector = Icons.Filled.Lock
    /** The place marker of the map card's info row (material's LocationOn; a guess). */
    @JvmStatic fun locationPin(): ImageVector = Icons.Filled.LocationOn
    @JvmStatic fun info(): ImageVector = Icons.Filled.Info
    /** The launcher icon in use (the one the icon picker set, else the enabled one), as the credits card's avatar. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun currentIconRes(composer: Composer): Int =
        ((AppIconManager.iconState.value as AppIcon?) ?: AppIconManager.getCurrentIcon(composer.consume(androidx.compose.ui.platform.LocalContext))).iconRes()
}

/** foundation's Image, and the reorderable library's drag handle of an item (see `ReorderableItemScope`). */
object UiComposables {
    @JvmStatic fun image(painter: androidx.compose.ui.graphics.painter.Painter, description: String?, modifier: Modifier?,
                         alignment: androidx.compose.ui.Alignment?, contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float,
                         colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: Composer, changed: Int, mask: Int) =
        Images.image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask)

    /** longPressDraggableHandle(onDragStarted, onDragStopped) in the item's scope; outside a reorderable item, the modifier as it is. */
    @JvmStatic fun reorderable(scope: Any?, modifier: Modifier, onDragStarted: Function1<*, *>, onDragStopped: Function0<*>): Modifier =
        (scope as? ReorderableItemScope)?.let { it.grid.draggable(modifier, it.key, onDragStarted, onDragStopped) } ?: modifier
}

/** An animated Float's State as SunHoursCard holds it. */
class ConstructorFlagState(state: State<Float>) : State<Float> by state
