/*
 * Per-class cache of protobuf schemas, shared through INSTANCE. schemaFor returns the cached
 * schema if there is one. Otherwise it gets the class's message info from the factory's
 * MessageInfoFactory and builds either a message-set schema or a regular message schema. It then
 * stores the result with putIfAbsent. Two threads may both build a schema, but both return the one
 * stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class TypeSchemaCache {

    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    public final ObjectFactory factory = new ObjectFactory(2);

    public final Schema schemaFor(Class cls) {
        ConcurrentHashMap concurrentHashMap = this.cache;
        Schema cached = (Schema) concurrentHashMap.get(cls);
        if (cached == null) {
            ObjectFactory factory = this.factory;
            UnknownFieldSchema unknownFieldSchema = SchemaSupport.unknownFieldSchema;
            if (!GeneratedMessageBase.class.isAssignableFrom(cls)) {
                int liteMarker = LiteSchemaMarker.VALUE;
            }
            // The factory's delegate must be a MessageInfoFactory, or this cast throws
            // ClassCastException.
            MessageInfo info = ((MessageInfoFactory) factory.delegate).messageInfoFor(cls);
            Schema created;
            // If bit 2 of info.flags is set, a message-set schema is built from the default
            // instance; otherwise a regular schema is built.
            if ((info.flags & 2) != 2) {
                int liteMarker = LiteSchemaMarker.VALUE;
                int listMarker = ListSchemaMarker.VALUE;
                int mapMarker = MapSchemaMarker.VALUE;
                UnknownFieldSchema unknownSchema = SchemaSupport.unknownFieldSchema;
                // A syntax value of 2 gets no extension schema; any other value gets
                // ExtensionSchemas.LITE.
                ExtensionSchema extensionSchema = info.syntax() - 1 != 1 ? ExtensionSchemas.LITE : null;
                int instanceMarker = InstanceSchemaMarker.VALUE;
                created = MessageSchema.newSchema(info, unknownSchema, extensionSchema);
            } else {
                int liteMarker = LiteSchemaMarker.VALUE;
                UnknownFieldSchema unknownSchema = SchemaSupport.unknownFieldSchema;
                ExtensionSchema extensionSchema = ExtensionSchemas.LITE;
                DefaultMessage defaultInstance = info.defaultInstance;
                created = new MessageSetSchema(unknownSchema, defaultInstance);
            }
            // If another thread stored first, its schema is returned and the one just built is
            // dropped.
            Schema existing = (Schema) concurrentHashMap.putIfAbsent(cls, created);
            return existing == null ? created : existing;
        } else {
            return cached;
        }
    }

    public static final TypeSchemaCache INSTANCE = new TypeSchemaCache();
}
