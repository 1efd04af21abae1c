/*
 * Holds a shared default flags value, fixed at zero when the class loads.
 */
package unnamed;

public abstract class ConstantsBase extends AbstractBase {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }
}
