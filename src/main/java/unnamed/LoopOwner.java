package unnamed;

import kotlin.jvm.functions.Function0;

/** Holds the action that PlaceholderLoopAction runs once per call. */
public final class LoopOwner {
    public final Function0 action;

    public LoopOwner(Function0 action) {
        this.action = action;
    }
}
