package unnamed;

/**
 * Each setter calls ensureMutable before writing so the wrapped message is modified only while it
 * may be changed.
 */
public final class ProtoMessageBuilder extends BaseTarget {
    public ProtoMessageBuilder(GeneratedMessage message) {
        super(message);
    }

    public final void setText(String text) {
        ensureMutable();
        ProtoMessage message = (ProtoMessage) this.instance;
        message.setText(text);
    }

    public final void setDescription(String desc) {
        ensureMutable();
        ProtoMessage message = (ProtoMessage) this.instance;
        message.setDescription(desc);
    }

    public final void setDuration(long duration) {
        ensureMutable();
        ProtoMessage message = (ProtoMessage) this.instance;
        message.setDuration(duration);
    }
}
