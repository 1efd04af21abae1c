/*
 * A foreground style backed by one packed long color: alpha and colorValue both read from that
 * long, brush is always null, and equality and text form go through the same value.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The field is assigned before this check, so a value of 0x10 is still stored; whether
        // construction stops depends on what reportIllegalArgument does.
        if (value == 0x10L) {
            ErrorReporter.reportIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float alpha() {
        return Color2.alpha(value);
    }

    @Override
    public final long colorValue() {
        return value;
    }

    @Override
    public final BrushStyle brush() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }

        ColorStyle that = (ColorStyle) other;
        // Other ForegroundStyle types never match, even with the same color; two ColorStyle
        // objects compare by Color2.areEqual on their raw longs.
        return Color2.areEqual(value, that.value);
    }

    @Override
    public final int hashCode() {
        int hash = Color2.hashSeed;
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        String colorStr = Color2.describe(value);
        return ComposeUtilKt.concatStrings("ColorStyle(value=", colorStr, ")");
    }
}
