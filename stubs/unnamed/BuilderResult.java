package unnamed;

/** The settings that SharedUtils.buildTooltipConfig builds, as TooltipBuilder held them. */
public final class BuilderResult {
    public final boolean visible;
    public final int gravity;
    public final float paddingLeft;
    public final float paddingTop;
    public final float paddingRight;
    public final float paddingBottom;
    public final int textColor;
    public final int borderColor;
    public final int backgroundColor;
    public final float borderWidth;
    public final float cornerRadius;
    public final float arrowWidth;
    public final float arrowOffset;
    public final float arrowHeight;
    public final boolean showArrow;
    public final TooltipAnimations animation;
    public final long delay;
    public final boolean dismissOnTouch;
    public final float alpha;
    public final Object listener;

    public BuilderResult(boolean visible, int gravity, float paddingLeft, float paddingTop, float paddingRight, float paddingBottom,
            int textColor, int borderColor, int backgroundColor, float borderWidth, float cornerRadius, float arrowWidth,
            float arrowOffset, float arrowHeight, boolean showArrow, TooltipAnimations animation, long delay,
            boolean dismissOnTouch, float alpha, Object listener) {
        this.visible = visible;
        this.gravity = gravity;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.arrowWidth = arrowWidth;
        this.arrowOffset = arrowOffset;
        this.arrowHeight = arrowHeight;
        this.showArrow = showArrow;
        this.animation = animation;
        this.delay = delay;
        this.dismissOnTouch = dismissOnTouch;
        this.alpha = alpha;
        this.listener = listener;
    }
}
