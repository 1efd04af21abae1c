/*
 * A Brush that paints one packed color value. applyTo resets the paint alpha to 1 and clears any
 * shader, so the flat color shows.
 */
package unnamed;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long j) {
        this.value = j;
    }

    @Override
    public final void applyTo(float f, long j, GraphicsPaint paint) {
        // Paint alpha is reset so that only the color carries the requested alpha. For example, a
        // color with alpha 0.8 and f = 0.5 becomes alpha 0.4.
        paint.setAlpha(1.0f);
        long value = this.value;
        // Fold the requested alpha into the color instead of the paint.
        paint.setColor(f != 1.0f ? ColorUtil.withAlpha(ColorUtil.alpha(value) * f, value) : value);
        // Any shader is removed; it would otherwise draw instead of the solid color.
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two brushes are equal only when ColorUtil.same reports that their packed colors match.
        if (!(obj instanceof SolidColor) || !ColorUtil.same(this.value, ((SolidColor) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorUtil.initMarker;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return TextUtil.surround("SolidColor(value=", ColorUtil.describe(this.value), ")");
    }
}
