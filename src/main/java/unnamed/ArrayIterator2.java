package unnamed;

/**
 * Iterates over the array of an {@link ObjectArrayHolder}, skipping null slots.
 */
public final class ArrayIterator2 extends AbstractIterator {

    /**
     * The holder of the array to iterate over.
     */
    public final ObjectArrayHolder source;
    /**
     * The index of the last slot looked at.
     */
    public int index;

    public ArrayIterator2(ObjectArrayHolder array) {
        this.source = array;
        this.index = -1;
    }

    @Override
    public final void computeNext() {
        Object[] values;
        do {
            index++;
            // The array is re-read every step, so a replaced array in the holder takes effect
            // mid-iteration.
            values = source.values;

        } while (index < values.length && values[index] == null);
        // Past the end means done; this also covers an empty or all-null array.
        if (index >= values.length) {
            // No more values.
            state = 2;
            return;
        }
        nextValue = values[index];
        // A value is ready.
        state = 1;
    }
}
