package unnamed;

import android.graphics.PointF;

public final class TextStyle3 {
    public String id;
    public String label;
    public float size;
    public AnchorPosition alignment;
    public int flags;
    public float rotation;
    public int priority;
    public boolean visible;
    public PointF anchor;
    public PointF offset;
    public float opacity;
    public float spacing;
    public int index;
    /** The colour of the span style that MathUtil.MetricRow pushes under this name. */
    public long color;

    public TextStyle3() {
    }

    /** A span style with only its colour set (the other arguments are Compose's unset values). */
    public TextStyle3(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
    }

    /**
     * Only id, label, size, alignment, flags, rotation and priority feed the hash, so id and
     * alignment must be non-null. Size is added, then truncated to int.
     */
    @Override
    public final int hashCode() {
        final int labelHash = (int) (ExceptionUtil.combine(this.id.hashCode() * 31, 31, this.label) + this.size) * 31;
        final int flagsHash = (this.alignment.ordinal() + labelHash) * 31 + this.flags;
        final long rotationBits = Float.floatToRawIntBits(this.rotation);
        return (flagsHash * 31 + (int) (rotationBits ^ rotationBits >>> 32)) * 31 + this.priority;
    }
}
