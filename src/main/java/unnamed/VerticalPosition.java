package unnamed;

/** Written from its callers (BoxChildSelector), beside HorizontalPosition: a vertical position value's text. */
public final class VerticalPosition {
    private VerticalPosition() {
    }

    public static String describe(int value) {
        // For example, value 1 gives "Vertical(value=1)".
        return TextFormatting.format("Vertical(value=", value, ')');
    }
}
