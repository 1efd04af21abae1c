/*
 * Describes a shape's fill: fill type, animated color and opacity, an enabled flag and a hidden
 * flag. toContent turns it into a FillDrawContent bound to the given drawable host and layer with
 * this model passed along; the composition argument goes unused.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFill implements ShapeModel {
    public final AnimatedValue color;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final boolean hidden;
    public final String name;
    public final AnimatedValue opacity;

    public ShapeFill(String str, boolean z, Path.FillType fillType, AnimatedValue colorValue, AnimatedValue opacityValue, boolean z2) {
        this.name = str;
        this.fillEnabled = z;
        this.fillType = fillType;
        this.color = colorValue;
        this.opacity = opacityValue;
        this.hidden = z2;
    }

    @Override
    public final FillDrawContent toContent(DrawableHost drawable, AnimComposition composition, DrawingLayer layer) {
        return new FillDrawContent(drawable, layer, this);
    }

    @Override
    public final String toString() {
        return "ShapeFill{color=, fillEnabled=" + this.fillEnabled + '}';
    }
}
