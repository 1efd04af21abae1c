package unnamed;

/** What {@link MultiModeHandler} shows when its message comes (the tree's name; its one call). */
public interface VisibilityController {
    void setVisible(boolean visible);
}
