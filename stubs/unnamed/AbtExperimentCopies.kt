// Stand-ins: firebase-abt's experiment and its stored form under the copied code's names (the library is not served), as
// AnalyticsEventStore reads them: `AnalyticsEvent` an experiment (its id `name`, variant `origin`, trigger event `value`,
// start time, trigger timeout `param1` and time to live `param2`, in the order AnalyticsEventStore builds it) and
// `AnalyticsRow` the experiment as Analytics stores it, a served conditional user property (AnalyticsBridge reads and
// writes them).
package unnamed

import com.google.firebase.abt.AbtException
import com.google.firebase.analytics.connector.AnalyticsConnector.ConditionalUserProperty
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AnalyticsEvent(@JvmField val name: String, @JvmField val origin: String, @JvmField val value: String,
                     @JvmField val startTime: Date, @JvmField val param1: Long, @JvmField val param2: Long) {
    /** The experiment as a conditional user property of the given origin. */
    fun toRow(origin: String): AnalyticsRow = AnalyticsRow(ConditionalUserProperty().also {
        it.origin = origin
        it.name = name
        it.value = this.origin
        it.triggerEventName = value.ifEmpty { null }
        it.creationTimestamp = startTime.time
        it.triggerTimeout = param1
        it.timeToLive = param2
    })

    companion object {
        /** The keys an experiment's map must hold (the trigger event may be left out). */
        @JvmField val KEYS = arrayOf("experimentId", "experimentStartTime", "timeToLiveMillis", "triggerTimeoutMillis", "variantId")

        /** An experiment from its map, as Remote Config hands it over. */
        @JvmStatic @Throws(AbtException::class)
        fun fromMap(map: Map<String, String>): AnalyticsEvent {
            val missing = KEYS.filter { it !in map }
            if (missing.isNotEmpty()) throw AbtException("The experiment lacks the keys $missing")
            return try {
                AnalyticsEvent(map.getValue("experimentId"), map.getValue("variantId"), map["triggerEvent"] ?: "",
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(map.getValue("experimentStartTime"))!!,
                    map.getValue("triggerTimeoutMillis").toLong(), map.getValue("timeToLiveMillis").toLong())
            } catch (e: ParseException) {
                throw AbtException("The experiment's start time cannot be read", e)
            } catch (e: NumberFormatException) {
                throw AbtException("The experiment's timeouts cannot be read", e)
            }
        }
    }
}

/** An experiment stored as Analytics' conditional user property. */
class AnalyticsRow(@JvmField val property: ConditionalUserProperty) {
    @JvmField val name: String = property.name
    @JvmField val origin: Any? = property.value
    @JvmField val value: String? = property.triggerEventName
    @JvmField val timestamp: Long = property.creationTimestamp
    @JvmField val param1: Long = property.triggerTimeout
    @JvmField val param2: Long = property.timeToLive
}
