// Stand-ins for Firebase installations' token internals as RegistrationTokenListener and ResultCallback use them:
// ResultListener (its state listener and Play services' result listener, one interface carrying both shapes),
// PushToken (the persisted installation entry), RegistrationStatus (its registration state), TokenRepository (the
// check whether a token is already stored), TokenResultSink (the task completion source, handing on to Play
// services') and TokenEvent (the token result it completes with).
package unnamed

import com.google.android.gms.tasks.TaskCompletionSource

/** Each implementer overrides its own shape: onResult (ResultCallback), onError/onTokenReceived (RegistrationTokenListener). */
interface ResultListener {
    fun onResult(result: Any?) {}
    fun onError(exception: Exception): Boolean = false
    fun onTokenReceived(token: PushToken): Boolean = false
}

enum class RegistrationStatus { ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR }

class PushToken(@JvmField val status: RegistrationStatus, @JvmField val value: String?, @JvmField val issued: Long, @JvmField val expiry: Long)

/** The tokens already stored, by value. */
open class TokenRepository {
    @JvmField val stored: MutableSet<String> = HashSet()
    open fun isPersisted(token: PushToken): Boolean = token.value in stored
}

open class TokenResultSink : TaskCompletionSource<Any?>()

class TokenEvent(@JvmField val token: String, @JvmField val issued: Long, @JvmField val expiry: Long)
