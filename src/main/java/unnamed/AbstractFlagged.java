/*
 * Abstract base whose constructor passes zero up to its superclass; FLAGS_NONE exposes that same
 * zero.
 */
package unnamed;

public abstract class AbstractFlagged extends d2a implements goa {
    public static final int FLAGS_NONE;

    static {
        FLAGS_NONE = 0;
    }

    protected AbstractFlagged() {
        super(0);
    }
}
