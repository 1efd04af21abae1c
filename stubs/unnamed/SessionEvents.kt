// Stand-in: Firebase Sessions' session events and a config entry, as SessionsSuspendLambda's filters test
// them by type (an update or end event, an end event, anything but idle, a config that is no such entry):
// types only, none of the served library's.
package unnamed

open class SessionEvent() {
    /** Crashlytics' event of a session (TaskRunnable kind 24): its session id, time in seconds and custom keys. */
    @JvmField var sessionId: String? = null
    @JvmField var timestampSeconds = 0L
    @JvmField var customKeys: Map<*, *> = emptyMap<Any?, Any?>()

    constructor(sessionId: String, timestampSeconds: Long, customKeys: Map<*, *>) : this() {
        this.sessionId = sessionId
        this.timestampSeconds = timestampSeconds
        this.customKeys = customKeys
    }
}

class SessionUpdateEvent : SessionEvent()

class SessionEndEvent : SessionEvent()

object SessionIdleEvent : SessionEvent()

class SessionConfigEntry2 : SessionConfig {
    /** The error a session ended with (DispatchLambda5 kind 14), if any. */
    @JvmField var error: Throwable? = null

    constructor()

    constructor(error: Throwable) {
        this.error = error
    }
}
