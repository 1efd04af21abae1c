// Written from ShellCoordinator, their only user: the providers its constructor takes (an SDK's shell of platform
// services: audio, telephony, timers, a path viewer) and what it builds of them. Their roles are guesses from the
// names; no line calls a member of them, so each is the plainest type.
package unnamed

/** Told of each tick; ShellCoordinator ignores them. */
interface TickReceiver {
    fun onTick(n: Int)
}

interface SdkTracker

interface PathViewerSdkProvider

interface PathViewerProvider

interface TimerProvider

interface MobileApiProvider

interface TelephonyProvider

interface AudioProvider

interface ApplicationProvider

/** Gives the audio provider's state: the provider itself, as no member of it is named (kind 0 only). */
class AudioStateSupplier(@JvmField val provider: AudioProvider?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = provider
}

/** The coordinator's state; ShellCoordinator builds it and keeps none of it. */
class CoordinatorState
