package unnamed;

/** Stand-in: Kotlin's Unit under the minified name (ContentLambda, LayoutOffsetAction): the value a lambda that returns nothing gives. */
public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
