package unnamed;

/** Stands for Firebase's Qualified: a component type under a qualifier annotation. */
public final class ClassKey {
    public final Class qualifier;
    public final Class type;

    public ClassKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && ((ClassKey) other).qualifier == qualifier && ((ClassKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return 31 * qualifier.hashCode() + type.hashCode();
    }
}
