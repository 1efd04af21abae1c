// Stands for CameraX camera2-pipe's pipeline context as CameraGraphManager builds its monitor scope from it: the
// context of the given scope (a guess from that one call).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class PipelineContext(scope: CoroutineScope) : CoroutineContext by scope.coroutineContext
