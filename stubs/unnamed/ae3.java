package unnamed;

/** Minified Compose runtime's group source information, ReadOnlyIterator's third argument (a guess); no line calls a member. */
public class ae3 {
}
