/*
 * Runs one of several unrelated suspending jobs chosen by variant, casting target to the type each
 * job needs. The jobs invoke a held action, delete migrated SharedPreferences keys, run a task,
 * save an edit session's selection, park on a gate, or turn the camera torch on. A wrong target
 * type throws ClassCastException; results are Unit, null, or the delegated call's value.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * A suspending action whose work is chosen by [variant]; [target] is the object it works on.
 */
class SuspendAction(
    val target: Any?,
    val variant: Int,
) {
    suspend fun run(): Any? {

        return when (variant) {
            0 -> {
                (target as ActionHolder).action.invoke()
                Unit
            }

            1 -> {
                val migration = target as SharedPrefsMigration
                val editor = migration.sharedPrefs.value.edit()
                val keys = migration.keySet

                // A null keySet wipes every key; otherwise only the listed keys are removed.
                if (keys == null) editor.clear()
                else keys.forEach(editor::remove)

                // commit writes synchronously. On success the backing file is deleted only if no
                // keys remain and a context exists, and the key set is then emptied.
                if (editor.commit()) {

                    if (migration.sharedPrefs.value.all.isEmpty()) migration.context?.let {
                        SharedPrefsFiles.delete(
                            it,
                            migration.name
                        )
                    }

                    if (keys != null) keys.clear()
                    Unit
                } else {
                    Exceptions.fail("Unable to delete migrated keys from SharedPreferences.")
                    null
                }
            }

            2 -> (target as SuspendTask).invoke()

            3 -> {
                val session = target as EditSession
                session.awaitIdle()
                val selection = session.currentSelection()
                if (selection != null) {
                    val text: String = selection.first
                    val range: PackedRange = selection.second
                    val store = session.store
                    if (store != null) {
                        // Saves only a non-empty text with a non-collapsed range, inside the
                        // store's transaction on its context.
                        if (!text.isEmpty() && !range.isCollapsed) {
                            withContext(store.context) {
                                store.transaction { store.save(text, range) }
                            }
                        }
                    }
                }

                // Set even when nothing was saved or the store is null.
                session.isFlushed = true
                Unit
            }

            4 -> {
                val gate = target as SuspendGate
                // Sets requested and stores the continuation; the coroutine stays suspended until
                // something resumes that continuation or it is cancelled.
                suspendCancellableCoroutine<Unit> { continuation ->
                    gate.requested.update(true)
                    gate.continuation = continuation
                }
                Unit
            }

            else -> {
                if (Logging.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
                }
                val control = target as CameraRequestControl
                try {
                    // use closes the session after setTorchOn; a cancellation while acquiring it
                    // is logged and yields canceledResult instead of propagating.
                    control.graphProvider.get().acquireSession().use { session ->
                        session.setTorchOn()
                    }
                } catch (e: CancellationException) {
                    if (Logging.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                    }
                    CameraRequestControl.canceledResult
                }
            }
        }
    }
}
