package unnamed;

/** Stands for kotlin-reflect's TypeProjectionImpl: a type argument with its variance (invariant unless given). */
public final class jg8 implements tf9 {
    public final uf4 type;
    public final xn9 variance;

    public jg8(uf4 type) {
        this(type, xn9.INVARIANT);
    }

    public jg8(uf4 type, xn9 variance) {
        this.type = type;
        this.variance = variance;
    }

    @Override
    public xn9 a() {
        return variance;
    }

    @Override
    public uf4 b() {
        return type;
    }

    /** A projection made here is never a star. */
    @Override
    public boolean c() {
        return false;
    }
}
