/*
 * Forwards a hotspot coordinate to the view's drawableHotspotChanged.
 */
package unnamed;

import android.view.View;

public abstract class ViewHotspots {
    public static void setHotspot(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
