package unnamed;

/** The observer that SharedUtils.runWithDefaults runs a task against: it takes nothing in. */
public final class EmptyTask implements TaskObserver {
    public final int kind;

    public EmptyTask(int kind) {
        this.kind = kind;
    }
}
