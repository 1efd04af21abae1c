package unnamed;

/** Stand-in: kotlin-reflect's FqName, a dotted class name compared by its text (AnnotatedType's look-up): the tree's
 *  {@link TypeName} under the name {@code AnnotationOwner} takes. */
public final class QualifiedName extends TypeName {
    public final String name;

    public QualifiedName(String name) {
        super(name);
        this.name = name;
    }
}
