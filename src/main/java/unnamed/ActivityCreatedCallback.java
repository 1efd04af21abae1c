/*
 * Captures an activity's creation arguments so that a FragmentLifecycle's onAttach call can be
 * made later through the DeferredLifecycleCall interface, with order 0. Only the holder is checked
 * for null, so either bundle may be null.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.Objects;

public final class ActivityCreatedCallback implements DeferredLifecycleCall {
    public final Activity activity;
    public final Bundle savedInstanceState;
    public final Bundle persistentState;
    public final LifecycleHolder callbacks;   

    public ActivityCreatedCallback(LifecycleHolder callbacks, Activity activity, Bundle savedInstanceState, Bundle persistentState) {
        this.activity = activity;
        this.savedInstanceState = savedInstanceState;
        this.persistentState = persistentState;
        Objects.requireNonNull(callbacks);
        this.callbacks = callbacks;
    }

    @Override
    public final int order() {
        return 0;
    }

    @Override
    public final void dispatch() {
        // The FragmentLifecycle is read from the holder only when dispatch runs, not when the
        // object is built.
        FragmentLifecycle callbacks = this.callbacks.callbacks;
        Activity activity = this.activity;
        Bundle savedInstanceState = this.savedInstanceState;
        Bundle persistentState = this.persistentState;
        callbacks.onAttach(activity, savedInstanceState, persistentState);
    }
}
