package unnamed;

/**
 * Stands for Firebase's Qualified: a component type under a qualifier annotation; and for
 * kotlin-reflect's ClassId, which the copied metadata code (LocationComponentState.kt,
 * ValueLookupLambda, DispatchLambda5) names so: a class by its qualified name.
 */
public final class ClassKey {
    public final Class qualifier;
    public final Class type;
    public final String name;
    /** ClassId's local flag (ValueLookupLambda); no name table here marks a name local, so it stays false. */
    public boolean isLocal;

    public ClassKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
        this.name = null;
    }

    public ClassKey(String name) {
        this.qualifier = null;
        this.type = null;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && ((ClassKey) other).qualifier == qualifier && ((ClassKey) other).type == type
                && java.util.Objects.equals(((ClassKey) other).name, name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(qualifier, type, name);
    }
}
