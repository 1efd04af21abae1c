package pl.elrelio.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.shredzone.commons.suncalc.SunTimes

import pl.elrelio.phototime.R
import pl.elrelio.phototime.userlocation.UserLocationStore

import unnamed.GlanceSunWidget
import unnamed.PreferenceStore

/**
 * The home-screen widget: today's sunrise and sunset for the stored place, in the app's time
 * format. The launcher host sends APPWIDGET_UPDATE; LocationUpdater sends FORCE_WIDGET_UPDATE
 * when the place changes.
 */
open class PhotoTimeWidget : AppWidgetProvider(), KoinComponent {
    private val preferences: PreferenceStore by inject()
    private val userLocationStore: UserLocationStore by inject()

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action == "pl.elrelio.phototime.FORCE_WIDGET_UPDATE") {
            val manager = AppWidgetManager.getInstance(context)
            onUpdate(context, manager, manager.getAppWidgetIds(ComponentName(context, javaClass)))
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val location = userLocationStore.getUserLocation()
        val zone = ZoneId.systemDefault()
        val times = SunTimes.compute().on(LocalDate.now(zone)).timezone(zone).at(location.lat, location.lon).execute()
        // key_time_format: "0" is the 24-hour clock, "1" the 12-hour one.
        val format = DateTimeFormatter.ofPattern(if (preferences.getString("key_time_format", "0") == "1") "h:mm a" else "HH:mm")
        val views = RemoteViews(context.packageName, R.layout.widget_sun_times)
        views.setTextViewText(R.id.widget_place, location.placeName ?: "%.4f, %.4f".format(location.lat, location.lon))
        views.setTextViewText(R.id.widget_sunrise, times.rise?.format(format) ?: "—")
        views.setTextViewText(R.id.widget_sunset, times.set?.format(format) ?: "—")
        appWidgetManager.updateAppWidget(appWidgetIds, views)
    }
}

/** The same widget without the clock face. */
class PhotoTimeWidgetNoWatch : PhotoTimeWidget()

/**
 * The golden-hour widget's receiver: Glance's receiver for GlanceSunWidget. FORCE_WIDGET_UPDATE
 * runs the update of every placed widget, as the host's APPWIDGET_UPDATE does.
 */
class GoldenHourGlanceWidgetReceiver : GlanceAppWidgetReceiver(), KoinComponent {
    @JvmField val glanceWidget = GlanceSunWidget()
    override val glanceAppWidget: GlanceAppWidget get() = glanceWidget

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action == "pl.elrelio.phototime.FORCE_WIDGET_UPDATE") {
            val manager = AppWidgetManager.getInstance(context)
            onUpdate(context, manager, manager.getAppWidgetIds(ComponentName(context, javaClass)))
        }
    }
}
