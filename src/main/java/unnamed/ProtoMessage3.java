/*
 * Protobuf-style message with a presence bit field, a meta submessage, and name and value strings
 * that default to empty. The static block creates the single default instance and registers it
 * with the a7a base through o.
 */
package unnamed;

public final class ProtoMessage3 extends a7a {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private static volatile h8a PARSER;
    private int bitField0;
    private MetaInfo meta;
    private String name = "";
    private String value = "";

    static {
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        a7a.o(ProtoMessage3.class, protoMessage3);
    }

    @Override
    public final Object s(int i) {
        // The selector is shifted down by one. 0 returns byte 1, 2 an l8a over the default
        // instance, 3 a new message, 4 a cka over the default, 5 the default itself and 6 the
        // parser. 1 and any other value reach throw null, which raises NullPointerException.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new l8a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (index == 3) {
            return new ProtoMessage3();
        }
        if (index == 4) {
            return new cka(DEFAULT_INSTANCE);
        }
        if (index == 5) {
            return DEFAULT_INSTANCE;
        }
        if (index != 6) {
            throw null;
        }
        // Double-checked locking on the volatile PARSER creates at most one z6a, even when several
        // threads ask at once.
        h8a protoParser = PARSER;
        if (protoParser == null) {
            synchronized (ProtoMessage3.class) {
                protoParser = PARSER;
                if (protoParser == null) {
                    protoParser = new z6a(DEFAULT_INSTANCE);
                    PARSER = protoParser;
                }
            }
        }
        return protoParser;
    }
}
