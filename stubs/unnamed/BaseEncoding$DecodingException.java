package unnamed;

import java.io.IOException;

/** Stand-in: Guava's BaseEncoding.DecodingException under the name Base16Codec writes (its constructor is package-private in the served Guava). */
public final class BaseEncoding$DecodingException extends IOException {
    public BaseEncoding$DecodingException(String message) {
        super(message);
    }
}
