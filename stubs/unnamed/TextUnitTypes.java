package unnamed;

/**
 * Stands for Compose's TextUnitType's static equality (equals-impl0) under the name the lowered code
 * calls: two unit types, as their packed bits, are the same type.
 */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
