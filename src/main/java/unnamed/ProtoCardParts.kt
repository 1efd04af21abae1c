package unnamed

import android.location.Location
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import pl.elrelio.phototime.alarms.Alarm
import java.time.format.DateTimeFormatter
import java.util.Date

/*
 * The pieces of ProtoCardContent (the home's promotional cards, the date strip, the solstice tile and a text field)
 * that no file holds, written from its calls alone.
 */

/** A promotional card as its layout reads it: its type, gradient, text colour, close button and animation. */
class CardState(
    @JvmField val type: CardType2, @JvmField val startColor: Long, @JvmField val endColor: Long, @JvmField val textColor: Long,
    @JvmField val closable: Boolean, @JvmField val animationRes: Int,
)

/** The card's close icon: hands the card to its dismiss callback. */
class CardCallback(kind: Int, private val onDismiss: ValueCallback, private val card: CardState) : Callback {
    override fun accept(item: Any?) = onDismiss.accept(card)
}

/** The card's animation progress: the value the time source holds when it is a state of a float, else 0 (a guess). */
class ProgressProvider(kind: Int, private val timeSource: TimeSource) : Callback, Function0<Float> {
    override fun accept(item: Any?) {}
    override fun invoke(): Float = ((timeSource as? State<*>)?.value as? Number)?.toFloat() ?: 0f
}

/** The rating bar's choice: stored in the card's rating state (the tree's FloatState, or Compose's float state as
 *  CardContentLambda holds it and calls this as a Function1). */
class FloatSetter(kind: Int, private val rating: Any) : ValueCallback, fb3 {
    override fun accept(value: Any?) {
        val chosen = (value as Number).toFloat()
        if (rating is FloatState) rating.setFloatValue(chosen) else (rating as androidx.compose.runtime.MutableFloatState).floatValue = chosen
    }

    override fun invoke(value: Any?): Any? = accept(value)
}

/** The golden hour card's countdown: one second later the seconds left drop by one; at zero the card is dismissed (a guess). */
class CardCountdown(private val onDismiss: Any, private val card: CardState, private val remaining: androidx.compose.runtime.MutableIntState,
                    unused: Any?, kind: Int) : LaunchedTask(), tb3 {
    override suspend fun run() {
        if (remaining.intValue <= 0) {
            if (onDismiss is ValueCallback) onDismiss.accept(card) else (onDismiss as Function1<Any?, Any?>).invoke(card)
            return
        }
        delay(1000)
        remaining.intValue = remaining.intValue - 1
    }
}

/**
 * The morning and evening golden hours of a day at a place: the morning one from the blue hour's start to the golden
 * hour's start, the evening one from the golden hour's end to the blue hour's end (as SolarTimes anchors the morning
 * golden hour reminder to the blue-hour interval), from SolarTimes' calculation.
 */
class GoldenHourTimes(@JvmField val morningStart: Date?, @JvmField val morningEnd: Date?, @JvmField val eveningStart: Date?,
                      @JvmField val eveningEnd: Date?) {
    companion object {
        @JvmStatic fun of(location: Location?, date: Date?): GoldenHourTimes? {
            if (location == null || date == null) return null
            val place = Alarm("", location.latitude, location.longitude, date.time, 0, 0)
            val golden = SolarTimes.buildSolarCalculation(place, date, SunPhase.GOLDEN_HOUR)
            val blue = SolarTimes.buildSolarCalculation(place, date, SunPhase.BLUE_HOUR)
            fun at(time: java.time.ZonedDateTime?) = time?.let { Date.from(it.toInstant()) }
            return GoldenHourTimes(at(blue.start), at(golden.start), at(golden.end), at(blue.end))
        }
    }
}

/**
 * The solstice tile's box content: the extra content inside the box when the tile is wide enough (a narrow tile shows it
 * under the box); the events and formatter are its caller's to show (a guess: no file holds its body).
 */
class TimelineContent(private val events: List<*>, private val dark: Boolean, private val solar: SolarEventEntry,
                      private val compact: Boolean, private val content: ComposableLambda, private val format: DateTimeFormatter,
                      private val onBind: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (!compact) content.invoke(composer as Composer, 6)
        return Unit
    }
}

/** The card's text field: the text, handing each edit on (a plain field; the list it is given goes unshown: a guess). */
object ProtoCardRenderer {
    @JvmStatic fun render(text: String, options: List<*>, hint: String, modifier: Modifier, onChange: ValueCallback, composer: Composer,
                          changed: Int) = runComposable(composer) {
        BasicTextField(text, { onChange.accept(it) }, modifier)
    }
}

/** The golden hour card's icon beside its title (an empty box of its size: no file names the drawable). */
object CardIcons {
    @JvmStatic fun icon(type: CardType2, modifier: Modifier, composer: Composer, changed: Int) = runComposable(composer) { Box(modifier) }
}

/** The rate-us card's five stars: the chosen number filled, a tap hands on its number. */
object RatingBars {
    /** The same with the choice handed to a Function1 (CardContentLambda's). */
    @JvmStatic fun ratingBar(rating: Float, onRate: fb3, composer: Composer, changed: Int) =
        ratingBar(rating, ValueCallback { onRate.invoke(it) }, composer, changed)

    @JvmStatic fun ratingBar(rating: Float, onRate: ValueCallback, composer: Composer, changed: Int) = runComposable(composer) {
        Row {
            for (star in 1..5) {
                Text(if (star <= rating) "\u2605" else "\u2606", Modifier.clickable { onRate.accept(star.toFloat()) })
            }
        }
    }
}
