package unnamed;

/** ResolvedEnumList's source: the stored ints and how many are held. */
public class IntValueList {
    public int[] values = new int[0];
    public int count;

    public int getInt(int index) {
        return values[index];
    }
}
