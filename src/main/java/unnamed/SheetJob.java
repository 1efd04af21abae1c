package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from CallbackTask kind 11, its one caller: once the sheet allowed it, moves the sheet to partly expanded
 * (it snaps there; a guess, the sheet's animation is not in the tree).
 */
public final class SheetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final DismissCallback callback;
    private final int kind;

    public SheetJob(DismissCallback callback, Continuation completion, int kind) {
        super(2, completion);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SheetJob(callback, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SheetJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        callback.sheetState.value.setValue(SheetValue.PartiallyExpanded);
        return Unit.INSTANCE;
    }
}
