package unnamed;

import com.google.protobuf.ProtoSyntax;

/**
 * Stand-in for protobuf-lite's message info (package-private in the served protobuf-javalite) under the name
 * that the copied generated code gives it (TelemetryMessage's kind 2, SchemaRegistry): the default instance,
 * the encoded field layout and its objects. Its flags are the layout's first character (none when it is
 * empty): bit 1 marks proto2 syntax, bit 2 the message-set wire format (a guess from SchemaRegistry's reads).
 */
public final class MessageLayout {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageLayout(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        this.flags = info.isEmpty() ? 0 : info.charAt(0);
    }

    public ProtoSyntax getSyntax() {
        return (flags & 1) != 0 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }
}
