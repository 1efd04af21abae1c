package unnamed;

/**
 * Stand-in: kotlin-reflect's type qualifiers (nullability, mutability) as a DependencyBundle holds them beside a
 * type; its callers read no member of it.
 */
public final class Reporter {
}
