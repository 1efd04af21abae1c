/*
 * Lists the connection protocols, each paired with its identifying token; toString and nameOf both
 * return that token, not the constant's name.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    @Obsolete
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic"),
    HTTP_3("h3");
    
    /**
     * Entries list built once, in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ProtocolParser Companion = new ProtocolParser();
    private final String protocol;

    Protocol(String str) {
        this.protocol = str;
    }

    public static final String nameOf(Protocol protocol) {
        return protocol.protocol;
    }

    @Override
    public final String toString() {
        return this.protocol;
    }
}
