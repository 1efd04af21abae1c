/*
 * StyleLight whose title is always "phototime-ambient" and whose category is always "ambient".
 */
package unnamed;

public final class PhotoTimeAmbient extends StyleLight {
    public final String label;

    public PhotoTimeAmbient() {
        label = "phototime-ambient";
    }

    @Override
    public final String getTitle() { return label; }

    @Override
    public final String getCategory() {return "ambient";}
}
