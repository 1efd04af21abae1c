package unnamed;

/**
 * Holds two single-argument functions as one value.
 */
public final class TypePair {

    public final SingleArgFunction first;
    public final SingleArgFunction second;

    public TypePair(SingleArgFunction first, SingleArgFunction second) {
        this.first = first;
        this.second = second;
    }
}
