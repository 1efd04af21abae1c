package unnamed;

/** The change callback ContentRecomposer hands to ScreenContent.render (role unknown: nothing calls a member). */
public interface ChangeHandler {
}
