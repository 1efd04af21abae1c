/*
 * Holds one label's text, spacing, offsets, scales, rotation, alpha and spans; each instance gets
 * its own empty cache list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LabelStyle {
    public final String text;
    public final float lineSpacing;
    public final float offsetX;
    public final float offsetY;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float alpha;
    public final List spans;
    public final ArrayList cache;

    /**
     * The last argument is a bitmask whose set bits replace arguments with defaults: 1 text, 2
     * lineSpacing, 4 and 8 the offsets, 16 and 32 the scales, 64 rotation, 128 alpha, 256 spans.
     * For example, i = 48 keeps every passed value except scaleX and scaleY, which become 1.0; i =
     * 0 keeps them all.
     */
    public LabelStyle(String text, float lineSpacing, float offsetX, float offsetY, float scaleX, float scaleY, float rotation, float alpha, List spans, int i) {
        if ((i & 1) != 0) {
            text = "";
        }
        if ((i & 2) != 0) {
            lineSpacing = 0.0f;
        }
        if ((i & 4) != 0) {
            offsetX = 0.0f;
        }
        if ((i & 8) != 0) {
            offsetY = 0.0f;
        }
        if ((i & 16) != 0) {
            scaleX = 1.0f;
        }
        if ((i & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((i & 64) != 0) {
            rotation = 0.0f;
        }
        if ((i & 128) != 0) {
            alpha = 0.0f;
        }
        if ((i & 256) != 0) {
            int defaultValue = IconDefaults.defaultValue;
            spans = EmptyItems.INSTANCE;
        }

        this.text = text;
        this.lineSpacing = lineSpacing;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.alpha = alpha;
        this.spans = spans;
        this.cache = new ArrayList();
    }
}
