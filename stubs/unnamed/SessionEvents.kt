// Stand-in: Firebase Sessions' session events and a config entry, as SessionsSuspendLambda's filters test
// them by type (an update or end event, an end event, anything but idle, a config that is no such entry):
// types only, none of the served library's.
package unnamed

open class SessionEvent

class SessionUpdateEvent : SessionEvent()

class SessionEndEvent : SessionEvent()

object SessionIdleEvent : SessionEvent()

class SessionConfigEntry2 : SessionConfig
