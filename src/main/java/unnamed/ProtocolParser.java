/*
 * Maps a protocol name to its Protocol value by comparing it with each constant's name in a fixed
 * order. It throws IllegalArgumentException when no name fits.
 */
package unnamed;

public final class ProtocolParser {
    public static Protocol fromString(String str) {
        Protocol protocol = Protocol.HTTP_1_0;
        String protocol2 = Protocol.nameOf(protocol);
        // str is dereferenced here, so a null argument throws NullPointerException before any
        // match is tried.
        if (str.equals(protocol2)) {
            return protocol;
        }
        protocol = Protocol.HTTP_1_1;
        protocol2 = Protocol.nameOf(protocol);
        if (str.equals(protocol2)) {
            return protocol;
        }
        protocol = Protocol.H2_PRIOR_KNOWLEDGE;
        protocol2 = Protocol.nameOf(protocol);
        if (str.equals(protocol2)) {
            return protocol;
        }
        protocol = Protocol.HTTP_2;
        protocol2 = Protocol.nameOf(protocol);
        if (str.equals(protocol2)) {
            return protocol;
        }
        protocol = Protocol.SPDY_3;
        protocol2 = Protocol.nameOf(protocol);
        if (str.equals(protocol2)) {
            return protocol;
        }
        protocol = Protocol.QUIC;
        protocol2 = Protocol.nameOf(protocol);
        if (str.equals(protocol2)) {
            return protocol;
        }
        // Only HTTP_3 is matched by prefix instead of equality, so any string that starts with its
        // name, such as that name followed by a suffix, returns HTTP_3.
        protocol = Protocol.HTTP_3;
        protocol2 = Protocol.nameOf(protocol);
        if (StringsKt2.hasPrefix(str, protocol2, false)) {
            return protocol;
        }
        throw new IllegalArgumentException("Unexpected protocol: " + str);
    }
}
