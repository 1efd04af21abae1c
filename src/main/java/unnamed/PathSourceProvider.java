package unnamed;

/** A path's outline (Compose's Outline.Generic) as InvokerBuilder builds it: its value is the path. */
public final class PathSourceProvider extends SourceProvider {
    public final Path2 path;

    public PathSourceProvider(Path2 path) {
        this.path = path;
    }

    @Override
    public ValueSource provideValue() {
        return () -> path;
    }
}
