// Stand-ins: the library internals that ComposeLambdaDispatcher's cases copy, under its names (roles read from
// its lines; its only creator, SunScreenContent2, makes case 17, so the rest is never run). maplibre-compose's
// map settings on the stand-in MapLibre map (`MapLayerState` its gesture and ornament settings,
// `DebouncedViewportTracker` its camera-move debouncer, `CameraMove` MapLibre's served CameraUpdate), Compose
// ui's measure observation (`ConcurrentList`, `ObserverCallback`), foundation's scroll scope (`ScrollHandler`,
// `Screenshot`), its text context menu (case 25: `SelectionController` … `TextMenuItems`, on the served
// TextClassification) and the lowered layout helpers (`MetricsHelper`, `AlignmentHelper`).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdate
import org.maplibre.android.camera.CameraUpdateFactory

/** MapLibre's served CameraUpdate as the map's moves take it. */
class CameraMove(@JvmField val update: CameraUpdate)

object CameraUpdates {
    @JvmStatic fun fromPosition(position: CameraPosition) = CameraMove(CameraUpdateFactory.newCameraPosition(position))
    /** The position as an absolute change; MapLibre's position has no altitude, roll or field of view (0 here, a guess). */
    @JvmStatic fun toCameraUpdate(position: CameraPosition) =
        CameraPositionUpdate(position.target, position.bearing, 0.0, position.tilt, 0.0, 0.0, position.zoom, position.padding)
}

/** What the debouncer is built from (no case reads a member). */
class ProjectionRequest

class DebounceConfig(@JvmField val request: ProjectionRequest)

object MapConversions {
    @JvmStatic fun toCameraPosition(state: CameraPosition2): CameraPosition {
        val builder = CameraPosition.Builder()
        state.target?.let { builder.target(it) }
        state.zoom?.let { builder.zoom(it) }
        state.tilt?.let { builder.tilt(it) }
        state.bearing?.let { builder.bearing(it) }
        return builder.build()
    }

    @JvmStatic fun toDebounceConfig(request: ProjectionRequest) = DebounceConfig(request)
}

/** maplibre-compose's camera-move debouncer: its config and the listener told of settled moves. */
open class DebouncedViewportTracker {
    @JvmField var config: DebounceConfig? = null
    @JvmField var listener: ViewportListener? = null

    /** Drops the pending call (the stand-in map moves at once, so none waits). */
    fun cancel() {}

    fun setListener(listener: ViewportListener?) {
        this.listener = listener
    }
}

/** maplibre-compose's gesture and ornament settings, as case 1 copies them onto the map's UI settings. */
class MapLayerState {
    @JvmField var iconPadding = Padding(0, 0, 0, 0)
    @JvmField var contentPadding = Padding(0, 0, 0, 0)
    @JvmField var logoPadding = Padding(0, 0, 0, 0)
    @JvmField var rotateGesturesEnabled = true
    @JvmField var zoomGesturesEnabled = true
    @JvmField var longClickGesturesEnabled = true
    @JvmField var tiltGesturesEnabled = true
    @JvmField var doubleTapGesturesEnabled = true
    @JvmField var doubleTapGesturesZoomEnabled = true
    @JvmField var scrollGesturesEnabled = true
    @JvmField var horizontalScrollGesturesEnabled = true
    @JvmField var quickZoomGesturesEnabled = true
    @JvmField var scaleVelocityAnimationEnabled = true
    @JvmField var flingVelocityAnimationEnabled = true
    @JvmField var flingGesturesEnabled = true
    @JvmField var increaseRotateThresholdWhenPinchingEnabled = true
    @JvmField var rotateVelocityAnimationEnabled = true
    @JvmField var increaseScaleThresholdWhenRotatingEnabled = true
    @JvmField var scrollVelocityAnimationEnabled = true
    @JvmField var pinchToZoomEnabled = true
    @JvmField var zoomAnimationEnabled = true
    @JvmField var attributionGravity: Int? = null
    @JvmField var logoGravity: Int? = null
}

/** Compose ui's measure block under observation (the node's measure, run when its reads change). */
interface ConcurrentList : () -> Unit

/** Compose ui's change callback for an observed scope. */
interface ObserverCallback : (Any) -> Unit

/** foundation's scroll scope: scrolls by the pixels and gives what it used. */
fun interface ScrollHandler {
    fun scrollBy(pixels: Float): Float
}

/** The scrolling target of case 9: its scroll scope. */
class Screenshot(@JvmField val scrollable: ScrollHandler)

/** foundation-layout's IntrinsicSize under the name the default case reads. */
object IntrinsicSizeMode {
    @JvmField val Min = IntrinsicSize.Min
}

