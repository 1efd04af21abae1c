package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.CancellationException
import pl.elrelio.phototime.userlocation.UserLocationProvider

class GlanceSunWidget : yg4 {
    val stateDefinition = ja8.a

    val dispatcher: c28 = d28.a

    val errorCallback: nl4? = nl4.c

    private val preferencesLazy: rl4<tu6> =
        xm1.K(dr4.SYNCHRONIZED) { tu6() }
    private val locationLazy: rl4<UserLocationProvider> =
        xm1.K(dr4.SYNCHRONIZED) {
            UserLocationProvider()
        }

    suspend fun deleteWidget(context: Context, glanceId: Int) {
        dispatcher.a(ug3(ru(glanceId), null, 0))
        try {
            // There is no deletion callback work for this widget.
        } catch (e: CancellationException) {
            // Cancellation is not rethrown; the stored state is still removed below.
        } catch (e: Throwable) {
            Log.e("GlanceAppWidget", "Error in user-provided deletion callback", e)
        } finally {
            errorCallback?.let { callback ->
                qh3.a(context, callback, tk5.N(glanceId))
            }
        }
    }

    suspend fun refreshSunTimes(context: Context): Nothing {
        val preferences = preferencesLazy.getValue()
        val locationProvider = locationLazy.getValue()
        val userLocation = locationProvider.currentLocation()
        val locationName = ko9.a(userLocation)

        val timeFormatString = preferences.a.getString("key_time_format", "0")
        // Only "0" selects 24-hour format. Null, other numbers or non-numeric text all give
        // 12-hour.
        val twelveHour = when (timeFormatString?.toIntOrNull()) {
            0 -> false
            else -> true
        }
        val optimizedTimeFormat = if (twelveHour) "h:mm a" else "HH:mm"

        val location = jo9.c(userLocation)
        val today = Date()
        // Today's midnight in the device default zone, used as the day the sun times are computed
        // for.
        val startDate = Calendar.getInstance().apply {
            timeInMillis = today.time
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time

        // Calculate daily sun times for the selected location
        val daily = (yr8.a().j(startDate) as wr8)
            .apply {
                a(location.latitude, location.longitude)
            }
        val sunResult = daily.m() as yr8
        // golden hour
        daily.n(xr8.GOLDEN_HOUR)
        val goldenResult = daily.m() as yr8
        // blue hour
        daily.n(xr8.BLUE_HOUR)
        val blueResult = daily.m() as yr8

        val now = Date()
        val startSunrise = h4a.V(sunResult.a)
        val endSunset = h4a.V(sunResult.b)
        val startBlueMor = h4a.V(blueResult.a)
        // The morning blue window closes where golden hour begins, and the evening one opens where
        // golden hour ends.
        val endBlueMor = h4a.V(goldenResult.a)
        val startBlueEve = h4a.V(goldenResult.b)
        val endBlueEve = h4a.V(blueResult.b)
        val future = System.currentTimeMillis()
        // Adding 24 hours and then truncating gives tomorrow's midnight. For example, 22:30 today
        // becomes 00:00 tomorrow.
        val futureDate = Date(future + Duration.ofDays(1).toMillis())
        val dateTomorrow =
            Calendar.getInstance().apply {
                timeInMillis = futureDate.time
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time
        // Tomorrow's morning start gives a next event once both of today's starts have passed.
        val startBlueMorTomorrow = (yr8.a().j(dateTomorrow) as wr8).apply {
            a(location.latitude, location.longitude)
            n(xr8.BLUE_HOUR)
        }.m().let {
            h4a.V((it as yr8).a)
        }
        // Kept in chronological order so the first date after now is the nearest start. If none
        // qualifies, startBlueMor is used, and a null there yields "--:--".
        val candidateListTime: Array<out Date?> = arrayOf(
            startBlueMor,
            startBlueEve,
            startBlueMorTomorrow,
        )

        // Get the next sun event time
        var nextEvent: Date? = candidateListTime
            .filterNotNull()
            .firstOrNull { it.after(now) } ?: startBlueMor

        // Inside a window, its end replaces the next start as the countdown target.
        val blueHour = m55.V(now, startBlueMor, endBlueMor) || m55.V(now, startBlueEve, endBlueEve)
        // Inside a blue hour window the countdown runs to its end
        if (m55.V(now, startBlueMor, endBlueMor)) {
            nextEvent = endBlueMor
        } else if (m55.V(now, startBlueEve, endBlueEve)) {
            nextEvent = endBlueEve
        }

        val tz = u3b.e(location.latitude, location.longitude, now.toInstant())
        // Falls back to the device zone when the lookup gives no id.
        val timeZoneId = tz.id ?: TimeZone.getDefault().id

        val nextEventCountdown = if (nextEvent == null) {
            "--:--"
        } else {
            val diffMillis = nextEvent.time - now.time

            // Clamped so an event already passed shows 0:00 rather than a negative time.
            val correctedDuration = if (diffMillis < 0) 0L else diffMillis

            // Calculate hours and minutes remaining
            val minutesTotal = (correctedDuration / 60000L).toInt()
            // Seconds are truncated. For example, 8,130,000 ms is 135 minutes, shown as 2 h 15
            // min.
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
            u3b.c(
                it,
                location,
                optimizedTimeFormat,
                twelveHour
            )
        }
        // A missing sunrise or sunset is shown as an empty string.
        val sunriseTime = sunriseFormat ?: ""

        val sunsetFormat = endSunset?.let {
            u3b.c(
                it,
                location,
                optimizedTimeFormat,
                twelveHour
            )
        }
        val sunsetTime = sunsetFormat ?: ""

        val sunrisePosition = m55.y0(location, startSunrise)
        val sunsetPosition = m55.y0(location, endSunset)
        val startBlueMorPosition = m55.y0(location, startBlueMor)
        val endBlueMorPosition = m55.y0(location, endBlueMor)
        val startBlueEvePosition = m55.y0(location, startBlueEve)
        val endBlueEvePosition = m55.y0(location, endBlueEve)
        val nowPosition = m55.y0(location, now)
        val phase = sunResult.e
        val widgetState = fj3(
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
        // The Nothing return type means this call never completes normally.
        yy3.K(be1(wi3(widgetState), 1950372029, true))
    }

    companion object {
        @JvmStatic
        suspend fun update(widget: GlanceSunWidget, context: Context, appWidgetId: Int) {
            // The trace marker is written only on API 29+ and while id9.a is set.
            if (Build.VERSION.SDK_INT >= 29 && id9.a.get()) {
                jd9.a.a("GlanceAppWidget::update", 0)
            }
            widget.dispatcher.a(dv(context, ru(appWidgetId), widget, null))
        }
    }
}
