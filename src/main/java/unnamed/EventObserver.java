/*
 * Registered as a LifecycleEventObserver, it hears every lifecycle transition through
 * onStateChanged, filters them down to the one event given at construction, and runs the callback
 * each time that event recurs.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

/** Calls the callback each time the lifecycle passes the given event ({@code SharedHelpers.onResumeEffect}, kind 5). */
public final class EventObserver implements LifecycleEventObserver {
    private final int kind;
    private final Lifecycle.Event event;
    private final Function0 callback;

    public EventObserver(int kind, Lifecycle.Event event, Function0 callback) {
        this.kind = kind;
        this.event = event;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Enum identity check, so ON_RESUME matches only ON_RESUME; every other transition passes
        // without effect.
        if (event == this.event) {
            callback.invoke();
        }
    }
}
