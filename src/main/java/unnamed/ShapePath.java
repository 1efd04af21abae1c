/*
 * Lottie shape model holding a name, an index, a shape value and a reversed flag; createContent
 * turns it into a ShapeContent for a layer.
 */
package unnamed;

public final class ShapePath implements ContentModel {
    public final String name;
    public final int index;
    public final ShapeValue modifier;
    public final boolean reversed;

    public ShapePath(String name, int index, ShapeValue modifier, boolean reversed) {
        this.name = name;
        this.index = index;
        this.modifier = modifier;
        this.reversed = reversed;
    }

    @Override
    public final com.airbnb.lottie.animation.content.Content createContent(DrawableHost drawable, Composition composition, BaseLayer layer) {
        // This model is passed whole to the content; the composition argument is not used.
        return new ShapeContent(drawable, layer, this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShapePath{name=");
        sb.append(this.name);
        sb.append(", index=");
        // toString shows only name and index; modifier and reversed are left out.
        return ExceptionUtil.appendWithSuffix(sb, this.index, '}');
    }
}
