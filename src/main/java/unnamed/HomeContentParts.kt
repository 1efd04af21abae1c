package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pl.elrelio.phototime.views.newHome.SunFragment
import java.time.ZoneId
import java.util.Date

// The home screen's pieces that HomeContentLambda calls, written from its calls there: no file holds
// their bodies (guesses).

/** How precisely the place is known: BASIC is the free tier's place, ADVANCED a premium one. */
enum class LocationAccuracy { BASIC, ADVANCED }

/** The home screen's preferences (the cards shown, the day slider). */
class HomePrefs(@JvmField val preferences: SharedPreferences)

/**
 * A card switch in the "Your cards" column: it stores the switch under the card's key (kind 0 moon,
 * 1 weather, stored as hidden, 2 the day slider, 3 sun times, 4 golden hour).
 */
class HomePrefsToggleAction(private val prefs: HomePrefs, private val kind: Int) : fb3 {
    override fun invoke(checked: Any?): Any? {
        val on = checked as Boolean
        val key = listOf("home_card_moon", "home_card_weather_hidden", "home_day_slider", "home_card_sun", "home_card_golden")[kind]
        prefs.preferences.edit().putBoolean(key, if (kind == 1) !on else on).apply()
        return Unit
    }
}

/** A switch handed on to the caller's callback (kind 8, the events card). */
class DelegatingAction(kind: Int, private val action: Function1<Any?, Any?>) : fb3 {
    override fun invoke(value: Any?): Any? = action.invoke(value)
}

/** The home fragment's value callbacks: kinds 3 and 5, a date picked on the ruler (the view model's date); kind 1, the moon banner's close (nothing kept). */
class SunFragmentValueAction(private val fragment: SunFragment, private val kind: Int) : fb3 {
    override fun invoke(value: Any?): Any? {
        if ((kind == 3 || kind == 5) && value is Date) fragment.getViewModel().onDateChanged(value)
        return Unit
    }
}

/** The day slider (minified q4b's d): the ruler in day mode for the date. */
object q4b {
    @JvmStatic fun d(date: Date, onSelect: Function1<Any?, Any?>, onClick: Function0<Any?>, modifier: Modifier, name: String?,
                     flag: Boolean, advanced: Boolean, onLimit: Function0<Any?>, color: Long, place: Pair<*, *>?, composer: Composer,
                     changed: Int) = runComposable(composer) {
        Box(modifier) {
            TimeRulerKt.TimeRulerContainer(date, onSelect, onClick, NoOpAction(8), "HH:mm", true, ZoneId.systemDefault(), false, false,
                false, false, true, false, 16.0f, null, !advanced, onLimit, place, null, true, false, false, null,
                ContainerDefaults.content, NoOpCallback(7), currentComposer, 0, 0, 0, 0)
        }
    }
}

/** The ruler's container on the home screen (kind 2): the ruler at its height, full width. */
class SunStateContent(private val state: MutableState<Any?>, private val fragment: SunFragment, private val notification: MutableState<Any?>,
                      kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(height: Any?, ruler: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            Box(Modifier.fillMaxWidth().height((height as Dp))) {
                (ruler as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
        }
        return Unit
    }
}

/** A card row of the "Your cards" column: its icon, title and subtitle, and a switch. */
object HomeCardRows {
    @JvmStatic fun toggleRow(icon: Int, title: String, subtitle: String?, checked: Boolean, onToggle: Function1<Any?, Any?>,
                             composer: Composer) = runComposable(composer) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(icon), null, Modifier.size(24.dp))
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(title, color = Color.White, fontSize = 16.sp)
                if (subtitle != null) Text(subtitle, color = Color(0xFFB9C3D1), fontSize = 13.sp)
            }
            Switch(checked, { onToggle.invoke(it) })
        }
    }

    /** The moon banner (SunFragment.MoonPromoBanner): the moon card's title and subtitle, a full moon marked; a tap runs the action. */
    @JvmStatic fun moonBanner(modifier: Modifier, fullMoon: Boolean, onAction: Function0<Any?>, composer: Composer) = runComposable(composer) {
        Column(modifier.padding(12.dp).clickable { onAction.invoke() }) {
            Text((if (fullMoon) "\uD83C\uDF15 " else "") + androidx.compose.ui.res.stringResource(pl.elrelio.phototime.R.string.home_card_moon_title),
                color = Color.White, fontSize = 16.sp)
            Text(androidx.compose.ui.res.stringResource(pl.elrelio.phototime.R.string.home_card_moon_subtitle), color = Color(0xFFB9C3D1),
                fontSize = 13.sp)
        }
    }
}
