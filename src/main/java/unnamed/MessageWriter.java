package unnamed;

public final class MessageWriter extends BaseTarget {
    public MessageWriter(a7a message) {
        super(message);
    }

    public final void write(ProtoOutput output) {
        this.prepare();
        ((TargetMessage) this.target).writeTo(output);
    }
}
