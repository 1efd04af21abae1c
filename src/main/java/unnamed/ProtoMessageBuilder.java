/*
 * Provides typed setters for a TextEntryMessage held by the base builder. Each setter first calls
 * ensureMutable and then casts the instance, so a different message type fails with
 * ClassCastException.
 */
package unnamed;

public final class ProtoMessageBuilder extends BaseTarget {
    public ProtoMessageBuilder(GeneratedMessage message) {
        super(message);
    }

    public final void setText(String text) {
        ensureMutable();
        TextEntryMessage message = (TextEntryMessage) this.instance;
        message.setText(text);
    }

    public final void setDescription(String desc) {
        ensureMutable();
        TextEntryMessage message = (TextEntryMessage) this.instance;
        message.setDescription(desc);
    }

    public final void setDuration(long duration) {
        ensureMutable();
        TextEntryMessage message = (TextEntryMessage) this.instance;
        message.setDuration(duration);
    }
}
