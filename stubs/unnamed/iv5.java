package unnamed;

/** Stands for Compose's MutableVector: {@code w} the items, {@code y} the size, {@code b} add, {@code m} removeAt. */
public final class iv5 {
    public Object[] w;
    public int y;

    public iv5(Object[] items) {
        w = items;
    }

    public void b(Object item) {
        if (y == w.length) {
            w = java.util.Arrays.copyOf(w, Math.max(16, y * 2));
        }
        w[y++] = item;
    }

    public Object m(int index) {
        Object item = w[index];
        System.arraycopy(w, index + 1, w, index, y - index - 1);
        w[--y] = null;
        return item;
    }
}
