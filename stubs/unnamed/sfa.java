package unnamed;

/** Minified Compose runtime's source-information group path, ReadOnlyIterator's source (a guess); no line calls a member. */
public class sfa {
}
