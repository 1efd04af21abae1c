/*
 * Maps each LoadSource ordinal to a switch index: 1, 2 and 3 for FROM_DEPENDENCIES,
 * FROM_CLASS_LOADER and FALLBACK. Any ordinal not listed keeps 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$LoadSource;

    static {
        int[] is = new int[LoadSource.values().length];
        try {
            // Each assignment is guarded, so a constant missing at run time leaves its slot at 0
            // instead of failing class initialization.
            is[LoadSource.FROM_DEPENDENCIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadSource.FROM_CLASS_LOADER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadSource.FALLBACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoadSource = is;
    }
}
