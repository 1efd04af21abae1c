package unnamed;

/** A screen that ClassicTypeUtils.screenNavigator shows; each screen is its own key in the crossfade. */
public interface ScreenKey {
}
