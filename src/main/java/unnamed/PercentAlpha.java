/*
 * Property key that turns source's current value from a percent into an alpha level on a 0 to 255
 * scale.
 */
package unnamed;

public final class PercentAlpha extends PropertyKey {
    public final PropertyKey source;

    public PercentAlpha(PropertyKey source) {
        super(24);
        this.source = source;
    }

    @Override
    public Object convert(PercentValue value) {
        Float alphaValue = (Float) source.value;
        // For example, 100 becomes 255 and 50 becomes 127.5, while a null source value stays null.
        return alphaValue != null ? alphaValue * 2.55f : null;
    }
}
