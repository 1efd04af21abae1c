package unnamed;

import android.location.Location;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Result listener whose handling is selected by {@code kind}.
 */
public final class ResultCallback implements ResultListener, MessageSink {
    public final int kind;
    public final Object target;

    public ResultCallback(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    /** A consumer's accept, as TaskDispatcher's default kind hands a released surface's result on: the result (a guess). */
    public final void accept(final Object result) {
        onResult(result);
    }

    @Override
    public final void onResult(final Object result) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                ((ValueSinkImpl)(ValueSink)target).offer(result);
                return;
            }
            case 1: {
                final ListenerRegistry registry = (ListenerRegistry)target;
                final StatusUpdate update = (StatusUpdate)result;
                HashMap snapshot;
                // The listeners are copied under the lock and notified outside it, so each
                // listener runs on its own executor without holding the lock.
                synchronized ((HashMap)registry.listeners) {
                    snapshot = new HashMap<>((HashMap)registry.listeners);
                }
                for (Map.Entry entry : (Set<Map.Entry>)snapshot.entrySet()) {
                    ((Executor)entry.getValue()).execute(new ListenerNotifier(13, entry, update));
                }
                return;
            }
            default: {
                final LocationTracker tracker = (LocationTracker)target;
                final Location location = (Location)result;
                // A null location means none is available, and the tracker's state is set to
                // unavailable instead of reporting a location.
                if (location != null) {
                    tracker.onLocation(location);
                    return;
                }
                final LocationUnavailable unavailable = LocationUnavailable.INSTANCE;
                tracker.state.setValue(unavailable);
                return;
            }
        }
    }

    /** A message sent to this callback (EventHandlerFunction kind 14's dropped and pruned requests) is a result. */
    @Override
    public final void send(final Message message) {
        onResult(message);
    }
}
