/*
 * A protocol-buffer lite style message. The static block registers one shared default instance,
 * and dynamicMethod serves, by operation code, that instance, fresh instances, a factory, schema
 * info and a lazily built parser.
 */
package unnamed;

public class LiteMessage extends ProtoMessageBase {
    private static volatile MessageParser PARSER = null;
    private static final LiteMessage DEFAULT_INSTANCE;
    private int bitField;
    private int syntax_ = 1;
    private ObjectArrayList2 fields_ = ObjectArrayList2.EMPTY_LIST;
    static {
        LiteMessage defaultInstance = new LiteMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration runs once during class initialization, so the default instance exists
        // before any call to dynamicMethod.
        ProtoMessageBase.registerDefault(LiteMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted to zero-based. An i of 1 returns the byte 1, 3 returns schema info, 4
        // a new instance, 5 a factory, 6 the default instance and 7 the parser.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 == 4) {
                        return new DefaultInstanceFactory(DEFAULT_INSTANCE);
                    }
                    LiteMessage liteMessage2 = DEFAULT_INSTANCE;
                    if (i2 == 5) {
                        return liteMessage2;
                    }
                    if (i2 != 6) {
                        throw null;
                    }
                    MessageParser parser = PARSER;
                    // Double-checked locking: the volatile field lets later calls skip the lock,
                    // and the second read inside it stops two racing threads from each building a
                    // parser.
                    if (parser == null) {
                        synchronized (LiteMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new InstanceParser(liteMessage2);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                } else {
                    return new LiteMessage();
                }
            }
            Object[] objArr = {"", "", FieldTypes.STRING, "", DescriptorType.class};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
