/*
 * Builds one app-wide LifecycleLaunchBinding from a supervisor job on the main immediate
 * dispatcher. ProcessLifecycle ties it to the process lifecycle by adapting androidx's Lifecycle
 * to the app's AppLifecycle, matching states and events by enum name.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's scope (the Koin module's AppScope): one LifecycleLaunchBinding on the process
 * lifecycle, made on first use, whose work is cancelled when that lifecycle is destroyed.
 */
public final class LaunchBindingHolder {
    /**
     * LazyKt.lazy uses synchronized mode by default, so concurrent first reads still build a
     * single binding.
     */
    public static final Lazy instance = LazyKt.lazy(() -> {
        LifecycleLaunchBinding binding = new LifecycleLaunchBinding(new ProcessLifecycle(),
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        // Registering the binding on its own lifecycle is what routes the process lifecycle's
        // events to it.
        binding.lifecycle.addObserver(binding);
        return binding;
    });

    private LaunchBindingHolder() {
    }

    /** The process lifecycle (ProcessLifecycleOwner's) as the tree's AppLifecycle. */
    static final class ProcessLifecycle extends AppLifecycle implements LifecycleOwner3 {
        private final Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        /**
         * Maps each app observer to the androidx observer that wraps it, so removeObserver can
         * find and detach that same wrapper.
         */
        private final HashMap<StateChangeObserver, LifecycleEventObserver> observers = new HashMap<>();

        @Override
        public LifecycleState2 getCurrentState() {
            // valueOf by name throws IllegalArgumentException if LifecycleState2 has no constant
            // named like the androidx state. LifecycleEvent works the same way in addObserver.
            return LifecycleState2.valueOf(lifecycle.getCurrentState().name());
        }

        @Override
        public void addObserver(StateChangeObserver observer) {
            LifecycleEventObserver forward = (source, event) -> observer.onStateChanged(this, LifecycleEvent.valueOf(event.name()));
            observers.put(observer, forward);
            lifecycle.addObserver(forward);
        }

        @Override
        public void removeObserver(StateChangeObserver observer) {
            LifecycleEventObserver forward = observers.remove(observer);
            // An observer that was never added, or was already removed, yields null and is
            // ignored.
            if (forward != null) {
                lifecycle.removeObserver(forward);
            }
        }

        @Override
        public AppLifecycle getLifecycle() {
            return this;
        }
    }
}
