/*
 * Wraps a Callback2 as a Compose PointerInputEventHandler. invoke passes the scope and
 * continuation straight to the function and returns its result. Equality and hashing go by the
 * wrapped function, so two wrappers of the same function compare equal.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class FunctionalPointerInputHandler implements PointerInputEventHandler, FunctionDelegateHolder {
    public final Callback2 functionDelegate;

    public FunctionalPointerInputHandler(Callback2 function) {
        this.functionDelegate = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Matches only objects that are both handlers and delegate holders, then compares the two
        // delegates with Objects2.areEqual.
        if (other instanceof PointerInputEventHandler && (other instanceof FunctionDelegateHolder)) {
            Object delegate = ((FunctionDelegateHolder) other).getFunctionDelegate();
            return Objects2.areEqual(functionDelegate, delegate);
        }
        return false;
    }

    @Override
    public final CallbackBase getFunctionDelegate() {
        return functionDelegate;
    }

    @Override
    public final int hashCode() {
        return functionDelegate.hashCode();
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return functionDelegate.invoke(scope, continuation);
    }
}
