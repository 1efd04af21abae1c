package unnamed;

/** Stands for kotlin-reflect's empty member scope. */
public final class EmptySchema implements ResolutionScope {
    public static final EmptySchema INSTANCE = new EmptySchema();

    private EmptySchema() {
    }
}
