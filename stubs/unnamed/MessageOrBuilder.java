package unnamed;

/** protobuf's message-or-builder marker under the name the copied code uses (ViewportListener, ProtoMessageWrapper). */
public interface MessageOrBuilder {
}
