package unnamed;

/** Something with a name; MultiComparator orders by it. */
public abstract class NamedElement {
    public abstract String getName();
}
