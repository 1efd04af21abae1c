// Stands for kotlinx.coroutines' dispatchers under the minified name that StateUpdateCoroutine2 runs its chart update
// on: `a` is Dispatchers.Default (the update is computation; which dispatcher the name held is a guess).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

@Suppress("ClassName")
object r72 {
    @JvmField val a: CoroutineContext = Dispatchers.Default
}
