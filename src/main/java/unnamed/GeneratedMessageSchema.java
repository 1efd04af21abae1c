/*
 * A message schema whose work here touches only the message's unknown-field set: hashing, equality
 * and serialized size all read unknownFields. buildPartial produces a message from the default
 * instance. clearImmutable, parseInto, isInitialized, writeTo and mergeFromBytes each end by
 * throwing. mergeInto hands both messages to SchemaUtil.mergeFrom.
 */
package unnamed;

public final class GeneratedMessageSchema implements MessageSchema {
    public final UnknownFieldSchema unknownFields;
    public final MessageLite defaultInstance;

    public GeneratedMessageSchema(UnknownFieldSchema unknownFieldSchema, MessageLite messageLite) {
        Registry registry = Registries.EMPTY_REGISTRY;
        this.unknownFields = unknownFieldSchema;
        this.defaultInstance = messageLite;
    }

    @Override
    public final GeneratedMessage buildPartial() {
        MessageLite messageLite = this.defaultInstance;
        // A GeneratedMessage default instance makes a fresh mutable instance of its type.
        if (messageLite instanceof GeneratedMessage) {
            return (GeneratedMessage) ((GeneratedMessage) messageLite).dynamicMethod(4);
        }
        BaseTarget builder = (BaseTarget) ((GeneratedMessage) messageLite).dynamicMethod(5);
        boolean isImmutable = builder.instance.isImmutable();
        GeneratedMessage generatedMessage = builder.instance;
        if (!isImmutable) {
            return generatedMessage;
        }
        generatedMessage.getClass();
        Schemas.instance.schemaFor(generatedMessage.getClass()).clearImmutable(generatedMessage);
        generatedMessage.makeImmutable();
        return builder.instance;
    }

    @Override
    public final void clearImmutable(Object message) {
        UnknownFieldSchema unknownFieldSchema = this.unknownFields;
        unknownFieldSchema.getClass();
        UnknownFieldSet unknownFieldSet = ((GeneratedMessage) message).unknownFields;
        // The set is marked immutable before the exception is thrown, so that change remains even
        // though the call fails.
        if (unknownFieldSet.mutable) {
            unknownFieldSet.mutable = false;
        }
        Registry registry = Registries.EMPTY_REGISTRY;
        throw ExceptionUtil.unsupported(message);
    }

    @Override
    public final void mergeInto(Object message, Object msg2) {
        SchemaUtil.mergeFrom(message, msg2);
    }

    @Override
    public final void parseInto(Object message, Reader reader, ExtensionRegistry2 extensionRegistry2) {
        UnknownFieldSchema unknownFieldSchema = this.unknownFields;
        unknownFieldSchema.getClass();
        UnknownFieldSchema.getFields(message);
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int getSerializedSize(MessageLite message) {
        UnknownFieldSet unknownFieldSet = ((GeneratedMessage) message).unknownFields;
        // A value of -1 means the size is not yet computed; any other value is returned as the
        // cached size.
        int i = unknownFieldSet.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < unknownFieldSet.count; i3++) {
            // Shifting the tag right by 3 drops the 3-bit wire type and leaves the field number;
            // for example, tag 26 gives field 3.
            int i4 = unknownFieldSet.tags[i3] >>> 3;
            FieldDescriptor2 fieldDescriptor = (FieldDescriptor2) unknownFieldSet.objects[i3];
            int sizeOf = Tag.sizeOf(8);
            int sizeOf2 = Tag.sizeOf(16);
            int sizeOf3 = Tag.sizeOf(i4) + sizeOf2;
            int sizeOf4 = Tag.sizeOf(24);
            int valueSize = fieldDescriptor.valueSize();
            // Each entry adds tag sizes built from the fixed values 8 (counted twice), 16 and 24,
            // the tag size of its field number, and a size computed from the descriptor's
            // valueSize.
            i2 += sizeOf + sizeOf + sizeOf3 + ExceptionUtil.computeMessageSize(valueSize, valueSize, sizeOf4);
        }
        // The sum is cached so later calls return it directly.
        unknownFieldSet.memoizedSerializedSize = i2;
        return i2;
    }

    @Override
    public final boolean isInitialized(Object message) {
        throw ExceptionUtil.unsupported(message);
    }

    @Override
    public final void writeTo(Object message, Presenter presenter) {
        throw ExceptionUtil.unsupported(message);
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] bArr, int i, int i2, ParserOptions parserOptions) {
        GeneratedMessage generatedMessage = (GeneratedMessage) message;
        // A message still using the shared DEFAULT set gets its own new set first, so the shared
        // one is not touched through this message.
        if (generatedMessage.unknownFields == UnknownFieldSet.DEFAULT) {
            generatedMessage.unknownFields = UnknownFieldSet.newInstance();
        }
        throw ExceptionUtil.unsupported(message);
    }

    @Override
    public final int hashCodeOf(GeneratedMessage generatedMessage) {
        return generatedMessage.unknownFields.hashCode();
    }

    @Override
    public final boolean equalsMessage(GeneratedMessage generatedMessage, GeneratedMessage generatedMessage2) {
        // Equality, like hashCodeOf, depends only on the unknown-field sets, so equal messages
        // also have equal hash codes.
        if (generatedMessage.unknownFields.equals(generatedMessage2.unknownFields)) {
            return true;
        }
        return false;
    }
}
