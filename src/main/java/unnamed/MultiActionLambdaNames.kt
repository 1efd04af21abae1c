// The app's own names only MultiActionLambda uses, each read from its branch alone; nothing creates MultiActionLambda
// (its caller is absent), so these hold what the branch reads and do no more (guesses).
package unnamed

import kotlin.coroutines.CoroutineContext

/** A wedge of the picker ring (kind 1): where it starts and how far it sweeps, in degrees. */
class Wedge(@JvmField val startAngle: Float, @JvmField val sweepAngle: Float)

object AngleUtils {
    /** An angle in degrees brought into -180 until 180. */
    @JvmStatic fun normalize(angle: Float): Float = ((angle + 180f) % 360f + 360f) % 360f - 180f
}

/** A pulse of the moving dot (kind 3): its start time and duration, in the clock's units. */
class PulseTiming(@JvmField val startTime: Long, @JvmField val duration: Long)

/** A remote listener registration (kind 2): whether it registers, its handler and contexts, its registration once made. */
class RegistrationHost(@JvmField val handler: EventHandler?, @JvmField val mainContext: CoroutineContext?,
                       @JvmField val callbackContext: CoroutineContext?) {
    @JvmField var active = false
    @JvmField var registration: Registration? = null
    fun isActive(): Boolean = active
}

/** What a remote registration is keyed by. */
class RegistryKey

/** What a remote registration is made for. */
class RegistryTarget

/** The registered listener's callback: its handler, context and the registration it reaches through the holder. */
class RegistrationCallback(@JvmField val handler: EventHandler?, @JvmField val context: CoroutineContext?,
                           @JvmField val registrationRef: ObjectHolder, @JvmField val kind: Int)
