package unnamed;

import java.util.List;

/** A list value, under its minified name, as ElementIterator walks it: `z` its size, `A` the item at an index (role otherwise unknown). */
public final class x9a {
    public final List items;

    public x9a(List items) {
        this.items = items;
    }

    public int z() {
        return items.size();
    }

    public Object A(int index) {
        return items.get(index);
    }
}
