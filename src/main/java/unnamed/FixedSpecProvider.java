package unnamed;

/** Every index gets the same spec. */
public final class FixedSpecProvider implements PageSource {

    public static final FixedSpecProvider instance = new FixedSpecProvider();

    /**
     * One shared spec, built once with 1.0 and 1500.0, is returned for every index.
     */
    public static final BasicMotionSpec spec =
            new BasicMotionSpec(1.0F, 1500.0F);

    @Override
    public final MotionSpec get(int index) {
        return spec;
    }
}
