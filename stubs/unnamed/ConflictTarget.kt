// Stands for the Compose runtime's snapshot as a failed apply result (ApplyConflictThrower) holds
// it: perform disposes it before the conflict is thrown with it.
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

class ConflictTarget(@JvmField val snapshot: Snapshot) {
    fun perform() = snapshot.dispose()
}
