/*
 * Shared constants: a 320×240 preview size and a ScrollFlags built with false.
 */
package unnamed;

import android.util.Size;

public abstract class PreviewDefaults {

    public static final Size PREVIEW_SIZE = new Size(320, 240);
    public static final ScrollFlags DEFAULT_FLAG = new ScrollFlags(false);
}
