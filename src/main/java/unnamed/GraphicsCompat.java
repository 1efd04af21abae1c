/*
 * Static wrappers that each forward their arguments to a single Android framework call: blend
 * color filters, image writers, trace counters, force-dark and system bar contrast.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.ImageWriter;
import android.os.Trace;
import android.view.Surface;
import android.view.View;
import android.view.Window;

public abstract class GraphicsCompat {

    // Creates a color filter with the given blend mode
    public static BlendModeColorFilter createBlendFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    // Creates a single-image ImageWriter
    public static ImageWriter createImageWriter(int format, Surface surface) {
        // The second argument sets the writer's maximum image count to one, so only one image can
        // be dequeued at a time before it is queued back.
        return ImageWriter.newInstance(surface, 1, format);
    }

    // Intentionally does nothing
    public static void noop() {}

    /**
     * Takes the value first, but Trace.setCounter expects the name first, so the two arguments are
     * swapped here.
     */
    public static void setTraceCounter(long value, String name) {
        Trace.setCounter(name, value);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void disableNavBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
