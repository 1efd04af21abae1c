package unnamed;

/** Stand-in: kotlin-reflect's LabelHolder, as NoOpNode names it (a declaration's user-data key, which a descriptor resolves to its value); the calls read no member of it. */
public interface LabelHolder {
}
