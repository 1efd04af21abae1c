package unnamed;

/** Stand-in: Glance's GlanceModifier, as the extracted size and non-size parts hold it. */
public interface ViewModifier {
}
