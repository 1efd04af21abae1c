package unnamed;

import com.airbnb.lottie.animation.content.Content;
import java.util.List;

/**
 * Stand-in: Lottie's ShapeContent for the copied ShapePath: the content of one path in a layer, named as the path.
 * Nothing draws it here (no Lottie drawable is made from these copies).
 */
public class ShapeContent implements Content {
    public final DrawableHost drawable;
    public final BaseLayer layer;
    public final ShapePath path;

    public ShapeContent(DrawableHost drawable, BaseLayer layer, ShapePath path) {
        this.drawable = drawable;
        this.layer = layer;
        this.path = path;
    }

    @Override
    public String getName() {
        return path.name;
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }
}
