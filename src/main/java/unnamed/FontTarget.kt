// FontTarget: a grab bag that the lowered screens call, written from its call sites: the app's
// small composables (info rows and tiles, a coloured button), its store links, and a few Compose
// pieces under this name (a column surface, a composition-local provider, KeyboardCapitalization's
// name, a box, a card frame), which hand on to the served Compose. Only called members are here.
@file:Suppress("UNUSED_PARAMETER")
package unnamed

import androidx.compose.foundation.clickable
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object FontTarget {
    /** SunScreenContent2 case 2's place header: the city's name, tapped as the callback says (a guess: no file draws it). */
    @JvmStatic fun locationHeader(range: DateRange, latitude: Double, longitude: Double, cityName: String?, onClick: Callback,
        mapper: ValueMapper, zoneId: String?, composer: androidx.compose.runtime.Composer, changed: Int) =
        DispatcherViews.text(cityName ?: "", androidx.compose.ui.Modifier.clickable { ClickCallbacks.click(onClick).invoke() }, composer)
    /** The timeline's dial and points (TimelineParts.kt). */
    @JvmStatic fun showSummary(summary: Summary, isPast: Boolean, accentColor: Long, modifier: Modifier, composer: Composer, changed: Int) =
        TimelineDial(summary, isPast, modifier, composer)
    @JvmStatic fun showPoint(name: String, time: String, summary: Summary, past: Boolean, selected: Boolean, onSelect: () -> Any?,
                             modifier: Modifier, composer: Composer, changed: Int) =
        TimelinePointTile(name, time, past, selected, onSelect, modifier, composer)

    /** The content that ModeDispatcher kind 4 puts in its column; no file holds it: nothing (a guess). */
    @JvmField val content: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1, false) { _: Any?, _: Composer, _: Int -> }

    /** What MultiTargetLambda case 4 restarts, which no file holds: the value's text while shown (the owner and mapper unread, a guess). */
    @JvmStatic fun show(visible: Boolean, value: Any?, owner: LifecycleOwner3?, onChange: ValueMapper?, composer: Composer, changed: Int) =
        runComposable(composer) { if (visible) Text(value.toString()) }

    /** A time in the device's short format, bold when [bold] (TaskInvoker kind 2; nothing creates it: the plainest form). */
    @JvmStatic fun TimeLabel(time: java.time.Instant, bold: Boolean, modifier: Modifier, composer: Composer, changed: Int) = runComposable(composer) {
        Text(java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(java.util.Date.from(time)), modifier,
            fontWeight = if (bold) FontWeight.Bold else null)
    }

    /** The "Filled.Info" icon, built on first use (InfoIconComposable). */
    @JvmField var infoIcon: ImageVector? = null

    private fun color(bits: Long) = Color(bits.toULong())

    /** A column of the content (a lowered ColumnScope lambda) in the modifier. */
    @JvmStatic fun surface(modifier: Modifier, unused: Any?, content: Any, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) {
            Column(modifier) { invokeContent(content, this, currentComposer) }
        }

    /** A box (modifier, content alignment; mask 2: top start) around its content (a lowered BoxScope lambda). */
    @JvmStatic fun box(modifier: Modifier, alignment: Any?, content: Any, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) {
            Box(modifier, if (mask and 2 != 0 || alignment !is Alignment) Alignment.TopStart else alignment) {
                invokeContent(content, this, currentComposer)
            }
        }

    /**
     * BoxWithConstraints (modifier; mask 2: no alignment given) around its lowered BoxScope content, which reads the
     * box's bounds: ComposeWeatherCard's frame (the compass content).
     */
    @JvmStatic fun render(modifier: Modifier, alignment: Alignment?, content: Any, composer: Composer, changed: Int, mask: Int) =
        LayoutContainers.box(modifier, if (mask and 2 != 0) null else alignment, content, composer, changed, mask)

    /** ContentLambda3 kind 6's effect on the place (its map cell and coordinates), handing [onUpdate] on; nothing creates
     *  the kind and no file says what it does: nothing. */
    @JvmStatic fun locationEffect(cell: DateRange, latitude: Double, longitude: Double, onUpdate: Action1, composer: Composer, changed: Int) {
    }

    /** The content with the value provided (CompositionLocalProvider). */
    @JvmStatic fun provide(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
        runComposable(composer) {
            CompositionLocalProvider(value) { slotOf(content)?.invoke() }
        }

    /** The same under the name ComposeSlotLambda kind 2 calls, with the item's colour as the value ([contentColor]). */
    @JvmStatic fun drawChevronToggle(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
        provide(value, content, composer, changed)

    /** material3's content colour provided as the given colour. */
    @JvmStatic fun contentColor(color: Color2): ProvidedValue<Color> =
        androidx.compose.material3.LocalContentColor provides color(color.value)

    /**
     * A label and its value on one row, the label at the start and the value at the end; an
     * emphasized value (the card's key times) is bold. Mask bit 4: emphasized left at its default.
     */
    @JvmStatic fun infoRow(label: String, value: String, emphasized: Boolean, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) {
            val bold = mask and 4 == 0 && emphasized
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Text(label, color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp)
                Text(value, color = Color.White, fontSize = 14.sp, fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal)
            }
        }

    /** A tile: its title in the tile's colour over its text. */
    @JvmStatic fun infoItem(title: String, text: String, color: Long, modifier: Modifier, composer: Composer, changed: Int) =
        runComposable(composer) {
            Column(modifier.padding(8.dp)) {
                Text(title, color = color(color), fontSize = 14.sp, fontWeight = FontWeight.Bold)
                Text(text, color = Color.White.copy(alpha = 0.8f), fontSize = 12.sp)
            }
        }

    /** A filled button in the given colour with its label; a tap runs the action. */
    @JvmStatic fun button(label: String, color: Long, onClick: Action0, modifier: Modifier, composer: Composer, changed: Int) =
        runComposable(composer) {
            Button({ onClick.invoke() }, modifier, colors = ButtonDefaults.buttonColors(containerColor = color(color))) {
                Text(label, color = Color.White)
            }
        }

    /** The store page of the given package (StoreLinks). */
    @JvmStatic fun openPlayStore(context: Context, packageName: String) = StoreLinks.open(context, packageName)

    /** This app's store page. */
    @JvmStatic fun openAppPage(context: Context) = StoreLinks.open(context, context.packageName)

    /** Starts the given app when it is installed, else opens its store page. */
    @JvmStatic fun openPackage(context: Context, packageName: String) {
        val launch = context.packageManager.getLaunchIntentForPackage(packageName)
        if (launch != null) context.startActivity(launch) else StoreLinks.open(context, packageName)
    }

    /** KeyboardCapitalization's name for its value (ImeOptions.toString). */
    @JvmStatic fun capitalizationName(value: Int): String = when (value) {
        -1 -> "Unspecified"
        0 -> "None"
        1 -> "Characters"
        2 -> "Words"
        3 -> "Sentences"
        else -> "Invalid"
    }

    /** material3's Snackbar for a snackbar's data, in the given shape and colours (unspecified 0: the defaults). */
    @JvmStatic fun Chip(data: androidx.compose.material3.SnackbarData, modifier: Modifier?, shape: Shape, containerColor: Long, contentColor: Long,
                        actionColor: Long, actionContentColor: Long, dismissActionContentColor: Long, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) {
            fun color(bits: Long, default: Color) = if (bits == 0L) default else Color(bits.toULong())
            androidx.compose.material3.Snackbar(data, modifier ?: Modifier, false, shape,
                color(containerColor, androidx.compose.material3.SnackbarDefaults.color),
                color(contentColor, androidx.compose.material3.SnackbarDefaults.contentColor),
                color(actionColor, androidx.compose.material3.SnackbarDefaults.actionColor),
                color(actionContentColor, androidx.compose.material3.SnackbarDefaults.actionContentColor),
                color(dismissActionContentColor, androidx.compose.material3.SnackbarDefaults.dismissActionContentColor))
        }

    /** Guava's MoreObjects.toStringHelper(this) as ResolutionResult calls it. */
    @JvmStatic fun simpleClassName(obj: Any): ToStringParts = ToStringParts(obj.javaClass.simpleName)

    /** The sun map's content that ComposeDispatcher modes 3 and up restart; no file holds it, so it composes nothing (a guess). */
    @JvmStatic fun Content(state: SunMapViewModel, flag: Boolean, composer: Composer, changed: Int) {}

    /** A font callback's step (TaskDispatcher kind 27): the typeface fetched; no view is bound to this target to take it. */
    fun applyTypeface(typeface: android.graphics.Typeface) {}

    /** DeferredTaskFunction kind 1's text: [fontsByWeight] gives its font family, [bold] its weight (a guess: no file
     *  holds the call). */
    @JvmStatic fun render(text: String, fontsByWeight: () -> Any?, modifier: Modifier, bold: Boolean, composer: Composer, changed: Int) =
        runComposable(composer) {
            Text(text, modifier, fontFamily = fontsByWeight() as? FontFamily, fontWeight = if (bold) FontWeight.Bold else null)
        }

    /** SheetBehavior.SeasonsChartView (DeferredTaskFunction kind 0): no file holds the chart, so the plainest form, a
     *  button back; the view model, flag and day-change callback are not read (a guess). */
    @JvmStatic fun seasonsChart(onBack: () -> Any?, composer: Composer) =
        runComposable(composer) { Button(onClick = { onBack() }) { Text("Back") } }
}
