/*
 * Packs several pointer-input handlers into one class. The kind chosen at construction selects
 * which gesture routine invoke starts, and arg carries the object that routine needs, cast to the
 * type that kind expects. Each branch hands the pointer scope, a freshly built gesture block and
 * the caller's continuation to a suspending helper. It then returns the coroutine suspension
 * marker if the helper suspended, and Unit otherwise, as the suspend calling convention requires.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerHandlerLambda implements PointerInputEventHandler {
    /**
     * Values 0 to 7 pick a named branch; any other value, negative ones included, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Its type must match the kind, for example a DragState for kind 4, or invoke throws
     * ClassCastException.
     */
    public final Object arg;

    public PointerHandlerLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(PointerInputScope marker, Continuation continuation) {
        int kind = this.kind;
        Object arg = this.arg;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Object result = DatabaseUtils.runGesture(marker, new PointerGestureLambda((PointerGestureOwner) arg, null, 0), continuation);
                // A helper that suspended returns COROUTINE_SUSPENDED, which must be passed up
                // unchanged so the caller is resumed later; any completed result is replaced by
                // Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                BiValueMapper function = (BiValueMapper) arg;
                Object result = Sampler.detectTaps(marker, null, null, new jy(0, function), continuation, 7);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
                Object result = ScopeFactory.runScoped(new GlanceSuspendTask(marker, (WorkerController) arg, null, 6), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 3: {
                PointerGestureLambda tap = new PointerGestureLambda((ViewModelActionCallback) arg, null, 3);
                // Unlike the other kinds, this one needs the scope itself to be a
                // CoroutineDispatcherWrapper.
                Object result = ((CoroutineDispatcherWrapper) marker).awaitScope(tap, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 4: {
                DragState state = (DragState) arg;
                Object result = Sampler.detectTaps(marker, null, new DragOffsetUpdater(state, null), new DragStateLambda(state, 2), continuation, 3);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 5: {
                Object result = DatabaseUtils.runGesture(marker, new FrameCallbackBlock((PointerTarget) arg, null, 3), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 6: {
                // Wraps the host's tryShowContextMenu as a bound function object, which the
                // gesture block then receives.
                EventHandlerFunction handler = new EventHandlerFunction(1, (ContextMenuHost) arg, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 19);
                Object result = DatabaseUtils.runGesture(marker, new PointerGestureLambda(handler, null, 2), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Folding a completed result to Unit first gives the same outcome as the other
                // branches: the marker or Unit.
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 7: {
                GestureSpec gestures = (GestureSpec) arg;
                Object result = NodeUtils.awaitGesture(marker, gestures.detector, gestures.callback, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                CoroutineState state = (CoroutineState) arg;
                Object result = ScopeFactory.runScoped(new MultiTaskSuspendLambda(marker, state, null, 4), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }
}
