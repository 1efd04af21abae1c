package unnamed;

/** Stand-in: kotlin-reflect's default type qualifiers (nullability by element type) that a resolver context holds. */
public interface DefaultQualifiers {
}
