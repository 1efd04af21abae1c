package unnamed;

/** Stands for kotlin-reflect's FqName as an annotation's key: its qualified name (the tree's FqName is PackageName). */
public final class AnnotationKey extends PackageName {
    /** The annotation that EmptyFlags' property filter rejects (a guess: no file names it). */
    public static final AnnotationKey TARGET_NAME = new AnnotationKey("kotlin.annotation.Target");

    public AnnotationKey(String name) {
        super(name);
    }
}
