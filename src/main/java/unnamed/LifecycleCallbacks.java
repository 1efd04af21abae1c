/*
 * One lifecycle observer whose kind, fixed at construction, selects what onStateChanged does, with
 * first and second holding the two objects that kind works on. Kinds 0 to 4 register a back
 * callback, complete a navigation transition, pause, resume or cancel a task queue, unregister an
 * observer, or start and pause a video. Any other kind advances a ValueHolder on one chosen event.
 * Each branch casts first and second before looking at the event, so mismatched objects fail with
 * ClassCastException on the first event.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.util.Log;
import android.widget.VideoView;
import android.window.OnBackInvokedDispatcher;

import java.util.List;

public final class LifecycleCallbacks implements StateChangeObserver {
    /**
     * Selects the branch in onStateChanged; any value outside 0 to 4 uses the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleCallbacks(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner3 lifecycleOwner, LifecycleEvent lifecycleEvent) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                BackCallback backCallback = (BackCallback) first;
                Activity activity = (androidx.appcompat.app.AppCompatActivity) second;
                // Only ON_CREATE fetches the activity's OnBackInvokedDispatcher and registers the
                // callback; other events do nothing.
                if (lifecycleEvent == LifecycleEvent.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                    backCallback.register(onBackInvokedDispatcher);
                    return;
                }
                return;
            case 1:
                FragmentNavigator fragmentNavigator = (FragmentNavigator) first;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) second;
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    // On ON_RESUME the entry is marked complete only if it is still in the
                    // in-progress transitions list, and the verbose message is built only when
                    // FragmentLogger.isLoggable(2) holds.
                    if (((List) fragmentNavigator.getState().transitionsInProgress.flow.getValue()).contains(backStackEntry)) {
                        if (FragmentLogger.isLoggable(2)) {
                            Log.v("FragmentNavigator", "Marking transition complete for entry " + backStackEntry + " due to fragment " + lifecycleOwner + " view lifecycle reaching RESUMED");
                        }
                        fragmentNavigator.getState().markTransitionComplete(backStackEntry);
                    }
                }
                // ON_DESTROY marks the entry complete without checking the in-progress list, so a
                // transition still pending when the view is destroyed is closed either way.
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    if (FragmentLogger.isLoggable(2)) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + backStackEntry + " due to fragment " + lifecycleOwner + " view lifecycle reaching DESTROYED");
                    }
                    fragmentNavigator.getState().markTransitionComplete(backStackEntry);
                    return;
                }
                return;
            case 2:
                LifecycleBinder lifecycleBinder = (LifecycleBinder) first;
                Job scopeHandle = (Job) second;
                // This kind reads the lifecycle's current state rather than the event; DESTROYED
                // cancels the job first and then disposes the binder.
                if (lifecycleOwner.getLifecycle().getCurrentState() == LifecycleState2.DESTROYED) {
                    scopeHandle.cancel(null);
                    lifecycleBinder.dispose();
                    return;
                } else if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(lifecycleBinder.targetState) < 0) {
                    TaskQueue taskQueue = lifecycleBinder.job;
                    taskQueue.paused = true;
                    return;
                } else {
                    TaskQueue taskQueue2 = lifecycleBinder.job;
                    // A paused, unfinished queue is unpaused and drained, while a paused queue
                    // that has finished goes to Checks.fail; an unpaused queue is left alone, so
                    // repeated events at or above the target do not call drain again.
                    if (taskQueue2.paused) {
                        if (!taskQueue2.finished) {
                            taskQueue2.paused = false;
                            taskQueue2.drain();
                            return;
                        }
                        Checks.fail("Cannot resume a finished dispatcher");
                        return;
                    }
                    return;
                }
            case 3:
                ObserverRegistry observerRegistry = (ObserverRegistry) first;
                ListenerEntry observerHandle = (ListenerEntry) second;
                // Only ON_DESTROY removes the handle from the registry.
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    observerRegistry.unregister(observerHandle);
                    return;
                }
                return;
            case 4:
                MutableState mutableState = (MutableState) first;
                VideoView videoView = (VideoView) second;
                switch (lifecycleEvent) {
                    case ON_RESUME:
                        // ON_RESUME restarts playback only when the state holds true; ON_PAUSE
                        // always pauses, and other events are ignored.
                        if (((Boolean) mutableState.getValue()).booleanValue()) {
                            videoView.start();
                            return;
                        }
                        return;
                    case ON_PAUSE:
                        videoView.pause();
                        return;
                    default:
                        return;
                }
            default:
                LifecycleEvent targetEvent = (LifecycleEvent) first;
                ValueHolder valueHolder = (ValueHolder) second;
                // Acts only on the event stored in first and only when currentValue() is not
                // Sentinels.NONE; the state then takes nextValue().
                if (lifecycleEvent == targetEvent && !Intrinsics.areEqual(valueHolder.currentValue(), Sentinels.NONE)) {
                    valueHolder.state.setValue(valueHolder.nextValue());
                    return;
                }
                return;
        }
    }
}
