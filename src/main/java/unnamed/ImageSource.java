/*
 * Abstract base combining an image producer, a closable resource and an ImageReader listener; it
 * declares no members itself.
 */
package unnamed;

import android.media.ImageReader;

public abstract class ImageSource implements ImageProducer, AutoCloseable, ImageReader.OnImageAvailableListener {
}
