/*
 * Places content of a given size inside a larger space using two bias values, mirroring the
 * horizontal one for right-to-left layouts. Sizes and results are packed into a long with width in
 * the high 32 bits and height in the low 32 bits. Equality, hashing and text form all come from
 * the two biases.
 */
package unnamed;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, Provider2 layoutDirection) {
        // centerY is half the leftover height. For example, space height 100 and size height 20
        // give 40, and a fractional half survives until rounding.
        float centerY = ((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F;
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float bias = this.horizontalBias;
        // the horizontal bias is mirrored for right-to-left layouts
        float x = ((layoutDirection != Provider2.Ltr ? bias * -1.0F : bias) + 1.0F) * centerX;
        // A bias of -1, 0 or 1 scales the half gap to start, centre or end. With centerY 40 these
        // give 0, 40 and 80.
        float y = (1.0F + this.verticalBias) * centerY;
        int roundedX = Math.round(x);
        // The mask keeps a negative y from spreading sign bits into the x half, which holds the
        // rounded x shifted up 32 bits.
        return Math.round(y) & 0xffffffffL | (long) roundedX << 32;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BiasAlignment)) {
            return false;
        } else {
            BiasAlignment alignment = (BiasAlignment) other;
            // Float.compare treats NaN as equal to itself and keeps 0.0 and -0.0 apart, matching
            // Float.hashCode so that equals and hashCode agree.
            if (Float.compare(this.horizontalBias, alignment.horizontalBias) != 0) {
                return false;
            } else {
                return Float.compare(this.verticalBias, alignment.verticalBias) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias));
    }

    @Override
    public String toString() {
        return StringConcat.concat("BiasAlignment(horizontalBias=", this.horizontalBias, ", verticalBias=",
                this.verticalBias, ")");
    }
}
