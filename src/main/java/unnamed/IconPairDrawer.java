/*
 * Draws two sprites on a bitmap canvas around one point. The primary sprite is centered on the
 * point. The secondary sits a gap away to one side and is bounded by the canvas width and height.
 */
package unnamed;

import kotlin.Unit;

public final class IconPairDrawer implements DateCallback {
    public final int posX;
    public final int width;
    public final int posY;
    public final int height;
    public final Sprite primaryIcon;
    public final int gap;
    public final Sprite secondaryIcon;

    public IconPairDrawer(int posX, int width, int posY, int height, Sprite primaryIcon, int gap, Sprite secondaryIcon) {
        this.posX = posX;
        this.width = width;
        this.posY = posY;
        this.height = height;
        this.primaryIcon = primaryIcon;
        this.gap = gap;
        this.secondaryIcon = secondaryIcon;
    }

    @Override
    public final Object invoke(Object obj) {
        RadianceCanvas bitmapCanvas = (RadianceCanvas) obj;
        bitmapCanvas.getClass();
        int x = this.posX;
        // A point outside 0..width-1 or 0..height-1 draws nothing; the primary is not bounded, so
        // near an edge it can extend past the canvas.
        if (x >= 0) {
            int width = this.width;
            if (x < width) {
                int y = this.posY;
                if (y >= 0) {
                    int height = this.height;
                    if (y < height) {
                        Sprite primary = this.primaryIcon;
                        bitmapCanvas.drawSprite(primary, x - primary.width / 2, y - primary.height / 2, 0.0f);
                        int gap = this.gap;
                        int right = x + gap;
                        Sprite secondary = this.secondaryIcon;
                        int secondaryWidth = secondary.width;
                        // Place the second icon on the right, or on the left when it would overflow
                        int left = MathUtil.clampInt(right + secondaryWidth > width ? x - gap - secondaryWidth : right, 0, width - secondaryWidth);
                        int secondaryHeight = secondary.height;
                        // Vertically the secondary is centered on y, with bounds 0 and height
                        // minus its own height.
                        bitmapCanvas.drawSprite(secondary, left, MathUtil.clampInt(y - secondaryHeight / 2, 0, height - secondaryHeight), 0.0f);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
