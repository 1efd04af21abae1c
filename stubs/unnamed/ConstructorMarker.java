package unnamed;

/**
 * Stands for Kotlin's DefaultConstructorMarker (kotlin.jvm.internal), the last parameter of a synthetic
 * default-argument constructor: never made, callers pass null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {}
}
