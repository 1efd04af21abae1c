/*
 * Holds one ValueWrapper, set once at construction in a final field.
 */
package unnamed;

public final class SettingsHolder2 {
    public final ValueWrapper wrappedValue;

    public SettingsHolder2(ValueWrapper wrappedValue) {
        this.wrappedValue = wrappedValue;
    }
}
