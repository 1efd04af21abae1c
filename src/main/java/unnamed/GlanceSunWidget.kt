/*
 * Builds a home-screen Glance widget that shows sunrise, sunset, sun positions at blue-hour edges
 * and a countdown to the next blue-hour event for the user's stored location. provideGlance hands
 * off to refreshSunTimes, which reads the location and time-format preference from Koin-resolved
 * stores and runs suncalc SunTimes for today (default, golden-hour and blue-hour twilight) and for
 * tomorrow's blue hour. It then picks the next event and packs everything into a SunWidgetState
 * that SunWidgetContent renders. deleteWidget removes the per-widget preferences store, and the
 * companion update maps a platform widget id to a GlanceId before asking Glance to redraw.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.CancellationException
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.state.GlanceState
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import java.time.ZoneId
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.shredzone.commons.suncalc.SunTimes
import pl.elrelio.phototime.userlocation.UserLocationStore

/** The same widget under the name that StartupCheckCoroutine and WidgetKoinProvider use. */
typealias SunWidgetAppWidget = GlanceSunWidget

class GlanceSunWidget : GlanceAppWidget(), KoinComponent {
    override val sizeMode: SizeMode = SizeMode.Single

    /**
     * Used only by deleteWidget to locate the per-widget store; if it were null, nothing would be
     * deleted.
     */
    val errorCallback: GlanceStateDefinition<*>? = PreferencesGlanceStateDefinition

