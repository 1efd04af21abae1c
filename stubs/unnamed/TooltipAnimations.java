package unnamed;

/** The animation setting of TooltipBuilder; only its default, which buildTooltipConfig sets, is named. */
public final class TooltipAnimations {
    public static final TooltipAnimations defaultAnimation = new TooltipAnimations();

    private TooltipAnimations() {
    }
}
