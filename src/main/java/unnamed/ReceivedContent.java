package unnamed;

/** Content that a view receives (ReceiveContentHelper.onReceive). */
public final class ReceivedContent {
    public final ContentDetails details;

    public ReceivedContent(ContentDetails details) {
        this.details = details;
    }
}
