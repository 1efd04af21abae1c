/*
 * Layout parameters that add an index and a flags word to the base parameters. Only the
 * width-and-height constructor sets index to -1 and flags to 0; the other three constructors leave
 * both at Java's default of 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexLayoutParams extends BaseLayoutParams {

    public int index;

    public int flags;

    public FlexLayoutParams(int i, int i2) {
        super(i, i2);
        this.index = -1;
        this.flags = 0;
    }

    public FlexLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FlexLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public FlexLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
