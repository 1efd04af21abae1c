/*
 * Holds one shared PersistentSetFactory built from ServerTokenHolder.flagsConfig and 6.
 */
package unnamed;

public final class DefaultConfigHolder implements HeldValue {
    public static final PersistentSetFactory defaultConfig = new PersistentSetFactory(ServerTokenHolder.flagsConfig, 6);
}
