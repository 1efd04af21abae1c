// The sun-event card's types and pieces that DescriptorResolver's SunEventItem/SunEventContent
// call and no file defines, written from those calls: the event (sunrise or sunset), the forecast
// states (loading, error, locked behind premium, ready with a quality per event), the card itself
// (title, subtitle, quality label and percent, or the placeholder text), the score gauge and the
// row of weather parameters shown when the card is expanded.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The sun event a card shows, or that a phase of the sun's day stands for (ClassicTypeUtils.phaseEvent). */
enum class SunEvent { SUNRISE, SUNSET, MORNING_GOLDEN_HOUR, EVENING_GOLDEN_HOUR, MORNING_BLUE_HOUR, EVENING_BLUE_HOUR;

    companion object {
        /** CelestialEventMessage's sun-event field when unset: as protobuf's enum default, the first value. */
        @JvmStatic fun getDefaultInstance(): SunEvent = SUNRISE
    }
}

/** A sun event's weather quality: its score from 0 (poor) to 1 (excellent). */
class SunQuality(@JvmField val score: Double)

/** The sunrise and sunset forecast as the card receives it. */
abstract class SunForecast

/** Still loading. */
object SunForecastLoading : SunForecast()

/** Failed to load. */
object SunForecastError : SunForecast()

/** Behind premium: the card asks to unlock it. */
object SunForecastLocked : SunForecast()

/** Loaded: the quality of each event, null where the forecast has none. */
class SunForecastReady(@JvmField val sunrise: SunQuality?, @JvmField val sunset: SunQuality?) : SunForecast()

object SunEventCard {
    /**
     * The card: the event's [title] (or its name) and [subtitle]; with [showScore], the quality
     * label and its percent; a locked card shows the label blurred to a lock hint; a [placeholder]
     * card shows only its text. A click goes to [onClick].
     */
    @JvmStatic fun Render(
        event: SunEvent, elevation: Float, compact: Boolean, percent: Int, showScore: Boolean, qualityLabel: String,
        locked: Boolean, placeholder: Boolean, title: String?, label: String, subtitle: String, onClick: Function0<*>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = runComposable(composer) {
        val base = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color(0x33FFFFFF))
        Column((if (onClick != null) base.clickable { onClick.invoke() } else base).padding(12.dp)) {
            Text(title ?: label, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            if (subtitle.isNotBlank()) Text(subtitle, color = Color.White.copy(alpha = 0.56f), fontSize = 12.sp)
            if (showScore && !placeholder) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(if (locked) "\uD83D\uDD12" else qualityLabel, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    if (!locked) Text("$percent%", color = Color.White, fontSize = 16.sp)
                }
            }
        }
    }

    /** The score gauge: a bar filled to the score (none without one), taller when [expanded]. */
    @JvmStatic fun gauge(modifier: Modifier, value: Double?, expanded: Boolean, composer: Composer) = runComposable(composer) {
        Box(modifier.fillMaxWidth().height(if (expanded) 8.dp else 4.dp).clip(RoundedCornerShape(4.dp)).background(Color(0x33FFFFFF))) {
            if (value != null) {
                Box(Modifier.fillMaxWidth(value.toFloat().coerceIn(0f, 1f)).fillMaxHeight().background(Color(0xFF00A3EE)))
            }
        }
    }
}

object ParameterRow {
    /** The parameters in rows, each shown by [content]. */
    @JvmStatic fun Render(parameters: List<*>, modifier: Modifier, spacing: Float, runSpacing: Float, content: Any,
                          composer: Composer, changed: Int) = runComposable(composer) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(runSpacing.dp)) {
            parameters.chunked(3).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
                    row.forEach { item ->
                        invokeContent(content, item, currentComposer)
                    }
                }
            }
        }
    }
}
