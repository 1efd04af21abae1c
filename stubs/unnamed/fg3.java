package unnamed;

/** Stands for the minified library state that {@code ConfigHolder2} holds; the project calls none of its members. */
public final class fg3 {
}
