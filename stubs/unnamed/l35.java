package unnamed;

/** Stands for kotlin-reflect's KotlinTypeFactory: {@code c0} its simple type from a constructor and arguments. */
public final class l35 {
    private l35() {
    }

    public static uf4 c0(me9 attributes, se9 constructor, java.util.List arguments, boolean nullable) {
        return new uf4(constructor, arguments, nullable);
    }
}
