package unnamed;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScrollAxis;

    static {
        // Maps enum ordinals to case numbers 1 and 2. Constants absent at run time leave 0.
        int[] map = new int[ScrollAxis.values().length];
        try {
            map[ScrollAxis.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScrollAxis.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScrollAxis = map;
    }
}
