package unnamed;

/**
 * Stand-in: Lottie's keyframe-animation listener as the copied RoundedRectangleContent implements it, naming its
 * callback invalidatePath: a ValueChangeListener whose change invalidates the path.
 */
public interface AnimationChangeListener extends ValueChangeListener {
    void invalidatePath();

    @Override
    default void onValueChanged() {
        invalidatePath();
    }
}
