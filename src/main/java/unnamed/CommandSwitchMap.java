/*
 * Builds a table from each SharingCommand ordinal to a fixed case number 1 to 3, so a switch over
 * that enum can index this array. A constant missing at runtime raises NoSuchFieldError, which is
 * skipped, and its slot stays 0.
 */
package unnamed;
import kotlinx.coroutines.flow.SharingCommand;

public abstract class CommandSwitchMap {
    public static final int[] $SwitchMap$unnamed$SharingCommand;

    static {
        int[] ordinals = new int[SharingCommand.values().length];
        try {
            ordinals[SharingCommand.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharingCommand.STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharingCommand.STOP_AND_RESET_REPLAY_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SharingCommand = ordinals;
    }
}
