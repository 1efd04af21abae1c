package unnamed;

import kotlin.jvm.functions.Function0;

/** Written from its caller (DelayedTask2): the target that takes an action to run after a delay. */
public interface TaskTarget {
    void submit(Function0 action, TaskMode mode, long delay, Provider2 provider);
}
