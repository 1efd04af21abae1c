package unnamed;

public abstract class DefaultSpecs {
    public static final Content defaultFloatSpec;

    static {
        // created but not kept
        new Content(DependencyFactory.Factory0, 575301698, false);
        // Only this second spec is kept in a field. The first construction's result is dropped.
        defaultFloatSpec = new Content(StiffnessHigh.INSTANCE, -643931612, false);
    }
}
