/*
 * Abstract overlay base passing null to OverlayRoot and defining DEFAULT_VALUE as 0.
 */
package unnamed;

public abstract class OverlayBase extends OverlayRoot implements OverlayType {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected OverlayBase() {
        super(null);
    }
}
