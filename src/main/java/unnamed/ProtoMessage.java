/*
 * Message class with no declared fields whose s method answers requests from a7a by integer code.
 * Code 1 gives the byte 1 and code 3 an l8a built on the default instance. Code 4 gives a new
 * instance, code 5 a cka over the default, code 6 the shared DEFAULT_INSTANCE, and code 7 a parser
 * created once and cached.
 */
package unnamed;

public final class ProtoMessage extends a7a {

    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile h8a parserCache;
    private o7a unknownFields;

    public ProtoMessage() {
        // Each new instance starts with k8a.X as its unknownFields.
        this.unknownFields = k8a.X;
    }

    @Override
    public final Object s(int method) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                // Code 2 and codes outside 1 to 7 reach throw null, which raises
                                // NullPointerException.
                                throw null;
                            }
                            // Double-checked locking: the volatile field makes a parser published
                            // by one thread visible to others, and the second read inside the lock
                            // stops two threads from each creating one.
                            h8a parser = parserCache;
                            if (parser == null) {
                                synchronized (ProtoMessage.class) {
                                    parser = parserCache;
                                    if (parser == null) {
                                        parser = new z6a(DEFAULT_INSTANCE);
                                        parserCache = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new cka(DEFAULT_INSTANCE);
                }
                return new ProtoMessage();
            }
            return new l8a(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        return (byte) 1;
    }

    static {
        // The default instance is created and registered with a7a.o once, when the class loads.
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        a7a.o(ProtoMessage.class, defaultInstance);
    }
}
