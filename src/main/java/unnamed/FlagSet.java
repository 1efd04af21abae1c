package unnamed;

/** A set of flags as one int (Constants). */
public class FlagSet {
    public final int flags;

    public FlagSet(int flags) {
        this.flags = flags;
    }
}
