/*
 * Holds a listener plus two raw sets, pending and completed, both created empty by the
 * constructor.
 */
package unnamed;

import java.util.HashSet;

public final class CallbackRegistry {

    public final RegistryListener listener;

    public final HashSet pending;
    public final HashSet completed;

    public CallbackRegistry(RegistryListener listener) {
        this.listener = listener;
        pending = new HashSet();
        completed = new HashSet();
    }
}
