/*
 * A process-wide singleton, created in the static initializer, that holds a ListenerSet and an
 * atomic slot for the current Registration.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Registry {
    public static final Registry INSTANCE;
    /** The registered listeners and the current registration (MultiActionLambda kind 2). */
    public final ListenerSet listeners = new ListenerSet();
    /**
     * Starts out null and can be swapped atomically.
     */
    public final java.util.concurrent.atomic.AtomicReference<Registration> currentRegistration = new java.util.concurrent.atomic.AtomicReference<>();

    static {
        Registry registry = new Registry();
        new LinkedHashMap();

        INSTANCE = registry;
    }
}
