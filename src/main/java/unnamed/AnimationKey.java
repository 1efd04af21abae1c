package unnamed;

/** The key that a FadeInFadeOutAnimationItem is known by; its callers read no member of it. */
public interface AnimationKey {
}
