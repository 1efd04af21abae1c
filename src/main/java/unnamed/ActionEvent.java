package unnamed;

/** An action by its id with its data, as ComposeUtilKt.dispatchAction hands it to an ActionSink. */
public final class ActionEvent {
    public final String id;
    public final Object data;

    public ActionEvent(String id, Object data) {
        this.id = id;
        this.data = data;
    }
}
