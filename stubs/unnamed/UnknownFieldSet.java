package unnamed;

/**
 * Stands for protobuf-lite's unknown field set under the copied code's name: the fields a parse
 * kept without knowing them, as wire tags and their values, the first count of each array in use.
 */
public final class UnknownFieldSet {
    public int count;
    public int[] tags;
    public Object[] values;
}
