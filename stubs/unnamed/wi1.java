package unnamed;

/** Stands for kotlin-reflect's ConstantValue (ElementTypeAdapter extends it): the value a, and its type in a module. */
public abstract class wi1 {
    public final Object a;

    public wi1(Object a) {
        this.a = a;
    }

    public abstract uf4 a(ResolveContext resolveContext);
}
