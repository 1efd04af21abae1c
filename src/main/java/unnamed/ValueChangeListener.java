package unnamed;

/**
 * Told when an animation's value changes (Lottie's keyframe-animation listener, as the tree's
 * copied shape and layer contents name it).
 */
public interface ValueChangeListener {
    void onValueChanged();
}
