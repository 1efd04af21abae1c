package unnamed;

/** The descriptor that a PropertyAccessor gives: its elements (the name is a guess: EmptyFlags only chains the calls). */
public interface ElementsHolder {
    Iterable getElements();
}
