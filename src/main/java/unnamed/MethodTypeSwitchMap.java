/*
 * Maps each MethodToInvoke constant, by ordinal, to a fixed case number from 1 to 7, so that a
 * switch over those constants can run on small ints.
 */
package unnamed;

public abstract class MethodTypeSwitchMap {
    /**
     * Sized to the number of constants; an entry that is never set stays 0.
     */
    public static final int[] $SwitchMap$unnamed$MessageMethod = new int[MethodToInvoke.values().length];

    static {
        // Each entry is set in its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0 while the rest still fill.
        try {
            $SwitchMap$unnamed$MessageMethod[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$MessageMethod[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$MessageMethod[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$MessageMethod[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$MessageMethod[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$MessageMethod[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$MessageMethod[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
