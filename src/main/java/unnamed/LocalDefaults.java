/*
 * Holds one shared static LocalDefault backed by a DefaultLocalProvider.
 */
package unnamed;

public abstract class LocalDefaults {
    public static final LocalDefault defaults = new LocalDefault(new DefaultLocalProvider(2));
}
