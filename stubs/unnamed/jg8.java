package unnamed;

/** Stands for kotlin-reflect's TypeProjectionImpl: an invariant type argument. */
public final class jg8 {
    public final uf4 type;

    public jg8(uf4 type) {
        this.type = type;
    }
}
