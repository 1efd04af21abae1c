/*
 * Maps each SheetValue ordinal to a switch case number: Expanded to 1, PartiallyExpanded to 2,
 * others 0. The NoSuchFieldError catches tolerate missing constants.
 */
package unnamed;
import androidx.compose.material3.SheetValue;

public abstract class ExpansionSwitchMap {
    public static final int[] $SwitchMap$unnamed$SheetPosition;

    static {
        int[] ordinals = new int[SheetValue.values().length];
        try {
            ordinals[SheetValue.Expanded.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SheetValue.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SheetPosition = ordinals;
    }
}
