/*
 * Shared StringValue constant with both kinds STRING and empty text.
 */
package unnamed;

public abstract class StringDefaults {
    public static final StringValue EmptyStringValue = new StringValue(ValueKind.STRING, ValueKind.STRING, "");
}
