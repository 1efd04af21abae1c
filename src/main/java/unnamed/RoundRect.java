/*
 * Immutable rounded rectangle with four float bounds and four corner radii. Each radius is a long
 * packing two float bit patterns, x in the upper 32 bits and y in the lower, as toString decodes
 * them. Bounds and radii are each stored twice, under single-letter fields and under readable
 * names. equals, hashCode and toString read only the single-letter ones.
 */
package unnamed;

public final class RoundRect {
    /**
     * a to d hold left, top, right and bottom, in that order.
     */
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    /**
     * e to h hold the topLeft, topRight, bottomRight and bottomLeft radii.
     */
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    /** The corner radii under the names MathUtil reads them by. */
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;
    /** The bounds under the names DispatchLambda6's kind 13 reads them by. */
    public final float left, top, right, bottom;

    static {
        float zeroX = Float.intBitsToFloat(0);
        float zeroY = Float.intBitsToFloat(0);
        Float.floatToRawIntBits(zeroX);
        Float.floatToRawIntBits(zeroY);
    }

    /**
     * Each argument is copied into both of its fields, so each pair always matches. No check
     * relates the bounds to each other or to the radii.
     */
    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
        this.topLeftRadius = topLeft;
        this.topRightRadius = topRight;
        this.bottomRightRadius = bottomRight;
        this.bottomLeftRadius = bottomLeft;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) other;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f. Radii are compared as
        // whole longs through Checks2.equalsLong.
        return Float.compare(this.a, roundRect.a) == 0 && Float.compare(this.b, roundRect.b) == 0 && Float.compare(this.c, roundRect.c) == 0 && Float.compare(this.d, roundRect.d) == 0 && Checks2.equalsLong(this.e, roundRect.e) && Checks2.equalsLong(this.f, roundRect.f) && Checks2.equalsLong(this.g, roundRect.g) && Checks2.equalsLong(this.h, roundRect.h);
    }

    @Override
    public final int hashCode() {
        // Folds a through g with multiplier 31 through the mix and hashLong helpers, then adds
        // Long.hashCode of h last.
        return Long.hashCode(this.h) + Utils.hashLong(Utils.hashLong(Utils.hashLong(ExceptionUtil.mix(this.d, ExceptionUtil.mix(this.c, ExceptionUtil.mix(this.b, Float.hashCode(this.a) * 31, 31), 31), 31), 31, this.e), 31, this.f), 31, this.g);
    }

    @Override
    public final String toString() {
        String leftText = ChannelFactory.formatFloat(this.a);
        String topText = ChannelFactory.formatFloat(this.b);
        String rightText = ChannelFactory.formatFloat(this.c);
        // rectText is the four formatted bounds separated by ", ", with the bottom value appended
        // by appendStrings.
        String rectText = ComposeUtilKt.appendStrings(", ", ChannelFactory.formatFloat(this.d),
                new StringBuilder().append(leftText).append(", ").append(topText).append(", ").append(rightText));
        long topLeft = this.e;
        long topRight = this.f;
        boolean sameTopRadii = Checks2.equalsLong(topLeft, topRight);
        long bottomRight = this.g;
        long bottomLeft = this.h;
        // With all four packed radii equal, one corner's x and y are printed instead of four
        // corners.
        if (sameTopRadii && Checks2.equalsLong(topRight, bottomRight) && Checks2.equalsLong(bottomRight, bottomLeft)) {
            int xBits = (int) (topLeft >> 32);
            float radiusX = Float.intBitsToFloat(xBits);
            int yBits = (int) (topLeft & 4294967295L);
            // When x equals y the output is RoundRect(rect=..., radius=x); otherwise both x and y
            // follow rectText.
            if (radiusX == Float.intBitsToFloat(yBits)) {
                return ExceptionUtil.join5("RoundRect(rect=", rectText, ", radius=", ChannelFactory.formatFloat(Float.intBitsToFloat(xBits)), ")");
            }
            String radiusXText = ChannelFactory.formatFloat(Float.intBitsToFloat(xBits));
            return ComposeUtilKt.appendStrings(ChannelFactory.formatFloat(Float.intBitsToFloat(yBits)), ")", Utils.concatFive("RoundRect(rect=", rectText, "", radiusXText, ""));
        }
        // Unequal corners are each printed as their whole packed long through Checks2.formatLong,
        // under their own label.
        String topLeftText = Checks2.formatLong(topLeft);
        String topRightText = Checks2.formatLong(topRight);
        String bottomRightText = Checks2.formatLong(bottomRight);
        String bottomLeftText = Checks2.formatLong(bottomLeft);
        StringBuilder builder = Utils.concatFive("RoundRect(rect=", rectText, ", topLeft=", topLeftText, ", topRight=");
        ComposeUtils.appendFour(builder, topRightText, ", bottomRight=", bottomRightText, ", bottomLeft=");
        return ComposeUtilKt.appendStrings(bottomLeftText, ")", builder);
    }
}