object MetricsHelper {
    /** material3's Text with its defaults. */
    @JvmStatic fun text(text: String, softWrap: Boolean, modifier: Any?, style: Any?, composer: Composer, changed: Int, mask: Int) =
        show(composer) { Text(text) }
}

object AlignmentHelper {
    /** ui's testTag on the default modifier. */
    @JvmStatic fun testTag(modifier: Any?, tag: String): Modifier = ((modifier as? Modifier) ?: Modifier).testTag(tag)
}

object MotionConstants {
    @JvmField val DEFAULT = 0
}

/** ui's border drawn behind the content: the shape's outline in the colour, one pixel wide. */
class BorderDrawer(@JvmField val color: Long, @JvmField val shape: Shape, kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        drawOutline(shape.createOutline(size, layoutDirection, this), Color(color.toULong()), style = Stroke(1f))
    }
}

object IconRenderers {
    @JvmStatic fun icon(vector: androidx.compose.ui.graphics.vector.ImageVector, description: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, mask: Int) = TextRenderers.icon(vector, description, modifier, tint, composer, changed, mask)
}

/** Compose's CompositionLocalProvider around a content lambda. */
object CompositeDispatcherKt {
    @JvmStatic fun provide(value: androidx.compose.runtime.ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
        show(composer) { androidx.compose.runtime.CompositionLocalProvider(value, content = content as @androidx.compose.runtime.Composable () -> Unit) }
}

/** Runs a composable block on the caller's composer. */
internal fun show(composer: Composer, body: @androidx.compose.runtime.Composable () -> Unit) {
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

// foundation's text context menu (case 25).

/** The text's string. */
class StringChunk(@JvmField val text: String)

/** ui's OffsetMapping under the copies' name. */
interface OffsetMapping : androidx.compose.ui.text.input.OffsetMapping

object TextRanges {
    /** TextRange(start, end) packed: start high, end low. */
    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** The last classification of the selected text, with the range and text it was made for. */
class PauseWrapper(@JvmField val range: Long, @JvmField val text: String, @JvmField val classification: TextClassification,
    @JvmField val icons: ArrayList<Any?>)

/** The classifier's holder: the menu anchor, the pending flag and the last result. */
class LiveConnection(@JvmField val anchor: Any?) {
    @JvmField val pendingFlag = PendingRequest(null, null)
    @JvmField val result: State<PauseWrapper?> = mutableStateOf(null)
}

/** The text field's selection state as the menu reads it. */
class SelectionController(@JvmField val offsetMapping: OffsetMapping) {
    @JvmField var selection: TextRange? = null
    @JvmField var classificationHolder: LiveConnection? = null
    @JvmField var editable = false
    @JvmField var text: StringChunk? = null

    fun isEditable() = editable
    fun getText() = text
}

/** The menu scope the items go to. */
class ActionScope

/** The menu's item list as it is built. */
class FlowCollectorWrapper {
    @JvmField val items = ArrayList<Any?>()
}

/** A classification's action item: its anchor, the classification, the action's index (-1 its own) and icon. */
class AccessibilityWrapper(@JvmField val anchor: Any?, @JvmField val classification: TextClassification, @JvmField val index: Int,
    @JvmField val icon: Drawable?)

/** Adds the base items (cut, copy, paste, select all) to the menu. */
class MenuItemsAppender(@JvmField val controller: SelectionController, @JvmField val scope: ActionScope, @JvmField val context: Context,
    kind: Int) : (FlowCollectorWrapper) -> Unit {
    override fun invoke(collector: FlowCollectorWrapper) {
        val ids = if (controller.isEditable()) listOf(android.R.id.cut, android.R.id.copy, android.R.id.paste) else listOf(android.R.id.copy)
        collector.items.addAll(ids + android.R.id.selectAll)
    }
}

object TextMenuItems {
    /** The default text items (the assist items for the selected text): none beyond the base items here. */
    @JvmStatic fun addDefaults(collector: FlowCollectorWrapper, context: Context, editable: Boolean, text: String, range: Long) {}
}

/** The plain views that ComposeLambdaDispatcher's Java hosts show: a text, and a drawable as an image. */
object DispatcherViews {
    @JvmStatic fun text(text: String, modifier: Modifier, composer: Composer) = show(composer) { Text(text, modifier) }

    @JvmStatic fun drawable(drawable: Drawable, composer: Composer) = show(composer) {
        androidx.compose.foundation.Image(
            androidx.compose.ui.graphics.painter.BitmapPainter(drawable.toBitmap().asImageBitmap()), null)
    }
}
