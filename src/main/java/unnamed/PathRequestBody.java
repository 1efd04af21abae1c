/*
 * An OkHttp request body that streams a file from an Okio FileSystem path. It reports its media
 * type, and also its size when the file metadata has one.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.FileSystem;
import okio.Path;
import okio.Source;

public final class PathRequestBody extends RequestBody {
    public final MediaType mediaType;
    public final FileSystem fileSystem;
    public final Path path;

    public PathRequestBody(Path path, FileSystem fileSystem, MediaType mediaType) {
        this.mediaType = mediaType;
        this.fileSystem = fileSystem;
        this.path = path;
    }

    @Override
    public final long contentLength() throws java.io.IOException {
        // The size is read from metadata on each call. A null size returns -1, which OkHttp treats
        // as an unknown length.
        Long size = (Long) this.fileSystem.metadata(this.path).getSize();
        if (size != null) {
            return size;
        }
        return -1L;
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        try {
            // If writeAll fails, closeFinally closes the source while keeping the write failure as
            // the primary error, and that same throwable goes on to sneakyThrow. On success the
            // source is closed normally, and a failure there is rethrown the same way.
            Source source = this.fileSystem.source(this.path);
            try {
                sink.writeAll(source);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(source, e);
                }
            }
            source.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
