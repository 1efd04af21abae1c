/*
 * Names three subtype-check modes: lower only, subtype and lower, or skip lower.
 */
package unnamed;

public enum SubtypeCheckMode {
    CHECK_ONLY_LOWER,
    CHECK_SUBTYPE_AND_LOWER,
    SKIP_LOWER
}
