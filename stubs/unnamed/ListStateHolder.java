package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose's MutableIntList as LazyListIntervalContent keeps its sticky header indexes (see ListContentScope). */
public final class ListStateHolder {
    public final List<Integer> indexes = new ArrayList<>();

    public final void update(int index) {
        indexes.add(index);
    }
}
