package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes a file's content to an output stream. */
public interface StreamWriter {
    void writeTo(OutputStream os) throws IOException;
}
