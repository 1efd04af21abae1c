// Stand-ins: a snapshot-flow manager's library pieces (no served jar holds the manager) as its two
// first-commit copies name them: SingleSubscriptionFlowManager (base SnapshotFlowManager, buffers ChangeSet, apply
// observers in Snapshots) and its twin SingleSubscriptionSnapshotFlowManager (base AttributeApplier's kind 9, buffers
// SnapshotQueue, write observers in GlobalSnapshots). The observer lists are the copies' own: the served runtime keeps
// its lists private, and its public Snapshot.registerApplyObserver/registerGlobalWriteObserver return their own
// handles. No file holds the bodies of the subscriber and observer lambdas (kinds 28, 6, 26) or builds a manager:
// they do nothing (a guess). Only the members the two copies call.
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/** The manager's base: its lock and the members the single-subscription manager overrides. */
abstract class SnapshotFlowManager(@JvmField val kind: Int) {
    @JvmField val lock = Any()

    abstract fun newSubscriber(requested: Subscription): ClickAction

    abstract fun onDisconnect(reason: DisconnectReason)

    abstract fun onUnsubscribe(unsubscribed: Subscription)

    abstract fun reset()

    abstract fun swapBuffers()
}

/** Why a manager's collector went away (no file reads one). */
class DisconnectReason

/** A change-set buffer (no file reads its contents). */
class ChangeSet

object ChangeSets {
    @JvmField val DEFAULT = ChangeSet()
}

/** The twin's buffer. */
class SnapshotQueue

object QueueDefaults {
    @JvmField val EMPTY = SnapshotQueue()
}

/** The snapshot globals as the first copy reads them: the lock, the apply observers, the advance. */
object Snapshots {
    @JvmField val LOCK = Any()
    @JvmField val DEFAULT_ACTION: (Any?) -> Unit = {}
    @JvmField var applyObservers: List<Any?> = emptyList()

    /** The served runtime's public advance: pending changes are applied and their observers told. */
    @JvmStatic fun advanceGlobal(action: Any?) = Snapshot.sendApplyNotifications()
}

/** The same globals as the twin reads them (one lock): the write observers. */
object GlobalSnapshots {
    @JvmField val lock = Snapshots.LOCK
    @JvmField val emptyAction = Snapshots.DEFAULT_ACTION
    @JvmField var writeObservers: List<Any?> = emptyList()

    @JvmStatic fun advanceGlobalSnapshot(action: Any?) = Snapshots.advanceGlobal(action)
}

/** The twin's handle on its write observer: dispose takes the observer off the list. */
class ResetHandler(@JvmField val kind: Int, @JvmField val observer: Any?) {
    fun dispose() {
        synchronized(GlobalSnapshots.lock) { GlobalSnapshots.writeObservers = GlobalSnapshots.writeObservers - observer }
    }
}

/** The subscriber a manager hands out (kind 28). */
class ManagerAction(@JvmField val kind: Int, @JvmField val manager: Any?) : ClickAction {
    override fun invoke(value: Any?): Any? = Unit
}

/** The twin's subscriber (kind 26). */
class SubscriptionHandle(@JvmField val kind: Int, @JvmField val manager: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}

/** A manager's apply observer (kind 6): told the applied changes and the snapshot. */
class SnapshotApplyObserver(@JvmField val kind: Int, @JvmField val manager: Any?) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changes: Set<Any>, snapshot: Snapshot) {}
}

/** Kotlin's error(message) under the name the twin calls. */
object IllegalStates {
    @JvmStatic fun raise(message: String): Nothing = throw IllegalStateException(message)
}
