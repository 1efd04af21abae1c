package unnamed;

/** Stand-in: Glance's GlanceModifier, as the extracted size and non-size parts hold it. */
public interface ViewModifier {
    /** GlanceModifier.then: this modifier with the element after it (OpcodeFunction kind 28). */
    default ViewModifier apply(Object element) {
        return new ChainedViewModifier(this, element);
    }
}
