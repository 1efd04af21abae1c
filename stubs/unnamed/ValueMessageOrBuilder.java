package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** The generated OrBuilder of {@code ValueMessage} (protobuf lite): its one field. */
public interface ValueMessageOrBuilder extends MessageLiteOrBuilder {
    int getValue();
}
