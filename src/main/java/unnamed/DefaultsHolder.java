/*
 * Holds one shared static Defaults built from PointerKeyboardModifiers(0).
 */
package unnamed;

public abstract class DefaultsHolder implements DefaultsProvider {
    public static final Defaults defaults = StateFactory.lazyOf(new PointerKeyboardModifiers(0));
}
