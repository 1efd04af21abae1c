package unnamed;

/**
 * Wraps one HeldValue. The reference cannot be reassigned after construction.
 */
public final class ValueHolder {
    public final HeldValue value;
    /** The key a listener holder is registered under; set by CoreUtil.createHolder. */
    public Object key;

    public ValueHolder(HeldValue value) {
        this.value = value;
    }

    /**
     * TrampolineExecutor's (and xp2's) hand-back queue (Guava's thread-confined task queue): the running thread, the task
     * handed back and its executor. The kind and flag are the lowered constructor's and are not kept.
     */
    public Object first, second, third;

    public ValueHolder(int kind, boolean flag) {
        this.value = null;
    }

    /** MainActivityCallback's mode 0 (rememberPagerState's factory, a guess): the served pager state it builds. */
    public androidx.compose.foundation.pager.PagerState pagerState;

    public ValueHolder(int page, float pageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        this.value = null;
        this.pagerState = androidx.compose.foundation.pager.PagerStateKt.PagerState(page, pageOffsetFraction, pageCount);
    }

    /** ModeDispatcher kind 5 (a saver, a guess): the holder it wraps, whose current state holds the value saved. */
    public ValueHolder inner;
    public androidx.compose.runtime.MutableState current;

    public HeldValue getValue() {
        return value;
    }

    /** Written from LifecycleCallbacks' last kind (a guess): the state it sets to the held value on its event. */
    public androidx.compose.runtime.MutableState state;

    public Object currentValue() {
        return this.state == null ? Sentinels.NONE : this.state.getValue();
    }

    public Object nextValue() {
        return this.value;
    }
}
