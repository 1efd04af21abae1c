package unnamed;

/** Stands for kotlin-reflect's Annotated: a declaration's annotations. */
public interface Annotated {
    Annotations getAnnotations();
}
