/*
 * Maps each Orientation ordinal to a case number: Vertical 1, Horizontal 2. A constant missing at
 * run time leaves its slot 0.
 */
package unnamed;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScrollAxis;

    static {
        int[] map = new int[Orientation.values().length];
        try {
            map[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScrollAxis = map;
    }
}
