/*
 * Maps each MethodToInvoke constant's ordinal to a fixed case number from 1 to 7, so a switch can
 * branch on stable numbers rather than ordinals. The table is filled once when the class loads.
 */
package unnamed;

public abstract class ProtoMethodSwitchMap {
    /**
     * Sized by the enum's constant count; an entry left unset stays 0, which matches none of the
     * case numbers.
     */
    public static final int[] $SwitchMap$unnamed$ProtoMethod = new int[MethodToInvoke.values().length];

    static {
        // Each entry sits in its own try, so a constant missing at run time, which raises
        // NoSuchFieldError, leaves only that entry at 0 while the rest are still filled.
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
