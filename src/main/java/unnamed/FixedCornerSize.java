/*
 * Corner size set to a fixed value but limited, for each rectangle, to what that rectangle's shape
 * allows.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSizing {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float getCornerSize(RectF rect) {
        // Example: a 100 by 40 rect gives a limit of 20. Size 30 then returns 20, size 12 returns
        // 12 and size -5 returns 0.
        float minSize = Math.min(rect.width() / 2f, rect.height() / 2f);
        return size < 0 ? 0 : size > minSize ? minSize : size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FixedCornerSize)) return false;
        return size == ((FixedCornerSize) o).size;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(size)});
    }
}
