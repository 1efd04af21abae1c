package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in: file storage's read-stream opener: the backend's stream of the context's uri (the open contexts of this
 * build carry no read transforms to wrap it in).
 */
public final class OpenHelper {
    private OpenHelper() {
    }

    public static InputStream openStream(OpenContext context) throws IOException {
        return ((StorageBackend) context.backend).openForRead((Uri) context.uri);
    }
}
