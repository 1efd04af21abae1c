/*
 * Maps BottomSheetValue ordinals to switch cases: Collapsed gives 1, Expanded 2, any other value
 * 0; a missing constant's NoSuchFieldError just leaves 0.
 */
package unnamed;

import androidx.compose.material.BottomSheetValue;

public abstract class CollapsibleStateMap {
    public static final int[] $SwitchMap$unnamed$bh0;

    static {
        int[] ordinals = new int[BottomSheetValue.values().length];
        try {
            ordinals[BottomSheetValue.Collapsed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BottomSheetValue.Expanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$bh0 = ordinals;
    }
}
