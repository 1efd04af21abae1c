package unnamed;

/**
 * Stands for protobuf-lite's raw message info under the copied code's name: the default
 * instance, the encoded field layout and the objects it names.
 */
public final class MessageSchemaInfo {
    public final GeneratedMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
