package unnamed

import androidx.compose.ui.node.invalidateDraw
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawBehind

/**
 * The members that Java files call as `WeatherComposables.x` (WeatherComposables.kt compiles to
 * WeatherComposablesKt). `content` is the fixed content of MathUtil's bottom sheet
 * (DispatchLambda2 13); no file says what it shows: a guess, the sheet's drag handle.
 */
@OptIn(ExperimentalMaterial3Api::class)
object WeatherComposables {
    /** ComposeLambdaDispatcher case 11's badge with its action: its title, a tap runs the action (a guess). */
    @JvmStatic fun showBadge(badge: ProfileBadge, action: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        MultiTargetBodies.tappedText(UiHelpers.stringResource(badge.title, composer), action, androidx.compose.ui.Modifier, composer)
    /** ui's drawBehind with a border drawer (ComposeLambdaDispatcher case 24). */
    @JvmStatic fun drawBehind(modifier: androidx.compose.ui.Modifier, drawer: BorderDrawer) = modifier.drawBehind(drawer)

    /** The home's daily forecast card (SunFragmentContentLambda kind 3), which no file holds: nothing (a guess). */
    @JvmStatic fun DailyForecastList(state: PhototimeState, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer,
                                     changed: Int) = Unit
    /** A long press on the modifier's node hands its packed Offset to [onLongClick] (the photo row's drag start). */
    @JvmStatic fun withLongClick(modifier: androidx.compose.ui.Modifier, onLongClick: ValueMapper): androidx.compose.ui.Modifier =
        PhotoRowGestures.onLongPress(modifier, onLongClick)
    /** ui's drawWithCache: the block gets the cache scope and gives its draw result (the cursor handle's pin). */
    @JvmStatic fun draw(modifier: androidx.compose.ui.Modifier, block: PainterTask): androidx.compose.ui.Modifier =
        modifier.drawWithCache { block.invoke(LayoutScope(this)) as androidx.compose.ui.draw.DrawResult }
    /** ui's drawBehind: the block draws under the content (MapFragmentLambda's field border). */
    @JvmStatic fun decorate(modifier: androidx.compose.ui.Modifier, block: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit) =
        modifier.drawBehind(block)
    /** ui's invalidateDraw of a drawing node (CachedPainterNode). */
    @JvmStatic fun invalidateDraw(node: androidx.compose.ui.node.DrawModifierNode) = with(node) { invalidateDraw() }

    /** ui's pointerInput keyed by its handler, which gets the pointer input scope. */
    @JvmStatic fun withPointerHandler(modifier: androidx.compose.ui.Modifier, handler: (Any?) -> Any?) =
        PointerInputKit.pointerInput(modifier, handler) { handler(this) }

    /** kotlin-reflect's findClassAcrossModuleDependencies, under the name ValueLookupLambda calls. */
    @JvmStatic fun findClass(scope: PackageScope, key: ClassKey): ClassDescriptorValue? = scope.findClass(key)

    /** EntryRowContent's person icon, built once. */
    @JvmField var iconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Two floats in one long: the first in the high 32 bits. */
    @JvmStatic fun packFloats(first: Float, second: Float): Long = AndroidCompat.packFloats(first, second)

    @JvmField
    val content: @Composable ColumnScope.() -> Unit = { BottomSheetDefaults.DragHandle() }

    /** Guava's lenientFormat (each %s takes the next argument), for gRPC's `AsciiMetadataKey`. */
    @JvmStatic
    fun formatMessage(template: String, vararg args: Any?): String = StringFormat.lenientFormat(template, *args)

    /** ExceptionHandlerElement's report (a guess): the error is logged with its diagnostics (DispatchingThunk 16). */
    @JvmStatic
    fun reportDiagnostics(throwable: Throwable, diagnostics: () -> Any?) {
        android.util.Log.e("Diagnostics", diagnostics().toString(), throwable)
    }

    /** Refreshes a node that is enabled (FunctionDispatcher case 21); a disabled one waits. */
    @JvmStatic
    fun invalidateIfEnabled(node: ChartNode) {
        if (node.isEnabled) node.refresh()
    }

    /** The moon's position at [timeMillis] as a sky point (BackgroundTaskCoroutine kind 0's moon path). */
    @JvmStatic
    fun createLocationSample(latitude: Double, longitude: Double, timeMillis: Long): SkyPoint {
        val position = MoonPositionBuilder().on(java.util.Date(timeMillis)).at(latitude, longitude).query()
        return SkyPoint(position.azimuth, position.altitude, timeMillis)
    }

    /** Camera-pipe's camera identifier for a system camera id (kind 21): the id itself, a guess. */
    @JvmStatic
    fun createTextRun(cameraId: String, unused: Any?, unused2: Any?): Any = cameraId
}
