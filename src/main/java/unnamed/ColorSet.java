/*
 * Holds thirteen packed color longs as one immutable value with value equality. equals compares
 * the fields pairwise through Color2.colorsEqual, and hashCode folds all thirteen fields in order,
 * so two sets built from the same colors in the same slots compare equal.
 */
package unnamed;

public final class ColorSet {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;

    public ColorSet(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
    }

    /**
     * Checks color1 through color13 in order and returns false at the first pair that
     * Color2.colorsEqual rejects. A null or non-ColorSet argument is unequal, and the same
     * instance is equal without any field comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof ColorSet) {
            ColorSet that = (ColorSet)other;
            if (!Color2.colorsEqual(this.color1, that.color1)) {
                return false;
            } else if (!Color2.colorsEqual(this.color2, that.color2)) {
                return false;
            } else if (!Color2.colorsEqual(this.color3, that.color3)) {
                return false;
            } else if (!Color2.colorsEqual(this.color4, that.color4)) {
                return false;
            } else if (!Color2.colorsEqual(this.color5, that.color5)) {
                return false;
            } else if (!Color2.colorsEqual(this.color6, that.color6)) {
                return false;
            } else if (!Color2.colorsEqual(this.color7, that.color7)) {
                return false;
            } else if (!Color2.colorsEqual(this.color8, that.color8)) {
                return false;
            } else if (!Color2.colorsEqual(this.color9, that.color9)) {
                return false;
            } else if (!Color2.colorsEqual(this.color10, that.color10)) {
                return false;
            } else if (!Color2.colorsEqual(this.color11, that.color11)) {
                return false;
            } else if (!Color2.colorsEqual(this.color12, that.color12)) {
                return false;
            } else {
                return Color2.colorsEqual(this.color13, that.color13);
            }
        } else {
            return false;
        }
    }

    /**
     * Builds the hash in field order. color1's Long.hashCode times 31 seeds a chain of
     * Utils.hashLong calls, and each call takes the running value, the multiplier 31 and the next
     * field, from color2 through color12.
     */
    @Override
    public final int hashCode() {
        long var10000 = Color2.UNSPECIFIED;
        int partial = Utils.hashLong(Utils.hashLong(Utils.hashLong(Utils.hashLong(Utils.hashLong(Utils.hashLong(Utils.hashLong(Utils.hashLong(Utils.hashLong(Utils.hashLong(Utils.hashLong(Long.hashCode(this.color1) * 31, 31, this.color2), 31, this.color3), 31, this.color4), 31, this.color5), 31, this.color6), 31, this.color7), 31, this.color8), 31, this.color9), 31, this.color10), 31, this.color11), 31, this.color12);
        // color13 is added last without a further multiply, so it enters the hash through its own
        // Long.hashCode alone.
        return Long.hashCode(this.color13) + partial;
    }
}
