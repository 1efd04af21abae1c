/*
 * Base for protocol-buffer-style messages: unknown fields start as the shared empty instance, and
 * subclasses supply building, parsing from a stream with an extension registry, and merging bytes.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public abstract class AbstractMessage implements Cloneable, MessageLite {
    public EmptyFields unknownFields = EmptyFields.INSTANCE;

    public abstract MessageLite build();

    public abstract AbstractMessage parseFrom(InputStream2 input, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException;

    public abstract AbstractMessage mergeFrom(ByteString bytes);
}
