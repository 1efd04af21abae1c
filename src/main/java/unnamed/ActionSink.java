package unnamed;

/** Takes the actions that ComposeUtilKt.dispatchAction hands on. */
public interface ActionSink {
    void dispatch(ActionEvent event);
}
