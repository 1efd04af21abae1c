package unnamed;

/** An annotated declaration (kotlin-reflect's Annotated): ValueSource2 extends it; DispatchLambda reads its annotations. */
public interface BaseInterface {
    Annotations getAnnotations();
}
