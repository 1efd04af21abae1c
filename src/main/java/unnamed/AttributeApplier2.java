/*
 * Contract for applying view attributes from an AttributeSet, scaled by a given factor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public interface AttributeApplier2 {
    void applyAttributes(Context context, AttributeSet attrs, float scale);
}
