// Stand-ins: Compose ui's read observation as SharedHelpers.observeReads copies it (the served
// ObserverModifierNode.observeReads does the same work inside Compose): ModifierNode a modifier node that
// keeps its observer handle, ObservingNode one told when what it read changes, ObserverHandle that handle,
// OwnerView the owner holding the SnapshotObserver, whose `observer` is the served SnapshotStateObserver.
// Roles read from the calls; nothing in the tree builds such a node. The owner is one for the app (a guess:
// ComposeUtils.requireOwner hands it out), its observer started on first use.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Modifier

abstract class ModifierNode : Modifier.Node() {
    @JvmField var observerHandle: ObserverHandle? = null
}

interface ObservingNode {
    fun onObservedReadsChanged()
}

/** Told which handle's reads changed. */
interface ChangeCallback : (Any) -> Unit

class ObserverHandle(@JvmField val node: ObservingNode?) {
    /** SingleSubscriptionFlowManager's flusher: kind 11 is the handle of the apply observer (target) it registered. */
    @JvmField var kind = 0
    @JvmField var target: Any? = null

    constructor(kind: Int, target: Any?) : this(null) {
        this.kind = kind
        this.target = target
    }

    /** Ends the registration: kind 11 takes its apply observer off the list (Snapshots.applyObservers); the handle lets go of it. */
    fun dispose() {
        if (kind == 11) synchronized(Snapshots.LOCK) { Snapshots.applyObservers = Snapshots.applyObservers - target }
        target = null
    }

    companion object {
        @JvmField val ON_CHANGED: ChangeCallback = object : ChangeCallback {
            override fun invoke(handle: Any) = (handle as ObserverHandle).node!!.onObservedReadsChanged()
        }
    }
}

class SnapshotObserver(@JvmField val observer: SnapshotStateObserver) {
    /** The same observer under the name ComposeLambdaDispatcher reads. */
    @JvmField val readObserver = observer
}

class OwnerView private constructor() {
    private val snapshotObserver = SnapshotObserver(SnapshotStateObserver { it() }.also { it.start() })

    fun getSnapshotObserver() = snapshotObserver

    companion object {
        @JvmField val SHARED = OwnerView()
    }
}
