package unnamed;

import java.util.HashSet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from SharedHelpers.animatedItem, its one caller (kind 3): the effect launched for each visible change of
 * an item, which keeps the item's key among the transition's active keys while it is visible (a guess from the
 * names; nothing calls animatedItem).
 */
public final class VisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final boolean visible;
    private final TransitionState transition;
    private final Object key;
    private final int kind;

    public VisibilityEffect(boolean visible, TransitionState transition, Object key, Continuation completion, int kind) {
        super(2, completion);
        this.visible = visible;
        this.transition = transition;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VisibilityEffect(visible, transition, key, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VisibilityEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        HashSet activeKeys = transition.activeKeys;
        if (visible) {
            activeKeys.add(key);
        } else {
            activeKeys.remove(key);
        }
        return Unit.INSTANCE;
    }
}
