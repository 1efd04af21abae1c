/*
 * Builds a pointer-input block that runs Compose drag detection only when enabled is true. Drag
 * movement goes straight to onValueChange. Start, end and cancel go to handler objects that share
 * the start and current value states and the scope.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * Pointer input block that detects drag gestures only while [enabled].
 */
internal fun concurrentBlockRun(
    enabled: Boolean,
    onValueChange: (PointerInputChange, Offset) -> Unit,
    onValueActive: (Offset) -> Unit,
    startValue: MutableState<Float>,
    scope: CoroutineScope,
    currentValue: MutableState<Float>,
    onValueInactive: () -> Unit,
): suspend PointerInputScope.() -> Unit = {
    if (enabled) {
        // When enabled is false, the block returns at once and installs no detector. End and
        // cancel use the same handler type and differ only in the final integer, 0 versus 1.
        detectDragGestures(
            onDragStart = DragStartHandler(onValueActive, startValue, scope, currentValue, 2),
            onDragEnd = DragEndHandler(onValueInactive, currentValue, scope, startValue, 0),
            onDragCancel = DragEndHandler(onValueInactive, currentValue, scope, startValue, 1),
            onDrag = onValueChange,
        )
    }
}
