package unnamed;

/** Stands for kotlin-reflect's DescriptorVisibilities: {@code e} public. */
public final class x32 {
    public static final w32 e = new w32("public");

    private x32() {
    }
}
