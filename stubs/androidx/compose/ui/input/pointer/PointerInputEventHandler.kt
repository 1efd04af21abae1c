// Compose 1.9's pointer input handler (the served ui 1.7 takes a suspend block instead): the
// gesture code that pointerInput runs in its PointerInputScope.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
