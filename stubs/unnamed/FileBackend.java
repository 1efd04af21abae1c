/*
 * Treats each uri's path as a local file path, whatever its scheme; a write makes missing parent
 * directories first and ignores whether mkdirs succeeded.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** File storage's backend for plain files: a uri's path is a file path. */
public final class FileBackend implements StorageBackend {
    @Override
    public InputStream openForRead(Uri uri) throws IOException {
        return new FileInputStream(new File(uri.getPath()));
    }

    public OutputStream openForWrite(Uri uri) throws IOException {
        final File file = new File(uri.getPath());
        final File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        return new FileOutputStream(file);
    }

    public void delete(Uri uri) throws IOException {
        final File file = new File(uri.getPath());
        if (!file.exists()) {
            throw new FileNotFoundException(uri.toString());
        }
        if (!file.delete()) {
            throw new IOException("Cannot delete " + uri);
        }
    }

    public void rename(Uri from, Uri to) throws IOException {
        if (!new File(from.getPath()).renameTo(new File(to.getPath()))) {
            throw new IOException("Cannot rename " + from + " to " + to);
        }
    }
}
