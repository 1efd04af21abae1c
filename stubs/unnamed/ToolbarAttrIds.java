package unnamed;

/** AppCompat's styleable ids of the action bar (R.styleable.ActionBar), read by ToolbarDecorator. */
public final class ToolbarAttrIds {
    public static final int[] ACTION_BAR = androidx.appcompat.R.styleable.ActionBar;

    private ToolbarAttrIds() {
    }
}
