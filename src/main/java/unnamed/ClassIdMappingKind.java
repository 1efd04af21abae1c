/*
 * Three mapping kinds, each carrying a fixed integer code (0, 1, 2) that getValue returns.
 */
package unnamed;

public enum ClassIdMappingKind implements NumberProvider {

    NONE(0),
    INTERNAL_TO_CLASS_ID(1),
    DESC_TO_CLASS_ID(2);

    private static ValueMap internalValueMap = new ProxyDefaults(28);
    private final int value;

    ClassIdMappingKind(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
