/*
 * Builds and caches one ProtoSchema per message class, shared through the DEFAULT instance.
 * schemaFor returns a cached schema when one is present. Otherwise it checks that the class is
 * acceptable and asks the factory's info source for descriptor info. It then picks handlers by two
 * choices: whether the class is assignable to e (the lite handler set) or not (the full set), and
 * whether bit 2 is set in the info's flags. When that bit is set, it builds an h around unknown
 * fields, extensions and the default instance, instead of a schema from g.w. The result is
 * published with putIfAbsent.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaCache {
    public static final MessageSchemaCache DEFAULT = new MessageSchemaCache();
    /**
     * Keyed by message class; entries are added and never removed, so each schema lives as long as
     * this cache.
     */
    public final ConcurrentHashMap schemas = new ConcurrentHashMap();
    public final Transform factory = new Transform(1);

    public final ProtoSchema schemaFor(Class cls) {
        NullChecks.checkNotNull("messageType", cls);
        ConcurrentHashMap concurrentHashMap = this.schemas;
        ProtoSchema cached = (ProtoSchema) concurrentHashMap.get(cls);
        if (cached != null) {
            return cached;
        }
        Transform transform = this.factory;
        Class generatedMessageClass = androidx.glance.appwidget.protobuf.i.a;
        // A class assignable to e always passes; any other class passes when i.a is null or is a
        // supertype of it, and otherwise the call ends in throwIllegalArgument.
        if (!androidx.glance.appwidget.protobuf.e.class.isAssignableFrom(cls)) {
            Class messageClass = androidx.glance.appwidget.protobuf.i.a;
            if (!(messageClass == null || messageClass.isAssignableFrom(cls))) {
                Checks.throwIllegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
        }
        MessageDescriptorInfo info = ((MessageInfoSource) transform.infoFactory).messageInfoFor(cls);
        ProtoSchema schema;
        // Bit 2 of flags chooses the h form; for example, flags 3 has the bit set and flags 1 does
        // not.
        if ((info.flags & 2) == 2) {
            if (androidx.glance.appwidget.protobuf.e.class.isAssignableFrom(cls)) {
                androidx.glance.appwidget.protobuf.l unknownFields = androidx.glance.appwidget.protobuf.i.c;
                ExtensionHandler extensions = ExtensionHandlers.lite;
                androidx.glance.appwidget.protobuf.a defaultInstance = info.defaultInstance;
                schema = new androidx.glance.appwidget.protobuf.h(unknownFields, extensions, defaultInstance);
            } else {
                androidx.glance.appwidget.protobuf.j unknownFields = androidx.glance.appwidget.protobuf.i.b;
                ExtensionHandler extensions = ExtensionHandlers.full;
                // Only the full handler set is checked for null here; the lite set is used as it
                // is.
                if (extensions == null) {
                    Checks.throwIllegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                androidx.glance.appwidget.protobuf.a defaultInstance = info.defaultInstance;
                schema = new androidx.glance.appwidget.protobuf.h(unknownFields, extensions, defaultInstance);
            }
        } else if (androidx.glance.appwidget.protobuf.e.class.isAssignableFrom(cls)) {
            InstanceFactory instanceFactory = InstanceFactories.lite;
            ListFieldHandler listFields = ListFieldHandlers.lite;
            androidx.glance.appwidget.protobuf.l unknownFields = androidx.glance.appwidget.protobuf.i.c;
            ExtensionHandler extensions;
            // PROTO3 syntax builds the schema with no extension handler; every other syntax gets
            // the lite one.
            switch (info.syntax()) {
                case PROTO3:
                    extensions = null;
                    break;
                default:
                    extensions = ExtensionHandlers.lite;
                    break;
            }
            MapFieldHandler mapFields = MapFieldHandlers.lite;
            if (!(info instanceof MessageDescriptorInfo)) {
                int[] emptyOffsets = androidx.glance.appwidget.protobuf.g.n;
                Exceptions.throwClassCast();
                return null;
            }
            schema = androidx.glance.appwidget.protobuf.g.w(info, instanceFactory, listFields, unknownFields, extensions, mapFields);
        } else {
            InstanceFactory instanceFactory = InstanceFactories.full;
            ListFieldHandler listFields = ListFieldHandlers.full;
            androidx.glance.appwidget.protobuf.j unknownFields = androidx.glance.appwidget.protobuf.i.b;
            ExtensionHandler extensions;
            // The same rule holds for the full set, and the null check applies only to the
            // non-PROTO3 path, since PROTO3 never reads ExtensionHandlers.full.
            switch (info.syntax()) {
                case PROTO3:
                    extensions = null;
                    break;
                default:
                    extensions = ExtensionHandlers.full;
                    if (extensions == null) {
                        Checks.throwIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    break;
            }
            MapFieldHandler mapFields = MapFieldHandlers.full;
            if (!(info instanceof MessageDescriptorInfo)) {
                int[] emptyOffsets = androidx.glance.appwidget.protobuf.g.n;
                Exceptions.throwClassCast();
                return null;
            }
            schema = androidx.glance.appwidget.protobuf.g.w(info, instanceFactory, listFields, unknownFields, extensions, mapFields);
        }
        // Two threads may both build a schema for the same class; putIfAbsent keeps the first one
        // stored, both callers return it, and the other build is discarded.
        ProtoSchema putIfAbsent = (ProtoSchema) concurrentHashMap.putIfAbsent(cls, schema);
        return putIfAbsent != null ? putIfAbsent : schema;
    }
}
