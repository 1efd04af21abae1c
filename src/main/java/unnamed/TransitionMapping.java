/*
 * Builds, when the class loads, an array indexed by AnimationMode ordinal that maps INSTANT, EASE
 * and FLY to 1, 2 and 3. Every other ordinal stays 0.
 */
package unnamed;

/**
 * Switch lookup table for {@link CameraTransition} values.
 */
public abstract class TransitionMapping {
    public static final int[] $SwitchMap$unnamed$CameraTransition;

    static {
        int[] mapping = new int[AnimationMode.values().length];
        try {
            // If the constant no longer exists when the code runs, NoSuchFieldError is caught and
            // the entry stays 0 instead of the class failing to load.
            mapping[AnimationMode.INSTANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AnimationMode.EASE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AnimationMode.FLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CameraTransition = mapping;
    }
}
