package unnamed;

/** Stands for kotlin-reflect's TypeAttributes: {@code y} the empty attributes. */
public final class me9 {
    public static final me9 y = new me9();
}
