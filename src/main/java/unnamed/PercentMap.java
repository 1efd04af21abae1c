/*
 * A Map that forwards every operation to one internal HashMap. Keys, values and entries are the
 * HashMap's live views, and getMap returns that same HashMap, so changes through any of these are
 * shared. The class adds percentTrue, which reads every value as a CheckEntry and reports the
 * checked share.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PercentMap extends DelegateHolder implements Map {
    public final HashMap map = new HashMap<>();

    public PercentMap() {
        // Passes 15 to the DelegateHolder constructor.
        super(15);
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        return map.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return map.containsValue(obj);
    }

    @Override
    public final Set entrySet() {
        return map.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the backing HashMap with obj. A PercentMap argument works too, because
        // HashMap.equals compares entries through the Map interface.
        return map.equals(obj);
    }

    // Share of values whose isChecked() is true, as a percentage.
    public final double percentTrue() {
        HashMap map2 = map;
        if (map2.isEmpty()) {
            // An empty map returns 0 rather than dividing 0 by 0.
            return 0.0d;
        }
        Iterator it = map2.values().iterator();
        int i = 0;
        int i2 = 0;
        while (it.hasNext()) {
            i2++;
            // Every value must be a CheckEntry, or the cast throws ClassCastException.
            if (((CheckEntry) it.next()).isChecked()) {
                i++;
            }
        }
        // For example, 4 values with 3 checked give 3/4 * 100 = 75.0.
        return (((double) i) / ((double) i2)) * 100.0d;
    }

    @Override
    public final Object get(Object obj) {
        return map.get(obj);
    }

    @Override
    public final Object getMap() {
        // Returns the backing HashMap itself, not a copy.
        return this.map;
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return map.keySet();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return map.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map2) {
        map.putAll(map2);
    }

    @Override
    public final Object remove(Object obj) {
        return map.remove(obj);
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final Collection values() {
        return map.values();
    }
}
