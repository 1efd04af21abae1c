/*
 * Maps ViewEvent ordinals to switch case numbers: VIEW_APPEAR to 1, VIEW_DISAPPEAR to 2, any other
 * constant to 0. A NoSuchFieldError for a missing constant is caught, so the table still builds.
 */
package unnamed;

public abstract class ViewAppearSwitchMap {
    public static final int[] $SwitchMap$unnamed$ViewEvent;

    static {
        int[] is = new int[ViewEvent.values().length];
        try {
            is[ViewEvent.VIEW_APPEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ViewEvent.VIEW_DISAPPEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ViewEvent = is;
    }
}
