/*
 * Records typed values (null, long, double, string, bytes) by index into parallel arrays and tags
 * each slot with a kind code; replayTo later sends them to another SqlProgram in index order.
 * Buffers are pooled in a shared TreeMap keyed by capacity, and all pool access synchronizes on
 * that map. obtain reuses the smallest pooled buffer that is big enough or makes a new one, and
 * always sets `size` and `label`. release puts a buffer back.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class ValueBuffer implements SqlQuery, SqlProgram {

    /**
     * Keys are capacities, so releasing two buffers of equal capacity keeps only the later one.
     */
    public static final TreeMap pool = new TreeMap();

    public final int capacity;
    /**
     * The number of slots replayTo walks; it can be below capacity when a larger pooled buffer is
     * reused, for example obtain(3) on a capacity-8 buffer replays only indexes 1 to 3.
     */
    public int size;
    /**
     * Kind codes are 1 null, 2 long, 3 double, 4 string and 5 bytes; 0 means the slot was never
     * written.
     */
    public final int[] kinds;
    public final long[] longs;
    public final double[] doubles;
    public final String[] strings;
    public final byte[][] bytes;
    public volatile String label;

    public ValueBuffer(int capacity) {
        this.capacity = capacity;
        // slot 0 is unused, indexes start at 1
        capacity = capacity + 1;
        this.kinds = new int[capacity];
        this.longs = new long[capacity];
        this.doubles = new double[capacity];
        this.strings = new String[capacity];
        this.bytes = new byte[capacity][];
    }

    @Override
    public final void putBytes(int index, byte[] value) {
        this.kinds[index] = 5;
        this.bytes[index] = value;
    }

    // Reuses the smallest pooled buffer that is large enough, or creates a new one.
    public static final ValueBuffer obtain(int size, String label) {
        synchronized(pool) {
            // With pooled capacities {4, 10}, obtain(6) takes the 10 and obtain(12) finds nothing,
            // so it creates a new buffer of capacity 12.
            Map.Entry entry = pool.ceilingEntry(size);
            if (entry != null) {
                pool.remove(entry.getKey());
                ValueBuffer pooled = (ValueBuffer) entry.getValue();
                pooled.label = label;
                pooled.size = size;
                return pooled;
            }
        }

        // Creation happens outside the lock, because only pool access needs it.
        ValueBuffer created = new ValueBuffer(size);
        created.label = label;
        created.size = size;
        return created;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void putLong(int index, long value) {
        this.kinds[index] = 2;
        this.longs[index] = value;
    }

    @Override
    public final void putDouble(double value, int index) {
        this.kinds[index] = 3;
        this.doubles[index] = value;
    }

    // Returns this buffer to the pool; once the pool holds more than 15 buffers, the largest are dropped until 10 remain.
    public final void release() {
        synchronized(pool) {
            pool.put(this.capacity, this);
            if (pool.size() > 15) {
                // With 16 buffers after the put, excess is 6, and the descending iterator removes
                // the 6 highest capacities.
                int excess = pool.size() - 10;
                Iterator iterator = pool.descendingKeySet().iterator();

                while(excess-- > 0) {
                    iterator.next();
                    iterator.remove();
                }
            }

        }
    }

    @Override
    public final void putNull(int index) {
        this.kinds[index] = 1;
    }

    @Override
    public final String getLabel() {
        String label = this.label;
        if (label != null) {
            return label;
        }
        // Reached only when no label was set; the failure is reported through Checks.checkFailed.
        Checks.checkFailed("Required value was null.");
        return null;
    }

    @Override
    public final void putString(int index, String value) {
        this.kinds[index] = 4;
        this.strings[index] = value;
    }

    @Override
    public final void replayTo(SqlProgram sink) {
        int size = this.size;
        // A size of 0 or less replays nothing.
        if (1 <= size) {
            int index = 1;

            while(true) {
                int[] kinds = this.kinds;
                String text;
                // A slot of kind 0 matches no case, so nothing is sent for that index.
                switch(kinds[index]) {
                case 1:
                    sink.putNull(index);
                    break;
                case 2:
                    sink.putLong(index, this.longs[index]);
                    break;
                case 3:
                    sink.putDouble(this.doubles[index], index);
                    break;
                case 4:
                    text = this.strings[index];
                    // A string slot holding null stops the replay through requireFailed, after
                    // earlier indexes have already been sent.
                    if (text == null) {
                        Checks.requireFailed("Required value was null.");
                        return;
                    }
                    sink.putString(index, text);
                    break;
                case 5:
                    byte[] data = this.bytes[index];
                    if (data == null) {
                        Checks.requireFailed("Required value was null.");
                        return;
                    }
                    sink.putBytes(index, data);
            default:
            }

                // The loop stops after index equals size, so indexes 1 through size are visited
                // inclusive.
                if (index == size) {
                    break;
                }

                ++index;
            }
        }

    }
}
