package unnamed;

/**
 * Stand-in: Compose's Owner (the host of a layout tree) under the name that the copies use; SwitchLambda2's
 * kind 0 default only checks its type. Members are added as the files that call them come in.
 */
public interface Owner {
    /** The window insets that its ruler pass places (DispatchLambda6 kind 5, which nothing creates). */
    InsetsListenerState getInsetsListener();

    /** Compose's outOfFrameExecutor (TaskExecutor kind 0): null, as for an owner that has none, unless an owner gives one. */
    default Owner getOutOfFrameExecutor() {
        return null;
    }

    /** The out-of-frame executor's schedule: this plain form runs the task at once. */
    default void schedule(kotlin.jvm.functions.Function0 task) {
        task.invoke();
    }

    /** The suspending call that SuspendingContinuation re-enters (its body is in no file: the shape its lines need). */
    Object execute(Object argument, kotlin.coroutines.Continuation<?> continuation);

    /** The suspending call that OwnerContinuation4 re-enters (body in no file: it hands on to the owner's execute). */
    static Object resumeWithOwner(Owner owner, Object argument, kotlin.coroutines.Continuation<?> continuation) {
        return owner.execute(argument, continuation);
    }

    /** The composition views attached now (Compose's list of them; nothing adds to it here, no view being an Owner). */
    ObserverList ACTIVE_VIEWS = new ObserverList();
    /** The class whose debug.layout property says whether layout bounds are shown (MultiModeTask reads it). */
    Class<?> VIEW_CLASS = NodeUtils.systemProperties();

    /** Whether this owner draws layout bounds (MultiModeTask's kind 1 refreshes it). */
    boolean getShowLayoutBounds();

    void setShowLayoutBounds(boolean show);

    /** The owner's read observer (ComposeLambdaDispatcher's measure observation): the app's one, as ComposeUtils hands it out. */
    default SnapshotObserver getSnapshotObserver() {
        return OwnerView.SHARED.getSnapshotObserver();
    }

    /** View.post: runs the task on the owner's thread. */
    boolean post(Runnable task);

    /** Redraws every node of this owner (ViewRefresher). */
    void invalidateDescendants();

    /** The focus manager of this owner's layout tree (FocusScroller). */
    FocusOwner getFocusOwner();

    /** View.playSoundEffect: the focus move's sound (ComposeLambda2 kind 0). */
    void playSoundEffect(int soundConstant);
}
