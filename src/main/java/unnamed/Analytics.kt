package unnamed

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's analytics: events and screens go to Firebase Analytics.
 */
class Analytics(private val firebase: FirebaseAnalytics) : AnalyticsSink, EventLogger {

    fun logEvent(name: String, params: Map<String, Any?>? = null) {
        firebase.logEvent(name, params?.let { Bundle().apply { for ((key, value) in it) putString(key, value?.toString()) } })
    }

    override fun logEvent(name: String) = logEvent(name, null)

    override fun logEvent(event: AnalyticsEvent, value: String) = logEvent(event.name, value)

    fun logEvent(name: String, key: String, value: Any?) = logEvent(name, mapOf(key to value))

    /** An event with one word that tells what happened (the param's name "value" is a guess). */
    fun logEvent(name: String, value: String) = logEvent(name, "value", value)

    /** A user property (the notification prompt's "prompt_shown"). */
    fun logProperty(name: String, value: String) = firebase.setUserProperty(name, value)

    /** A handled failure: it goes to the log. */
    fun error(throwable: Throwable) {
        Log.e("PhotoTime", throwable.message, throwable)
    }

    fun logScreen(screenName: String, screenClass: String) {
        firebase.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
            }
        )
    }

    fun trackScreen(screenName: String, screenClass: String) = logScreen(screenName, screenClass)

    /** The log calls that the files make under this name (Timber's forest): their arguments go to the Android log. */
    companion object {
        @JvmStatic
        fun warn(args: Array<Any?>) { Log.w("PhotoTime", args.contentToString()) }

        /** A debug note without a message (the location listener's provider changes). */
        @JvmStatic
        fun log(args: Array<Any?>) { Log.d("PhotoTime", args.contentToString()) }

        @JvmStatic
        fun error(args: Array<Any?>) { Log.e("PhotoTime", args.contentToString()) }

        @JvmStatic
        fun record(args: Array<Any?>) { Log.d("PhotoTime", args.contentToString()) }

        @JvmStatic
        fun recordFailure(args: Array<Any?>) { Log.w("PhotoTime", args.contentToString()) }

        @JvmStatic
        fun v(args: Array<Any?>) { Log.v("PhotoTime", args.contentToString()) }

        @JvmStatic
        fun i(vararg args: Any?) { Log.i("PhotoTime", args.contentToString()) }

        /** A weather load that failed (with the HTTP status when there is one). */
        @JvmStatic
        fun report(vararg args: Any?) { Log.w("PhotoTime", "Weather load failed " + args.contentToString()) }

        /** A failure that the caller caught and reports without its cause (the map's start in the cloud cover and eclipse screens). */
        @JvmStatic
        fun plant() { Log.w("PhotoTime", "Map could not start") }

        /** An event without parameters, as CoroutineTask logs the notification sheet's opening. */
        @JvmStatic
        fun logEvent(analytics: Analytics, name: String) = analytics.logEvent(name)
    }
}

object AnalyticsEvents {
    @JvmStatic
    fun log(analytics: Analytics, name: String) = analytics.logEvent(name)
}
