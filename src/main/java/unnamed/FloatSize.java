/*
 * Mutable width and height pair that defaults to 1x1; toString gives, for example, "2.0x3.0" for
 * 2f and 3f.
 */
package unnamed;

public final class FloatSize {
    public float width;
    public float height;

    @Override
    public String toString() {
        float f = width;
        return f + "x" + height;
    }

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public FloatSize() {
        this(1.0f, 1.0f);
    }
}
