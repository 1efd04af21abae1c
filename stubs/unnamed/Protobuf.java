package unnamed;

import androidx.glance.appwidget.protobuf.ProtobufAccess;

/**
 * Stands for Glance's shaded protobuf runtime (Protobuf) under the copied code's name: a message's
 * schema, whose merge and freeze the served runtime does.
 */
public final class Protobuf {
    public static final Protobuf INSTANCE = new Protobuf();

    public Schema schemaFor(Class<?> type) {
        return new Schema();
    }

    public static final class Schema {
        public void mergeFrom(Object target, Object source) {
            ProtobufAccess.mergeFrom(target, source);
        }

        public void makeImmutable(Object message) {
            ProtobufAccess.makeImmutable(message);
        }
    }
}
