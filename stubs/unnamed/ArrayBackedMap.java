package unnamed;

/**
 * Written from its caller (ArrayMapEntrySet): Guava's compact immutable map, its keys and values
 * alternating in one array (key i at 2i, its value at 2i + 1).
 */
public class ArrayBackedMap {
    public final Object[] keysAndValues;
    public final int entryCount;

    public ArrayBackedMap(Object[] keysAndValues, int entryCount) {
        this.keysAndValues = keysAndValues;
        this.entryCount = entryCount;
    }
}
