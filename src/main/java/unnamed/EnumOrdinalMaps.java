/*
 * Builds arrays that map an enum constant's ordinal to a small case number: 1 for Vertical or
 * SWAP, 2 for Horizontal or INSERT, and 0 for any other ordinal.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

// Ordinal lookup tables used by switches over the two enums.
public abstract class EnumOrdinalMaps {
    public static final int[] $SwitchMap$unnamed$LayoutOrientation;
    public static final int[] $SwitchMap$unnamed$ReorderMode;

    static {
        int[] orientationMap = new int[LayoutOrientation.values().length];
        try {
            // NoSuchFieldError is swallowed, so a constant missing at run time leaves its slot at
            // 0 instead of failing class initialization.
            orientationMap[LayoutOrientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orientationMap[LayoutOrientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutOrientation = orientationMap;
        int[] modeMap = new int[ReorderMode.values().length];
        try {
            modeMap[ReorderMode.SWAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[ReorderMode.INSERT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ReorderMode = modeMap;
    }
}
