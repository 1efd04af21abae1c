/*
 * Builds header keys from a name, marking names that begin with ':' as pseudo-headers; the name is
 * passed through as given.
 */
package unnamed;

import com.google.common.io.BaseEncoding;
import java.nio.charset.Charset;
import java.util.BitSet;

public abstract class TokenFactory {
    public static final Charset US_ASCII = Charset.forName("US-ASCII");
    public static final BaseEncoding DEFAULT_PARSER = MetadataHeaders.DEFAULT_ENCODING;

    public static HeaderKey newToken(String str, Listener2 listener2) {
        // An empty name is never a pseudo-header, and the isEmpty check keeps charAt(0) from
        // throwing.
        boolean pseudoHeader = !str.isEmpty() && str.charAt(0) == ':';
        BitSet validChars = KeyValidator.TOKEN_CHARS;
        return new HeaderKey(str, pseudoHeader, listener2);
    }
}
