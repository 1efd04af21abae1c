// WorkManager's constraint controller, tracker, work spec and network state in the older
// work-runtime shape that NetworkConstraintController is written against (the served 2.9 controller
// has other members and reads its Constraints through methods): the controller over its tracker,
// the work spec's constraints as fields, and the network's state as fields.
package unnamed

abstract class ConstraintController(@JvmField val tracker: ConstraintTracker) {
    /** Whether the work spec asks for this controller's constraint. */
    abstract fun matches(workSpec: WorkSpec): Boolean

    /** Whether the tracked value leaves the constraint unmet. */
    abstract fun matchesNegated(value: Any?): Boolean
}

/** The source of a constraint's tracked value (the battery, the network, the storage). */
open class ConstraintTracker

class WorkSpec(@JvmField val constraints: Constraints) {
    class Constraints(
        @JvmField val requiredNetworkType: NetworkType, @JvmField val requiresCharging: Boolean,
        @JvmField val requiresBatteryNotLow: Boolean, @JvmField val requiresStorageNotLow: Boolean,
    )
}

class NetworkState(@JvmField val isConnected: Boolean, @JvmField val isValidated: Boolean, @JvmField val isMetered: Boolean)
