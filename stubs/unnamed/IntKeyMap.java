package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Stands for androidx.collection's MutableIntObjectMap (final in the served library) under the name
 * the copied keyframes code uses: it hands each call on to a served map.
 */
public final class IntKeyMap {
    public final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();

    public void set(int key, Object value) {
        map.set(key, value);
    }

    public Object put(int key, Object value) {
        return map.put(key, value);
    }
}
