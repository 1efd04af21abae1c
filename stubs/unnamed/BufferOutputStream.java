package unnamed;

import java.io.OutputStream;

/** The output stream that a gRPC codec compresses into (gRPC's buffer-backed OutputStream). */
public abstract class BufferOutputStream extends OutputStream {
}
