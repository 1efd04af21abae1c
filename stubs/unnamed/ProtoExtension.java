package unnamed;

/**
 * Stand-in for protobuf-lite's {@code GeneratedMessageLite.GeneratedExtension} under the name that the
 * copied kotlin-reflect code gives it (ClassReference, PropertySignature): the key of an extension field of
 * the metadata protos, by its field number (a guess: the files only hand it on).
 */
public final class ProtoExtension {
    public final int number;

    public ProtoExtension(int number) {
        this.number = number;
    }
}
