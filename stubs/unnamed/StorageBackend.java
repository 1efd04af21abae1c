package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in: file storage's backend as its openers read through it: the stream of a uri's file. */
public interface StorageBackend {
    InputStream openForRead(Uri uri) throws IOException;
}
