package unnamed;

/** Stands for kotlin-reflect's KotlinType: its constructor and type arguments. */
public class uf4 {
    public final se9 constructor;
    public final java.util.List arguments;
    public final boolean nullable;

    public uf4(se9 constructor, java.util.List arguments, boolean nullable) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    /** unwrap: the type itself (a flexible type is its own class, hy2). */
    public uf4 m0() {
        return this;
    }

    public se9 e0() {
        return constructor;
    }

    public java.util.List b0() {
        return arguments;
    }

    /** isMarkedNullable. */
    public boolean k0() {
        return nullable;
    }
}
