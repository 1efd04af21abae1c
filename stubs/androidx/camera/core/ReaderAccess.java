package androidx.camera.core;

import android.media.ImageReader;

import androidx.camera.core.impl.ImageReaderProxy;

/**
 * Stand-in: makes camera-core's own package-private AndroidImageReaderProxy over a given
 * ImageReader, which the capture node's renamed copy (unnamed.ReaderWrapper) stands for.
 */
public final class ReaderAccess {
    private ReaderAccess() {
    }

    public static ImageReaderProxy wrap(ImageReader reader) {
        return new AndroidImageReaderProxy(reader);
    }
}
