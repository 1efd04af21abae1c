/*
 * Base class holding one SourceValue, fixed at construction, for subclasses.
 */
package unnamed;

public abstract class SourceWrapper {

    public final SourceValue source;

    public SourceWrapper(SourceValue source) {
        this.source = source;
    }
}
