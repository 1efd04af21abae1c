/*
 * Holds the four values a draw pass uses: density, layout direction, canvas and size. The fields
 * are mutable and are compared by value, with matching hashing and a readable string form.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;

public final class DrawParams
{
    public ActionListener density;
    public LayoutDirection2 layoutDirection;
    public Canvas canvas;
    public long size;
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DrawParams) {
                final DrawParams drawParams = (DrawParams)o;
                // density and canvas go through a null-tolerant comparison and layoutDirection is
                // compared by reference. size, a long, is compared through MathUtils.areEqual.
                if (ChoreographerUtil.equalsNullable(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && ChoreographerUtil.equalsNullable(this.canvas, drawParams.canvas) && MathUtils.areEqual(this.size, drawParams.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Chains the four hashes with the usual multiply-by-31 pattern. It calls hashCode on
        // density, layoutDirection and canvas directly, so all three must be non-null here.
        return Long.hashCode(this.size) + (this.canvas.hashCode() + ((this.layoutDirection.hashCode() + this.density.hashCode() * 31) * 31)) * 31;
    }
    
    @Override
    public final String toString() {
        final ActionListener density = this.density;
        final LayoutDirection2 layoutDirection = this.layoutDirection;
        final Canvas canvas = this.canvas;
        // size is shown through formatSize rather than as the raw long.
        final String formatSize = MathUtils.formatSize(this.size);
        final StringBuilder sb = new StringBuilder("DrawParams(density=");
        sb.append(density);
        sb.append(", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", canvas=");
        sb.append(canvas);
        sb.append(", size=");
        sb.append(formatSize);
        sb.append(")");
        return sb.toString();
    }
}
