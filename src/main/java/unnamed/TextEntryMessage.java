package unnamed;

/**
 * The message that ProtoMessageBuilder writes: a text, a description and a duration. No file holds
 * it (its minified name is ProtoMessage's, an empty a7a message here); written from the builder's
 * setters, a guess. Nothing reads the fields yet.
 */
public final class TextEntryMessage extends GeneratedMessage {
    private static final TextEntryMessage DEFAULT_INSTANCE = new TextEntryMessage();
    private String text = "";
    private String description = "";
    private long duration;

    public final void setText(String text) {
        text.getClass();
        this.text = text;
    }

    public final void setDescription(String description) {
        description.getClass();
        this.description = description;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public final Object dispatch(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new TextEntryMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(TextEntryMessage.class, DEFAULT_INSTANCE);
    }
}
