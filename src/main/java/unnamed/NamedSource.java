/*
 * Wraps a SourceElement and returns the name read from it once at construction, so getName never
 * calls back into the source.
 */
package unnamed;

public final class NamedSource extends NamedBase {
    public final SourceElement source;
    public final String name;

    public NamedSource(SourceElement source) {
        this.source = source;
        this.name = source.getName();
    }

    @Override
    public final String getName() {
        return name;
    }
}
