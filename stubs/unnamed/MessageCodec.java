package unnamed;

import java.io.IOException;

/**
 * Stands for protobuf-lite's Schema (measurement's copy) of a message whose layout names no field: every field
 * read is unknown and skipped (a guess: the copied layout string is empty).
 */
public final class MessageCodec {
    public void mergeFrom(Object message, CodedInputReader reader, ExtensionLookup extensions) throws IOException {
        com.google.protobuf.CodedInputStream input = reader.input.input;
        int tag;
        while ((tag = input.readTag()) != 0 && input.skipField(tag)) {
        }
    }

    public void makeImmutable(Object message) {
    }
}
