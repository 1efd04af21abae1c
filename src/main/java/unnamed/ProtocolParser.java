package unnamed;

public final class ProtocolParser {
    /**
     * Compares against each protocol's string form in turn, and the first match wins.
     */
    public static w17 fromString(String str) {
        w17 protocol = w17.HTTP_1_0;
        String protocol2 = w17.a(protocol);
        if (str.equals(protocol2)) {
            return protocol;
        }
        protocol = w17.HTTP_1_1;
        protocol2 = w17.a(protocol);
        if (str.equals(protocol2)) {
            return protocol;
        }
        protocol = w17.H2_PRIOR_KNOWLEDGE;
        protocol2 = w17.a(protocol);
        if (str.equals(protocol2)) {
            return protocol;
        }
        protocol = w17.HTTP_2;
        protocol2 = w17.a(protocol);
        if (str.equals(protocol2)) {
            return protocol;
        }
        protocol = w17.SPDY_3;
        protocol2 = w17.a(protocol);
        if (str.equals(protocol2)) {
            return protocol;
        }
        protocol = w17.QUIC;
        protocol2 = w17.a(protocol);
        if (str.equals(protocol2)) {
            return protocol;
        }
        protocol = w17.HTTP_3;
        protocol2 = w17.a(protocol);
        // HTTP_3 is matched by prefix, so any string starting with its form is accepted; all
        // others need an exact match.
        if (StringsKt2.hasPrefix(str, protocol2, false)) {
            return protocol;
        }
        // Any unmatched string ends here, including the empty string.
        Exceptions.fail("Unexpected protocol: " + str);
        return null;
    }
}
