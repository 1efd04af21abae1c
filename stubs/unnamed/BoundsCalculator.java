package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stands for androidx.window's BoundsCalculator role as EmptyFlags implements it: an activity's window bounds. */
public interface BoundsCalculator {
    Rect computeWindowBounds(Activity activity);
}