    /**
     * Resolved from Koin on first access only, and SYNCHRONIZED lets concurrent refreshes share
     * one resolution.
     */
    private val preferencesLazy: Lazy<PreferenceStore> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<PreferenceStore>() }
    private val locationLazy: Lazy<UserLocationStore> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            get<UserLocationStore>()
        }

    /**
     * The finally block runs whatever happens in the try, deleting the store named from the id;
     * for example, glanceId 7 deletes "appWidget-7".
     */
    suspend fun deleteWidget(context: Context, glanceId: Int) {
        try {
            // There is no deletion callback work for this widget.
        } catch (e: CancellationException) {
            // Cancellation is not rethrown; the stored state is still removed below.
        } catch (e: Throwable) {
            Log.e("GlanceAppWidget", "Error in user-provided deletion callback", e)
        } finally {
            errorCallback?.let { callback ->
                GlanceState.deleteStore(context, callback, "appWidget-$glanceId")
            }
        }
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) = refreshSunTimes(context)

    /**
     * Declared Nothing because provideContent keeps the composition alive and never returns
     * normally, so nothing after that call would run.
     */
    suspend fun refreshSunTimes(context: Context): Nothing {
        val preferences = preferencesLazy.value
        val locationProvider = locationLazy.value
        val userLocation = locationProvider.getUserLocation()
        // With no place name, the coordinates are shown to four decimals, for example "12.3456,
        // 65.4321".
        val locationName = userLocation.placeName ?: "%.4f, %.4f".format(userLocation.lat, userLocation.lon)

        val timeFormatString = preferences.preferences.getString("key_time_format", "0")
        // Only a stored value that parses to 0 selects 24-hour time, and a missing key defaults to
        // "0"; any other number, or text such as "abc" that toIntOrNull turns into null, selects
        // 12-hour.
        val twelveHour = when (timeFormatString?.toIntOrNull()) {
            0 -> false
            else -> true
        }
        val optimizedTimeFormat = if (twelveHour) "h:mm a" else "HH:mm"

        val location = userLocation.toLocation()
        val today = Date()
        // Truncating to local midnight makes SunTimes search from the start of today, so events
        // earlier today still appear in the results.
        val startDate = Calendar.getInstance().apply {
            timeInMillis = today.time
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time

        // Calculate daily sun times for the selected location
        val daily = SunTimes.compute().on(startDate)
            .apply {
                at(location.latitude, location.longitude)
            }
        // The one builder is reused, and twilight() changes its mode before each execute, so this
        // order matters: sunResult uses the default twilight, then golden hour, then blue hour.
        val sunResult = daily.execute()
        // golden hour
        daily.twilight(SunTimes.Twilight.GOLDEN_HOUR)
        val goldenResult = daily.execute()
        // blue hour
        daily.twilight(SunTimes.Twilight.BLUE_HOUR)
        val blueResult = daily.execute()

        val now = Date()
        val startSunrise = sunDate(sunResult.rise)
        val endSunset = sunDate(sunResult.set)
        val startBlueMor = sunDate(blueResult.rise)
        // The morning blue hour runs from the blue-hour rise to the golden-hour rise; the evening
        // one runs from the golden-hour set to the blue-hour set.
        val endBlueMor = sunDate(goldenResult.rise)
        val startBlueEve = sunDate(goldenResult.set)
        val endBlueEve = sunDate(blueResult.set)
        val future = System.currentTimeMillis()
        // Adding 24 hours and then truncating gives tomorrow's midnight; for example, 23:30 on one
        // day becomes 00:00 on the next.
        val futureDate = Date(future + Duration.ofDays(1).toMillis())
        val dateTomorrow =
            Calendar.getInstance().apply {
                timeInMillis = futureDate.time
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time
        // A separate builder keeps this calculation from changing the twilight mode of daily.
        val startBlueMorTomorrow = SunTimes.compute().on(dateTomorrow).apply {
            at(location.latitude, location.longitude)
            twilight(SunTimes.Twilight.BLUE_HOUR)
        }.execute().let {
            sunDate(it.rise)
        }
        // The candidates are in chronological order, and the first one after now wins. At 14:00
        // the evening start is chosen; after that start, tomorrow's morning start is chosen. If
        // none is later than now, it falls back to startBlueMor, which may be null or already
        // past.
        val candidateListTime: Array<out Date?> = arrayOf(
            startBlueMor,
            startBlueEve,
            startBlueMorTomorrow,
        )

        // Get the next sun event time
        var nextEvent: Date? = candidateListTime
            .filterNotNull()
            .firstOrNull { it.after(now) } ?: startBlueMor

        val blueHour = isWithin(now, startBlueMor, endBlueMor) || isWithin(now, startBlueEve, endBlueEve)
        // Inside a blue hour window the countdown runs to its end
        if (isWithin(now, startBlueMor, endBlueMor)) {
            nextEvent = endBlueMor
        } else if (isWithin(now, startBlueEve, endBlueEve)) {
            nextEvent = endBlueEve
        }

        val tz = ZoneId.systemDefault()
        val timeZoneId = tz.id ?: TimeZone.getDefault().id

        val nextEventCountdown = if (nextEvent == null) {
            "--:--"
        } else {
            val diffMillis = nextEvent.time - now.time

            // A target already in the past is clamped to zero, so the countdown shows 0 hours 0
            // minutes rather than a negative value.
            val correctedDuration = if (diffMillis < 0) 0L else diffMillis

            // Calculate hours and minutes remaining
            val minutesTotal = (correctedDuration / 60000L).toInt()
            val hoursRemaining = minutesTotal / 60
            val minutesRemaining = minutesTotal % 60

            context.getString(
                R.string.next_event,
                hoursRemaining,
                minutesRemaining
            )
        }

        // Format sunrise and sunset times
        val sunriseFormat = startSunrise?.let {
            formatInDeviceZone(
                it,
                location,
                optimizedTimeFormat,
                twelveHour
            )
        }
        // An empty string stands in when SunTimes finds no sunrise in the searched window.
        val sunriseTime = sunriseFormat ?: ""

        val sunsetFormat = endSunset?.let {
            formatInDeviceZone(
                it,
                location,
                optimizedTimeFormat,
                twelveHour
            )
        }
        val sunsetTime = sunsetFormat ?: ""

        val sunrisePosition = sunPositionAt(location, startSunrise)
        val sunsetPosition = sunPositionAt(location, endSunset)
        val startBlueMorPosition = sunPositionAt(location, startBlueMor)
        val endBlueMorPosition = sunPositionAt(location, endBlueMor)
        val startBlueEvePosition = sunPositionAt(location, startBlueEve)
        val endBlueEvePosition = sunPositionAt(location, endBlueEve)
        val nowPosition = sunPositionAt(location, now)
        // Taken from the default-twilight result; it is true when the sun stays above the horizon
        // for the whole day.
        val phase = sunResult.isAlwaysUp
        val widgetState = SunWidgetState(
            locationName,
            optimizedTimeFormat,
            timeZoneId,
            nextEventCountdown,
            blueHour,
            sunriseTime,
            sunsetTime,
            sunrisePosition,
            sunsetPosition,
            startBlueMorPosition,
            endBlueMorPosition,
            startBlueEvePosition,
            endBlueEvePosition,
            nowPosition,
            phase
        )
        // The state is captured once here, so the shown values stay fixed until the next
        // provideGlance run.
        provideContent { SunWidgetContent(widgetState) }
    }

    companion object {
        @JvmStatic
        suspend fun update(widget: GlanceSunWidget, context: Context, appWidgetId: Int) {
            // Converts the platform appWidgetId to the GlanceId that Glance update needs.
            widget.update(context, GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId))
        }
    }
}
