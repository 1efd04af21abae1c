// Stands for Compose UI's nested-scroll node under the minified name that the tree's copy of
// NestedScrollDispatcher uses: its parent node (Z0), its post-fling (C) and pre-fling (y0), each
// answering the velocity it consumed.
package unnamed

import androidx.compose.ui.unit.Velocity

@Suppress("ClassName", "FunctionName")
interface e06 {
    fun Z0(): e06?
    suspend fun C(consumed: Velocity, available: Velocity): Velocity
    suspend fun y0(available: Velocity): Velocity
}
