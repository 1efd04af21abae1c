/*
 * Adapts an Invokable into a ShapeBuilder: each build makes a fresh path, lets the invokable draw
 * into it for the packed size and layout direction, finishes it and wraps it as a
 * PathSourceProvider.
 */
package unnamed;

public final class InvokerBuilder implements ShapeBuilder {

    public final Invokable invokable;

    public InvokerBuilder(Invokable invokable) {
        this.invokable = invokable;
    }

    @Override
    public final SourceProvider build(long size, LayoutDirection2 dir, ShapeContext context) {
        Path2 path = PathFactory.create();
        PackedSize vec2 = new PackedSize(size);
        invokable.invoke(path, vec2, dir);
        path.finish();
        return new PathSourceProvider(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Builders are equal only when they hold the very same invokable instance, which matches
        // hashCode deferring to that instance.
        InvokerBuilder that = other instanceof InvokerBuilder ? (InvokerBuilder) other : null;
        return (that != null ? that.invokable : null) == this.invokable;
    }

    @Override
    public final int hashCode() {
        return invokable.hashCode();
    }
}
