/*
 * Holds one Lottie ContentModel in a final field set at construction.
 */
package unnamed;
import com.airbnb.lottie.model.content.ContentModel;

public final class ContentHolder {
    public final ContentModel content;

    public ContentHolder(ContentModel model) {
        super();
        content = model;
    }
}
