package unnamed

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.createMultiProcessCoordinator

/** Stand-in: DataStore's multi-process coordinator on a file, in the store's scope's context (SwitchLambda2 case 0, SharedUiHelper's store). */
class FileEntry(context: kotlin.coroutines.CoroutineContext, file: java.io.File) :
    InterProcessCoordinator by createMultiProcessCoordinator(context, file)
