package unnamed;

import java.io.File;

/**
 * Stand-in under the name the app uses for OkHttp's response cache (a renamed copy whose
 * constructor takes only the directory): PlaceRepository hands it on to okhttp3.Cache.
 */
public final class Cache {
    static final long MAX_SIZE = 10L * 1024 * 1024;

    public final File directory;

    public Cache(File directory) {
        this.directory = directory;
    }

    /** The cache that CameraWeatherHelper's supplier role makes, with no directory of its own. */
    public Cache() {
        this(null);
    }
}
