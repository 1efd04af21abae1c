package unnamed;

/** The base of AbstractHolder, whose constructor hands it the flags 0. */
public abstract class HolderBase {
    public final int flags;

    protected HolderBase(int flags) {
        this.flags = flags;
    }
}
