/*
 * Installs tap detection on a pointer input scope. The stored action is wrapped in a TapAction of
 * variant 10 for kind 0 and variant 11 for any other kind.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Pointer input handler that runs the given action on a detected tap; {@code kind} picks the tap callback variant.
 */
public final class PointerHandlerAdapter implements PointerInputEventHandler {
    public final Function0 action;
    public final int kind;

    public PointerHandlerAdapter(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(PointerInputScope contentProviderHolder, Continuation continuation) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        switch (kind) {
            case 0: {
                Object result = Sampler.detectTaps(contentProviderHolder, null, null, new TapAction(10, function0), continuation, 7);
                // COROUTINE_SUSPENDED is passed back unchanged, so the caller suspends and resumes
                // later through the continuation. Any other result means detection finished, and
                // Unit is returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            default: {
                Object result = Sampler.detectTaps(contentProviderHolder, null, null, new TapAction(11, function0), continuation, 7);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
        }
    }
}
