package unnamed;

import java.io.IOException;

/** An input that reads bytes into a buffer and is closed after use. */
public interface ByteInput {
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
