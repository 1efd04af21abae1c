package unnamed;

/**
 * Compose's Brush (androidx.compose.ui.graphics.Brush) under the name that the tree's brushes
 * extend: a brush applies itself to a paint for a draw of the given alpha and size. The served
 * Brush is sealed, so the tree's SolidColor cannot extend it.
 */
public abstract class Brush {
    public abstract void applyTo(float alpha, long size, GraphicsPaint paint);
}
