package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: the lambda of CompositeAnnotations' find (kind 0): a member Annotations' annotation under the key, or null. */
public final class MatcherFilter implements Function1 {
    public final AnnotationKey key;
    public final int kind;

    public MatcherFilter(AnnotationKey key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object annotations) {
        return ((Annotations) annotations).find(key);
    }
}
