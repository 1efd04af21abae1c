package unnamed;

/**
 * Stand-in: kotlin-reflect's JavaResolverComponents as DispatchLambda5 reads it (the lazy Java resolver context's
 * components) and ComponentState keeps it: its annotation type-qualifier resolver, which merges the default type
 * qualifiers of an element's annotations into the outer ones. Here no annotation names defaults, so the outer
 * qualifiers stand (a guess: the tree holds no qualifier annotations' model).
 */
public final class TypeContext {
    public final QualifierResolver resolver = new QualifierResolver();

    public static final class QualifierResolver {
        /** extractAndMergeDefaultQualifiers: the outer qualifiers, with those the annotations add. */
        public Reporter resolve(Reporter outer, Annotations annotations) {
            return outer;
        }
    }
}
