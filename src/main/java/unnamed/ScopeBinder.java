/*
 * Interface exposing a dispatcher, a lookup by key, and a way to apply a value to a binding
 * target.
 */
package unnamed;

public interface ScopeBinder {

    ScopeDispatcher dispatcher();

    Object resolve(ResolveKey key);

    void apply(BindingTarget binding, Object value);
}
