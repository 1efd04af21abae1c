/*
 * Generated protobuf-style message whose only state is a map from string keys to MapValue entries;
 * that map starts as the shared empty map. The static block creates a single default instance and
 * registers it. dispatch hands out that instance, a new instance, a builder, schema info or a
 * lazily built parser, selected by an integer code.
 */
package unnamed;

public final class OpaqueProtoMessage extends GeneratedMessage {
   private static final OpaqueProtoMessage DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   private MapField fields;

   public OpaqueProtoMessage() {
      this.fields = MapField.EMPTY;
   }

   public static OpaqueProtoMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final MapValue findEntry(String key, MapValue defaultValue) {
      // A null key fails with a NullPointerException before the lookup; a missing key returns
      // defaultValue.
      key.getClass();
      MapValue value = (MapValue)this.fields.get(key);
      return value != null ? value : defaultValue;
   }

   @Override
   public final Object dispatch(int method) {
      // Codes are shifted down by one: 1 gives the byte 1, 3 gives schema info, 4 a new message, 5
      // a builder, 6 the default instance and 7 the parser. Code 2 and any other code reach throw
      // null, which throws a NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objectArray = new Object[]{"", MapEntryDefaults.DEFAULT_ENTRY};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objectArray);
         case 3:
            return new OpaqueProtoMessage();
         case 4:
            return new OpaqueProtoMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Uses double-checked locking on the class; because PARSER is volatile, a thread that
            // sees it non-null also sees a fully built parser.
            if (PARSER == null) {
               synchronized (OpaqueProtoMessage.class) {
                  if (PARSER == null) {
                     PARSER = new InstanceParser(DEFAULT_INSTANCE);
                  }
               }
            }

            return PARSER;
         default:
            throw null;
      }
   }

   public final MapField getMutableFields() {
      MapField mutableFields = this.fields;
      // A map not flagged mutable, such as the EMPTY one set by the constructor, is replaced by
      // its mutableCopy() and stored before being returned.
      if (!mutableFields.isMutable) {
         this.fields = mutableFields.mutableCopy();
      }

      return this.fields;
   }

   static {
      // Runs once at class load, so DEFAULT_INSTANCE is already set before dispatch or
      // getDefaultInstance can read it.
      OpaqueProtoMessage defaultInstance = new OpaqueProtoMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessage.registerDefaultInstance(OpaqueProtoMessage.class, defaultInstance);
   }
}
