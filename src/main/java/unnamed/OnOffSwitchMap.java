/*
 * Maps ToggleableState ordinals to switch cases, On to 1 and Off to 2, leaving other states at 0;
 * a missing constant is skipped rather than failing class load.
 */
package unnamed;
import androidx.compose.ui.state.ToggleableState;

public abstract class OnOffSwitchMap {
    public static final int[] $SwitchMap$unnamed$OnOffState;

    static {
        int[] mapping = new int[ToggleableState.values().length];
        try {
            mapping[ToggleableState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ToggleableState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OnOffState = mapping;
    }
}
