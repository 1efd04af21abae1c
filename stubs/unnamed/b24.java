package unnamed;

/** Stand-in: a minified library type that {@code OrderedItem} only stores (its key). */
public class b24 {
}
