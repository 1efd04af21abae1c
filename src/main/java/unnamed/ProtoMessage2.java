/*
 * Generated protobuf message holding a comments string, a verified flag and a list of processed
 * ids; a single dispatch method answers every framework request by code. The static block creates
 * and registers the default instance that the builder, default and parser cases rely on.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessage {
    private static volatile MessageParser instance;
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private String comments_;
    private boolean verified_;
    private ProtoList processedAudioIds_;

    public ProtoMessage2() {
        this.comments_ = "";
        this.processedAudioIds_ = ObjectArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dispatch(int i) {
        // Codes are 1-based: code 1 returns the byte 1, and codes 3 to 7 give the schema, a new
        // instance, a builder, the default instance and the parser. Code 2 or any unknown code
        // throws NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                ProtoListEntry.class,
                                ""
                        });
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field creates the parser only once, even
                // under concurrent calls.
                MessageParser parser = instance;
                if (parser == null) {
                    synchronized (ProtoMessage2.class) {
                        parser = instance;
                        if (parser == null) {
                            parser = new InstanceParser(DEFAULT_INSTANCE);
                            instance = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }


    public final String getComments() {
        return this.comments_;
    }

    static {
        ProtoMessage2 defaultInstance;
        defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }
}
