/*
 * Maps ModalBottomSheetValue ordinals to switch indices: 1 for Hidden, 2 for HalfExpanded and 3
 * for Expanded, with any other ordinal left at 0.
 */
package unnamed;
import androidx.compose.material.ModalBottomSheetValue;

// Switch indices for the sheet visibility values.
abstract public class BottomSheetStateMap {
    public static final int[] $SwitchMap$unnamed$SheetVisibility;

    static {
        int[] ordinals = new int[ModalBottomSheetValue.values().length];
        // Each lookup is guarded on its own, so a constant missing at run time only leaves its
        // slot at 0.
        try {
            ordinals[ModalBottomSheetValue.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ModalBottomSheetValue.HalfExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ModalBottomSheetValue.Expanded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SheetVisibility = ordinals;
    }
}
