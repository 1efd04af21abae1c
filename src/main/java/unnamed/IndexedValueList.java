package unnamed;

/** A list of values read by position, as IndexedIterator walks it. */
public interface IndexedValueList {
    int count();

    Object itemAt(int index);
}
