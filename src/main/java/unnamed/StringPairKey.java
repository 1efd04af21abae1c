/*
 * Key built from two non-null strings that passes 18 to yb7's constructor; C() joins the strings,
 * and equals and hashCode treat the two parts separately, through e44.A and a 31-multiplier hash.
 */
package unnamed;

public final class StringPairKey extends yb7 {
    public final String m;
    public final String n;

    public StringPairKey(String m, String n) {
        super(18);
        // getClass() throws NullPointerException for a null argument, so neither part can be null.
        m.getClass();
        n.getClass();
        this.m = m;
        this.n = n;
    }

    @Override
    public final String C() {
        // Plain concatenation: ("ab", "c") and ("a", "bc") both give "abc", although the two pairs
        // differ.
        return this.m + this.n;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPairKey)) {
            return false;
        }
        StringPairKey other = (StringPairKey) obj;
        if (!e44.A(this.m, other.m)) {
            return false;
        }
        if (!e44.A(this.n, other.n)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.n.hashCode() + (this.m.hashCode() * 31);
    }
}
