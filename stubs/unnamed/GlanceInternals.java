package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetManager;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in: the served Glance (glance-appwidget 1.1.1) members that start a widget session and record a receiver,
 * internal to Kotlin callers but public in its classes; GlanceSessions.kt calls them for GlanceWidgetRefresher.kt.
 */
final class GlanceInternals {
    private GlanceInternals() {
    }

    static Object update(GlanceAppWidget widget, Context context, int appWidgetId, Bundle options, Continuation<? super Unit> continuation) {
        return widget.update$glance_appwidget_release(context, appWidgetId, options, continuation);
    }

    static Object triggerAction(GlanceAppWidget widget, Context context, int appWidgetId, String actionKey, Continuation<? super Unit> continuation) {
        return widget.triggerAction$glance_appwidget_release(context, appWidgetId, actionKey, null, continuation);
    }

    static Object updateReceiver(Context context, GlanceAppWidgetReceiver receiver, Continuation<? super Unit> continuation) {
        return new GlanceAppWidgetManager(context).updateReceiver$glance_appwidget_release(receiver, receiver.getGlanceAppWidget(), continuation);
    }
}
