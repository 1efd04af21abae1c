/*
 * Creates a FrameChannel for an endpoint when the requested encoding is in the supported set, and
 * passes along the CacheRequest and TransportRuntime given at construction.
 */
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportRuntime;

import java.util.Set;

public final class EncoderFactory implements EncoderProvider {

    public final Set<Encoding> supportedEncodings;
    public final CacheRequest charset;
    public final TransportRuntime config;

    public EncoderFactory(Set<Encoding> supportedEncodings, CacheRequest charset, TransportRuntime config) {
        this.supportedEncodings = supportedEncodings;
        this.charset = charset;
        this.config = config;
    }

    public final FrameChannel create(String endpoint, Encoding encoding, Transformer transformer) {
        if (supportedEncodings.contains(encoding)) {
            return new FrameChannel(charset, endpoint, encoding, transformer, config, 22);
        }
        // An unsupported encoding only logs a warning that lists the supported set and then
        // returns null, so callers must check for null.
        Diagnostics.warn("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, supportedEncodings});
        return null;
    }
}
