package unnamed;

/**
 * Stands for commons-suncalc's Vector.Polar (private in the served library): the polar form of a Vector32 (its
 * owner), computed on first read and kept: phi (primary), theta (secondary) and r (quaternary), null until then.
 * Vector32 names it ComponentState, the name of an unrelated grab bag that holds no such role.
 */
public final class VectorPolar {
    public final Object owner;
    public Object primary;
    public Object secondary;
    public Object quaternary;

    public VectorPolar(Object owner) {
        this.owner = owner;
    }
}
