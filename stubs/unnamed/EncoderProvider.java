package unnamed;

import com.google.android.datatransport.Encoding;

/** Written from its implementer, EncoderFactory: a factory of transports for one transport context. */
public interface EncoderProvider {
    FrameChannel create(String endpoint, Encoding encoding, Transformer transformer);
}
