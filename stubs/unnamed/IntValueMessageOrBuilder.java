package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** The generated OrBuilder of {@code IntValueMessage} (protobuf lite): its one field. */
public interface IntValueMessageOrBuilder extends MessageLiteOrBuilder {
    int getValue();
}
