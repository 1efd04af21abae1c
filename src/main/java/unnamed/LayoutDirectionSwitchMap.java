package unnamed;

/** The when-mapping of LayoutDirection2 that LayoutOffsetAction switches on: Rtl is its case 1 (the mirrored clip). */
public final class LayoutDirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$LayoutDirection2 = new int[LayoutDirection2.values().length];

    static {
        $SwitchMap$unnamed$LayoutDirection2[LayoutDirection2.Rtl.ordinal()] = 1;
    }
}
