package unnamed;

/** Stands for kotlin-reflect's FqName as an annotation's key: its qualified name. */
public final class AnnotationKey {
    /** The annotation that EmptyFlags' property filter rejects (a guess: no file names it). */
    public static final AnnotationKey TARGET_NAME = new AnnotationKey("kotlin.annotation.Target");

    public final String name;

    public AnnotationKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotationKey && ((AnnotationKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
