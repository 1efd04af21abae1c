package unnamed

/**
 * ResetAction kind 14's receiver, written from that one reader (nothing creates one): it holds a
 * status that is active until it has finished.
 */
class StatusProvider(@JvmField val holder: RunStatus)

/** A run's state as kind 14 reads it. */
interface RunStatus {
    fun isActive(): Boolean

    fun isFinished(): Boolean
}
