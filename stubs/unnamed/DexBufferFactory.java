package unnamed;

import java.io.IOException;

/** Reads one chunk of a given length from an input into a shared buffer. */
public interface DexBufferFactory {
    void readChunk(ByteInput input, int length) throws IOException;
}
