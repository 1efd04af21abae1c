package unnamed;

/** The options one of ExceptionThrowers' constructors takes and ignores; nothing reads them. */
public final class Options {
    /** CameraX's option keys and defaults, as TaskRunnable kind 10 builds a preview's config with them. */
    public static final Object DISPLAY_ROTATION = "camerax.core.imageOutput.appTargetRotation";
    public static final Object TARGET_ROTATION = "camerax.core.imageOutput.targetRotation";

    /** CameraX's preview defaults: none beyond the builder's options here. */
    public static void applyDefaults(PreviewBuilder builder) {
    }
}
