/*
 * Forwards each Store read shown here (visiting, lookups with or without a default or value, key
 * and value sets, containment) to the Store returned by delegate(). An implementer only has to
 * supply delegate() and can still override single reads. Each forwarded call asks delegate()
 * again, so the target may change between calls.
 */
package unnamed;

import java.util.Set;

public interface DelegatingStore extends Store {
    @Override // unnamed.Store
    public default void visit(Visitor action) {
        delegate().visit(action);
    }

    @Override // unnamed.Store
    public default Object getOrDefault(Key predicate, Object defaultValue) {
        return delegate().getOrDefault(predicate, defaultValue);
    }

    /**
     * The only abstract member. Returning this object itself would make every forwarded read call
     * itself without end.
     */
    Store delegate();

    @Override // unnamed.Store
    public default Set keys() {
        return delegate().keys();
    }

    @Override // unnamed.Store
    public default Object get(Key key) {
        return delegate().get(key);
    }

    @Override // unnamed.Store
    public default Set getValueSet(Key key) {
        return delegate().getValueSet(key);
    }

    @Override // unnamed.Store
    public default Object getWithValue(Key key, Value2 value) {
        return delegate().getWithValue(key, value);
    }

    @Override // unnamed.Store
    public default boolean contains(Key key) {
        return delegate().contains(key);
    }

    @Override // unnamed.Store
    public default Value2 getValue(Key key) {
        return delegate().getValue(key);
    }
}
