package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A process-wide cache that maps message classes to protobuf schemas and builds each schema the
 * first time its class is requested. A class is accepted only if it is assignable to e or, when
 * i.a is non-null, to the class held there. The factory's message info then picks the schema: bit
 * 2 of its flags selects an h schema. Otherwise g.w builds a schema from lite or full support
 * objects, depending on assignability to e. Builds run outside any lock, and putIfAbsent keeps the
 * first stored schema, so all callers get one instance per class.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final DelegatingHolder factory = new DelegatingHolder(1);

    public final ProtoSchema getSchema(Class<?> cls) {
        // ConcurrentHashMap.get throws on a null key, so the class is checked before the lookup.
        NullGuard.check("messageType", cls);
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        Object value = concurrentHashMap.get(cls);
        ProtoSchema schema = (ProtoSchema) value;
        // A cache miss builds a schema here; two threads can both reach this point for the same
        // class.
        if (value == null) {
            DelegatingHolder delegatingHolder = this.factory;
            delegatingHolder.getClass();
            Class messageBase = androidx.datastore.preferences.protobuf.i.a;
            boolean flagged = false;
            // The class is rejected only when it is not assignable to e and i.a is non-null and
            // not assignable either; if i.a is null, any class passes this check.
            if (!androidx.datastore.preferences.protobuf.e.class.isAssignableFrom(cls) && (messageBase = androidx.datastore.preferences.protobuf.i.a) != null && !messageBase.isAssignableFrom(cls)) {
                Checks.rejectArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            } else {
                MessageLayout info = ((MessageInfoSource) delegatingHolder.value).infoFor(cls);
                // The bit test picks the branch; e.g. flags 3 gives 3 & 2 = 2 and takes the h
                // path, while flags 1 gives 0 and takes g.w.
                if ((info.flags & 2) == 2) {
                    flagged = true;
                }
                if (flagged) {
                    // Both h variants take the message's default instance; they differ only in the
                    // unknown-field and extension arguments.
                    if (androidx.datastore.preferences.protobuf.e.class.isAssignableFrom(cls)) {
                        schema = new androidx.datastore.preferences.protobuf.h(androidx.datastore.preferences.protobuf.i.c, ExtensionSupports.lite, info.defaultInstance);
                    } else {
                        androidx.datastore.preferences.protobuf.j unknownFields = androidx.datastore.preferences.protobuf.i.b;
                        ExtensionSupport extensions = ExtensionSupports.full;
                        // Full extension support can be null; the build then stops through
                        // rejectState instead of passing null on.
                        if (extensions != null) {
                            schema = new androidx.datastore.preferences.protobuf.h(unknownFields, extensions, info.defaultInstance);
                        } else {
                            Checks.rejectState("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                    }
                } else if (androidx.datastore.preferences.protobuf.e.class.isAssignableFrom(cls)) {
                    InstanceFactory instanceFactory = InstanceFactories.lite;
                    ListFieldSupport listFields = ListFieldSupports.lite;
                    androidx.datastore.preferences.protobuf.l unknownFields = androidx.datastore.preferences.protobuf.i.c;
                    ExtensionSupport extensions;
                    // PROTO3 messages get no extension support; every other syntax gets the lite
                    // one.
                    switch (info.getSyntax()) {
                        case PROTO3:
                            extensions = null;
                            break;
                        default:
                            extensions = ExtensionSupports.lite;
                            break;
                    }
                    MapFieldSupport mapFields = MapFieldSupports.lite;
                    if (!(info instanceof MessageLayout)) {
                        int[] emptyOffsets = androidx.datastore.preferences.protobuf.g.n;
                        Exceptions.fail();
                        return null;
                    }
                    schema = androidx.datastore.preferences.protobuf.g.w(info, instanceFactory, listFields, unknownFields, extensions, mapFields);
                } else {
                    InstanceFactory instanceFactory = InstanceFactories.full;
                    ListFieldSupport listFields = ListFieldSupports.full;
                    androidx.datastore.preferences.protobuf.j unknownFields = androidx.datastore.preferences.protobuf.i.b;
                    ExtensionSupport extensions;
                    // The same as the lite branch, except a non-PROTO3 message also needs full
                    // extension support to be present.
                    switch (info.getSyntax()) {
                        case PROTO3:
                            extensions = null;
                            break;
                        default:
                            extensions = ExtensionSupports.full;
                            if (extensions != null) {
                                break;
                            }
                            Checks.rejectState("Protobuf runtime is not correctly loaded.");
                            return null;
                    }
                    MapFieldSupport mapFields = MapFieldSupports.full;
                    if (!(info instanceof MessageLayout)) {
                        int[] emptyOffsets = androidx.datastore.preferences.protobuf.g.n;
                        Exceptions.fail();
                        return null;
                    }
                    schema = androidx.datastore.preferences.protobuf.g.w(info, instanceFactory, listFields, unknownFields, extensions, mapFields);
                }
            }
            // putIfAbsent returns any schema that another thread stored first, and that one is
            // returned in place of the one just built, so callers always share the cached
            // instance.
            ProtoSchema existing = (ProtoSchema) concurrentHashMap.putIfAbsent(cls, schema);
            return existing == null ? schema : existing;
        }
        return schema;
    }
}
