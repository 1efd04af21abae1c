package unnamed;

/** Stand-in: kotlin-reflect's FqName, a dotted class name compared by its text (AnnotatedType's look-up). */
public final class QualifiedName {
    public final String name;

    public QualifiedName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && ((QualifiedName) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
