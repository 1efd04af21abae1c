package unnamed;

/** Kotlin's data-class hash steps under the name the copied code calls: (hash + value's hash) * multiplier. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The data-class toString's last step: the last value, then the closing character. */
    public static String appendTail(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The data-class toString's last steps: the parts in order. */
    public static String appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }
}
