/*
 * The single empty modifier, printed as "GlanceModifier".
 */
package unnamed;

/** Stand-in: Glance's empty GlanceModifier (GlanceModifier.Companion). */
public final class EmptyViewModifier implements ViewModifier {
    public static final EmptyViewModifier INSTANCE = new EmptyViewModifier();

    private EmptyViewModifier() {}

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
