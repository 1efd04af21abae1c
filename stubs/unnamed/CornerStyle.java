package unnamed;

/** Stand-in: Material's corner treatment under the name ShapeAppearanceBuilder gives it: a plain corner adds no path. */
public class CornerStyle {
    public void buildCornerPath(PercentValue path, float size, float interpolation) {
    }
}
