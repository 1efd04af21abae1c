package unnamed;

/**
 * Maps SheetVisibility ordinals to switch labels 1 to 3; a constant missing at run time keeps 0.
 */
public abstract class BottomSheetStateOrdinals {
    public static final int[] $SwitchMap$unnamed$SheetVisibility;

    static {
        int[] ordinals = new int[SheetVisibility.values().length];
        try {
            ordinals[SheetVisibility.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SheetVisibility.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SheetVisibility.Expanded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SheetVisibility = ordinals;
    }
}
