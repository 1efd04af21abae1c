/*
 * Called with a frame time, this builds a Transition from a source's type pair and current value
 * toward a target vector. It hands the Transition to CursorUtils.schedule with the duration and
 * callback, and then publishes it through a shared ObjectRef.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class ScheduleLambda implements ValueMapper {
    /**
     * The caller's reference cell; invoke overwrites its element with each new Transition.
     */
    public final Ref.ObjectRef holder;
    public final Object argument;
    public final Source source;
    public final ValueVector target;
    public final Scope context;
    public final float duration;
    public final ValueMapper callback;

    public ScheduleLambda(Ref.ObjectRef holder, Object obj, Source source, ValueVector valueVector, Scope scope, float f, ValueMapper valueMapper) {
        this.holder = holder;
        this.argument = obj;
        this.source = source;
        this.target = valueVector;
        this.context = scope;
        this.duration = f;
        this.callback = valueMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameTime = ((Long) obj).longValue();
        Source source = this.source;
        TypePair typePair = source.getTypePair();
        Object value = source.getValue();
        Scope scope = this.context;
        // The frame time is passed in two positions, so the transition's two time arguments start
        // equal.
        Transition transition = new Transition(this.argument, typePair, this.target, frameTime, value, frameTime, new ScopeWrapper(1, scope));
        CursorUtils.schedule(transition, frameTime, this.duration, source, scope, this.callback);
        // Assigned only after schedule returns, so the holder still has its previous element while
        // scheduling runs.
        this.holder.element = transition;
        return Unit.INSTANCE;
    }
}
