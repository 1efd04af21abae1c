/*
 * Captures a target, an action, a mode, a delay and a provider. When invoked, it forwards all five
 * to target.submit in one call and returns Unit, so the submission can be handed around and run
 * later as a Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DelayedTask2 implements Function0 {
    public final TaskTarget target;
    public final Function0 action;
    public final TaskMode mode;
    public final long delay;
    public final Provider2 provider;

    public DelayedTask2(TaskTarget taskTarget, Function0 function0, TaskMode taskMode, long j, Provider2 provider2) {
        this.target = taskTarget;
        this.action = function0;
        this.mode = taskMode;
        this.delay = j;
        this.provider = provider2;
    }

    @Override
    public final Object invoke() {
        this.target.submit(this.action, this.mode, this.delay, this.provider);
        return Unit.INSTANCE;
    }
}
