package unnamed;

/** The sidebar state ContentRecomposer hands to ScreenContent.render (role unknown: nothing reads a member). */
public class SidebarState {
}
