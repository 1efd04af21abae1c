package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/** Stands for gRPC's Codec (a Compressor and a Decompressor), as EmptyFlags' identity codec implements it. */
public interface StreamCodec {
    InputStream decompress(ByteBufferInputStream input);

    OutputStream compress(BufferOutputStream output);

    String getMessageEncoding();
}
