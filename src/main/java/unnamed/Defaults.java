package unnamed;

/**
 * Shared default source exposed as a constant.
 */
public interface Defaults {
    DefaultsSource DEFAULT = DefaultsSource.DEFAULT;

    /** The animation of the camera changes that SheetBehavior.applyCameraOptions makes: 300 ms (a guess). */
    AnimationOptions cameraAnimation = new AnimationOptions(300L);
}
