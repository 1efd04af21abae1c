package unnamed;

/** Stand-in: a minified library marker interface that {@code AbstractFlagged} implements. */
public interface goa {
}
