package unnamed;

/**
 * Play services' value supplier under a minified name as FlagSupplier and ObfuscatedHolder implement it: both
 * give their value by get() (the only member the two share beyond their other interfaces).
 */
public interface Cancellable {
    Object get();
}
