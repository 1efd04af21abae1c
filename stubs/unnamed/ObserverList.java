package unnamed;

import java.util.Arrays;

/**
 * Stand-in: androidx.collection's MutableObjectList under the name and field names that the copies use
 * ({@code items}, {@code count}): a growable list of objects.
 */
public class ObserverList {
    public Object[] items = new Object[16];
    public int count;

    public void add(Object element) {
        if (count == items.length) {
            items = Arrays.copyOf(items, count * 2);
        }
        items[count++] = element;
    }

    public void addAll(ObserverList other) {
        for (int i = 0; i < other.count; i++) {
            add(other.items[i]);
        }
    }

    public Object get(int index) {
        return items[index];
    }

    public void clear() {
        Arrays.fill(items, 0, count, null);
        count = 0;
    }

    /** Hands an event to each observer (LambdaBlock's default kind, which nothing creates; the observers' type is a guess). */
    public void notifyObservers(Object event) {
        for (int i = 0; i < count; i++) {
            ((ValueMapper) items[i]).invoke(event);
        }
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public Object first() {
        if (count == 0) {
            throw new java.util.NoSuchElementException("ObjectList is empty.");
        }
        return items[0];
    }

    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, count - index - 1);
        items[--count] = null;
        return removed;
    }

    public boolean isNotEmpty() {
        return count != 0;
    }
}
