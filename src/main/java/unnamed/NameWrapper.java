/*
 * Wraps a NameSource and resolves its name once, in the constructor; getName returns that stored
 * string without asking the source again.
 */
package unnamed;

public final class NameWrapper extends NamedElement {
    public final NameSource source;
    public final String name;

    public NameWrapper(final NameSource source) {
        this.source = source;
        this.name = source.resolveName();
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
