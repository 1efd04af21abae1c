// Library classes under the names the .kt callers give them (javac sees no typealias: a Java line names the class).
package unnamed

/** kotlinx's MutableStateFlow of the connection flag (ConnectivityWatcher.kt reads it as a Boolean). */
typealias MutableLocationState = kotlinx.coroutines.flow.MutableStateFlow<Boolean>

/** kotlinx's CoroutineStart (PhotoSyncCoroutine.kt's UNDISPATCHED launch). */
typealias LaunchStart = kotlinx.coroutines.CoroutineStart

/** Glance's GlanceAppWidgetReceiver, the name GlanceSuspendTask.kt imports it under (GlanceWidgetRefresher.kt). */
typealias GlanceWidgetReceiverHolder = androidx.glance.appwidget.GlanceAppWidgetReceiver

/** The location puck's bearing source, as a parcel writes it by name (ParcelCreator) and the map's gesture settings
 *  hold it (MapSetupContinuation): no file names a constant, the two are a guess. */
enum class Anchor { HEADING, COURSE }

/** A coroutine scope under the name its holders give it (ActionRunnable's connectivity loop, BackgroundWorkContinuation's
 *  receiver): kotlinx's CoroutineScope of the given context. */
open class LaunchScope(override val coroutineContext: kotlin.coroutines.CoroutineContext) : kotlinx.coroutines.CoroutineScope
