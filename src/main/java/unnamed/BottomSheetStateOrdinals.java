/*
 * Maps each SheetValue ordinal to a case number for switch use: Hidden 1, PartiallyExpanded 2,
 * Expanded 3. Each store has its own try, so a constant absent at runtime leaves its slot 0.
 */
package unnamed;
import androidx.compose.material3.SheetValue;

public abstract class BottomSheetStateOrdinals {
    public static final int[] $SwitchMap$unnamed$SheetVisibility;

    static {
        int[] ordinals = new int[SheetValue.values().length];
        try {
            ordinals[SheetValue.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SheetValue.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SheetValue.Expanded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SheetVisibility = ordinals;
    }
}
