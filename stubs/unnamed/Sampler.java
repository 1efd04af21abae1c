package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stands for Compose foundation's tap gesture detector under its minified name (read from its callers,
 * PointerHandlerAdapter and PointerHandlerLambda): detectTaps is detectTapGestures' default-argument
 * form without its onLongPress, which every caller leaves out; the mask marks the left-out arguments
 * (1 the double tap, 4 the press, 8 the tap), and a left-out press does nothing.
 */
public final class Sampler {
    private static final Function3 NO_PRESS = (scope, offset, continuation) -> Unit.INSTANCE;

    private Sampler() {
    }

    public static Object detectTaps(PointerInputScope scope, Function1 onDoubleTap, Function3 onPress, Function1 onTap,
            Continuation continuation, int mask) {
        return TapGestureDetectorKt.detectTapGestures(scope, (mask & 1) != 0 ? null : onDoubleTap, null,
                (mask & 4) != 0 ? NO_PRESS : onPress, (mask & 8) != 0 ? null : onTap, continuation);
    }

    /** ResultContinuation's re-entry (its frame holds the scope): waitForUpOrCancellation on the main pass. */
    public static Object sample(AwaitPointerEventScope scope, Continuation continuation) {
        return TapGestureDetectorKt.waitForUpOrCancellation(scope, PointerEventPass.Main, continuation);
    }
}
