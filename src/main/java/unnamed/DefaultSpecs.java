package unnamed;

public abstract class DefaultSpecs {
    public static final DefaultSpec defaultFloatSpec;

    static {
        // created but not kept
        new DefaultSpec(Factory0.INSTANCE, 575301698, false);
        // Only this second spec is kept in a field. The first construction's result is dropped.
        defaultFloatSpec = new DefaultSpec(StiffnessHigh.INSTANCE, -643931612, false);
    }
}
