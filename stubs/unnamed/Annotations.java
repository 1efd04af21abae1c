package unnamed;

/** Stand-in: kotlin-reflect's Annotations (a declaration's annotations), as a type; the tree's copy of kotlin-reflect is out. */
public interface Annotations {
}
