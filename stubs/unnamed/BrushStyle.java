package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Stand-in: Compose text's brush foreground: a brush drawn at an alpha, with no single colour. */
public final class BrushStyle implements ForegroundStyle {
    public final Brush value;
    public final float alpha;

    public BrushStyle(Brush value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public long colorValue() {
        return Color2.UNSPECIFIED;
    }

    @Override
    public float alpha() {
        return alpha;
    }

    /**
     * brush() gives this style itself in this stub, whereas Compose's BrushStyle gives its brush,
     * the value field.
     */
    @Override
    public BrushStyle brush() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushStyle && value.equals(((BrushStyle) other).value)
                && Float.compare(alpha, ((BrushStyle) other).alpha) == 0;
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + Float.hashCode(alpha);
    }
}
