package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.withContext

/**
 * Runs the widget update block in a context that carries a fresh [ResourceLoader]
 * for this source.
 */
private suspend fun ResourceSource.loadResources(
    widget : SunWidgetAppWidget,
    context: Context,
    appWidgetId: AppWidgetId
) {
    // Each call starts from an empty reference, so no chart state carries over from an earlier
    // run.
    val latest = AtomicReference<ChartResourceState?>(null)
    val loader = ResourceLoader(latest, this)

    withContext(
        loader,
        MultiStateCoroutine(widget, context, appWidgetId)
    )
}



/**
 * Stores a new session entry when none is registered for the widget,
 * otherwise refreshes the registered one with the default settings.
 */
private suspend fun SessionRegistry.checkSession(
    context: Context,
    appWidgetId: AppWidgetId,
    widget : SunWidgetAppWidget
) {
    // The key depends only on the widget id, so each widget has at most one session entry.
    val sessionKey = ImageVectorCache.sessionKey(
        appWidgetId.appWidgetId
    )

    if (!isRegistered(context, sessionKey)) {
        store(
            context,
            SessionConfigEntry(
                widget,
                appWidgetId
            ))
    } else {
        // isRegistered is true only when sessions holds this key; a widget's own entry is refreshed.
        (sessions[sessionKey] as? SessionConfigEntry)?.refresh(SessionDefaults.default)
    }
}
