package unnamed;

/**
 * The settings builder that SharedUtils.buildTooltipConfig fills (its defaults, then the caller's
 * block) and copies into a BuilderResult; the fields are the ones it sets.
 */
public final class TooltipBuilder {
    public boolean visible;
    public int gravity;
    public float paddingLeft;
    public float paddingTop;
    public float paddingRight;
    public float paddingBottom;
    public int textColor;
    public int borderColor;
    public int backgroundColor;
    public float borderWidth;
    public float cornerRadius;
    public float arrowWidth;
    public float arrowOffset;
    public float arrowHeight;
    public boolean showArrow;
    public TooltipAnimations animation;
    public long delay;
    public boolean dismissOnTouch;
    public float alpha;
    public Object listener;
}
