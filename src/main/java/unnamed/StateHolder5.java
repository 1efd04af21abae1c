/*
 * Mutable holder for a layout state plus measured and placed flags.
 */
package unnamed;

public final class StateHolder5 extends MoonAppUtils {
    public LayoutState layoutState = null;
    public boolean isMeasured = false;
    public boolean isPlaced = false;
}
