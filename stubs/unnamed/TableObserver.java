package unnamed;

import androidx.lifecycle.Observer;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in: Room's InvalidationTracker.ObserverWrapper: an observer's table ids and their names
 * (parallel arrays), the set of its single table's name, and the observer told of the changed names.
 */
public final class TableObserver {
    public final int[] ids;
    public final String[] names;
    public final Set<String> nameSet;
    public final Observer<Set<String>> observer;

    public TableObserver(Observer<Set<String>> observer, int[] ids, String[] names) {
        this.observer = observer;
        this.ids = ids;
        this.names = names;
        this.nameSet = names.length == 0 ? Collections.emptySet() : Collections.singleton(names[0]);
    }
}
