package unnamed;

/**
 * Maps each ParameterKind ordinal to a case number from 1 to 3; any ordinal left unset stays 0,
 * which selects the default branch.
 */
public abstract class ReceiverKindSwitchMap {
    public static final int[] parameterKindSwitchMap;

    static {
        int[] map = new int[ParameterKind.values().length];
        // A constant missing at runtime is skipped.
        try {
            map[ParameterKind.EXTENSION_RECEIVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ParameterKind.INSTANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ParameterKind.VALUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        parameterKindSwitchMap = map;
    }
}
