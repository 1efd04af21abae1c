package unnamed;

import androidx.compose.ui.graphics.Brush;

/**
 * Stand-in: Compose text's foreground (TextForegroundStyle): a colour, or a brush with an alpha.
 * The span style reads it as color, brush and alpha; its kinds answer under their own names.
 */
public interface ForegroundStyle {
    long colorValue();

    float alpha();

    BrushStyle brush();

    default long getColor() {
        return colorValue();
    }

    default float getAlpha() {
        return alpha();
    }

    default Brush getBrush() {
        BrushStyle style = brush();
        return style != null ? style.value : null;
    }
}
