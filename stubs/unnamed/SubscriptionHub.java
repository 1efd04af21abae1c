package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in: Room's InvalidationTracker observer registry as its notify step (EventHandlerFunction
 * kind 7) reads it: the table observers by key, guarded by the lock.
 */
public final class SubscriptionHub {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, TableObserver> subscriptions = new LinkedHashMap<>();
}
