package unnamed;

/** Stand-in: a minified library type that {@code OrderedItem} only stores (its source). */
public class ry9 {
}
