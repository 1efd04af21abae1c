package unnamed;

/**
 * Maps SheetPosition ordinals to switch case numbers; a missing constant is ignored so the table
 * still builds.
 */
public abstract class ExpansionSwitchMap {
    public static final int[] $SwitchMap$unnamed$SheetPosition;

    static {
        int[] ordinals = new int[SheetPosition.values().length];
        try {
            ordinals[SheetPosition.Expanded.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SheetPosition.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SheetPosition = ordinals;
    }
}
