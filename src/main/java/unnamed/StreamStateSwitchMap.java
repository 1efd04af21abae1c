/*
 * Builds a table from StreamState ordinals to the case numbers 1 to 4, so a switch over
 * StreamState can branch on small constants.
 */
package unnamed;

public abstract class StreamStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$StreamState;

    static {
        int[] ordinals = new int[StreamState.values().length];
        // Each try catches NoSuchFieldError, so a constant missing at run time leaves its slot at
        // 0 instead of failing class initialisation.
        try {
            ordinals[StreamState.STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamState.FRAME_INFO_COMPLETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamState.STREAM_RESULTS_COMPLETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamState.COMPLETE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StreamState = ordinals;
    }
}
