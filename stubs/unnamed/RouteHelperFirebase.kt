// Firebase Messaging's delivery-metrics and analytics helpers under the names that RouteHelper.kt
// calls, each handing on to the served firebase-common, firebase-installations, firebase-messaging
// (its reporting protos) and datatransport classes.
package unnamed

import android.os.Bundle
import android.util.Log
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Event
import com.google.android.datatransport.Priority
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.Transport
import com.google.android.datatransport.TransportFactory
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.messaging.reporting.MessagingClientEvent
import com.google.firebase.messaging.reporting.MessagingClientEventExtension

typealias NotificationParams = com.google.firebase.messaging.NotificationParams
typealias MessageType = MessagingClientEvent.MessageType
typealias Platform = MessagingClientEvent.SDKPlatform
typealias TransportFactoryApi = TransportFactory
typealias TransportFactoryImpl = TransportFactory
typealias TransportPriority = Priority
typealias InstallationsApi = FirebaseInstallationsApi

/** The default FirebaseApp, with the component lookup and state checks that the helpers call. */
class FirebaseAppInstance private constructor(private val app: FirebaseApp) {
    val applicationContext: android.content.Context get() = app.applicationContext
    val options get() = app.options

    /** Throws once the app is deleted (FirebaseApp's own accessors check the same). */
    fun checkNotDeleted() {
        app.name
    }

    /** A component of the app; the installations API comes wrapped as InstallationsImpl. */
    fun get(type: Class<*>): Any? {
        if (type == AnalyticsBridge::class.java) return app.get(AnalyticsConnector::class.java)?.let { AnalyticsBridge(it) }
        val component = app.get(type)
        return if (component is FirebaseInstallationsApi) InstallationsImpl(component) else component
    }

    companion object {
        @JvmStatic fun getInstance() = FirebaseAppInstance(FirebaseApp.getInstance())
    }
}

/** The installations component: the installation id as a task. */
class InstallationsImpl(private val api: FirebaseInstallationsApi) {
    fun getId(): Task<String> = api.id

    companion object {
        @JvmField val LOCK = Any()
    }
}

/** Analytics' connector as the messaging helpers log through it. */
class AnalyticsBridge(private val connector: AnalyticsConnector) {
    fun logEvent(origin: String, name: String, params: Bundle) = connector.logEvent(origin, name, params)

    fun registerListener(origin: String, listener: Any?) =
        connector.registerAnalyticsConnectorListener(origin, listener as AnalyticsConnector.AnalyticsConnectorListener)

    /** The experiments stored for an origin (AnalyticsEventStore), as many as it may hold, and one stored or cleared. */
    fun getStoredEvents(origin: String): List<AnalyticsRow> = connector.getConditionalUserProperties(origin, "").map { AnalyticsRow(it) }
    fun getMaxEvents(origin: String): Int = connector.getMaxUserProperties(origin)
    fun saveEvent(row: AnalyticsRow) = connector.setConditionalUserProperty(row.property)
    fun clearEvent(name: String) = connector.clearConditionalUserProperty(name, null, null)
}

/** The client event of a delivered message, built into the served reporting proto. */
class MessageEvent(projectNumber: Long, messageId: String, instanceId: String?, messageType: MessageType, platform: Platform,
                   packageName: String, collapseKey: String, priority: Int, ttl: Int, topic: String, event: TrackingEventType,
                   analyticsLabel: String, composerLabel: String) {
    @JvmField val proto: MessagingClientEvent = MessagingClientEvent.newBuilder().setProjectNumber(projectNumber).setMessageId(messageId)
        .setInstanceId(instanceId ?: "").setMessageType(messageType).setSdkPlatform(platform).setPackageName(packageName)
        .setCollapseKey(collapseKey).setPriority(priority).setTtl(ttl).setTopic(topic)
        .setEvent(MessagingClientEvent.Event.values().first { it.number == event.number })
        .setAnalyticsLabel(analyticsLabel).setComposerLabel(composerLabel).build()
}

/** The event wrapped in its log extension, as the transport sends it. */
class Sender(event: MessageEvent) {
    @JvmField val extension: MessagingClientEventExtension =
        MessagingClientEventExtension.newBuilder().setMessagingClientEvent(event.proto).build()
}

/** Encodes a Sender as its proto bytes. */
class PayloadTransformer(kind: Int) : Transformer<Sender, ByteArray> {
    override fun apply(input: Sender): ByteArray = input.extension.toByteArray()
}

/** Logs a failed schedule. */
class SendCallback(kind: Int) : TransportScheduleCallback {
    override fun onSchedule(error: Exception?) {
        if (error != null) Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", error)
    }
}

fun TransportEncoding(name: String): Encoding = Encoding.of(name)

fun TransportFactory.getTransport(name: String, encoding: Encoding, transformer: PayloadTransformer): Transport<Sender> =
    getTransport(name, Sender::class.java, encoding, transformer)

/** Schedules the app's transport event as the served Event of its priority. */
fun Transport<Sender>.schedule(event: TransportEvent, callback: TransportScheduleCallback) {
    val payload = event.payload as Sender
    val product = event.productData.productId?.let { com.google.android.datatransport.ProductData.withProductId(it) }
    val served = when (event.priority) {
        Priority.VERY_LOW -> Event.ofTelemetry(payload, product)
        Priority.HIGHEST -> Event.ofUrgent(payload, product)
        else -> Event.ofData(payload, product)
    }
    schedule(served, callback)
}
