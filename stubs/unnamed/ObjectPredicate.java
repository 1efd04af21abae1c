package unnamed;

/**
 * StringMatcher's two other roles, under the one name its class line gives: an equality predicate ({@code test}),
 * and emoji2's emoji-processing callback ({@code processSpan} per emoji span, {@code self} its result), which is
 * package-private in the served emoji2.
 */
public interface ObjectPredicate {
    boolean test(Object o);

    boolean processSpan(CharSequence cs, int start, int end, SpanState state);

    Object self();
}
