package unnamed;

import java.util.Arrays;

/**
 * Stands for protobuf-lite's unknown field set under the copied code's name: the fields a parse
 * kept without knowing them, as wire tags and their values, the first count of each array in use;
 * DEFAULT is the shared empty set, frozen, that a message replaces before storing a field.
 */
public final class UnknownFieldSet {
    public static final UnknownFieldSet DEFAULT = new UnknownFieldSet(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;

    public UnknownFieldSet() {
        this(0, new int[8], new Object[8], true);
    }

    private UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet();
    }

    public boolean isMutable() {
        return mutable;
    }

    public void setMutable(boolean mutable) {
        this.mutable = mutable;
    }

    /** Adds a field under its wire tag; a frozen set refuses. */
    public void storeField(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int capacity = count < 4 ? 8 : count * 2;
            tags = Arrays.copyOf(tags, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        tags[count] = tag;
        values[count] = value;
        count++;
    }
}
