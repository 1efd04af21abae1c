package unnamed;

/**
 * Shared default source exposed as a constant.
 */
public interface Defaults {
    DefaultsSource DEFAULT = DefaultsSource.DEFAULT;

    /** Read and unused by FixedScale and MapActionDispatcher (the read only makes sure this holder is loaded), as BaseDefaults.VALUE. */
    int VALUE = 0;

    /** The script engine's empty value (ComponentState's holders). */
    EmptyValue EMPTY_VALUE = new EmptyValue(0);

    /** Read and unused by MultiCaseFunction kind 26, as VALUE. */
    int count = 0;

    /** The animation of the camera changes that SheetBehavior.applyCameraOptions makes: 300 ms (a guess). */
    AnimationOptions cameraAnimation = new AnimationOptions(300L);

    /** The zoom's animation (MultiTask kind 4): Compose's default spring (a guess). */
    androidx.compose.animation.core.SpringSpec<Float> collectorSpec = new androidx.compose.animation.core.SpringSpec<>(1f, 1500f, null);

    /** Zero padding (StatefulLambda kind 3 reads it). */
    androidx.compose.foundation.layout.PaddingValues NO_PADDING = PaddingHolder.ZERO;
}
