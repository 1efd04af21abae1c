/*
 * A HashMap whose lookups and removals can be restricted by type. In mode 1, containsKey, get,
 * getOrDefault and both remove forms accept only String or null keys. Any other key returns a miss
 * (false, null, or the given default) without touching the map. In every other mode each call goes
 * straight to HashMap. put is inherited unchanged.
 */
package unnamed;

import java.util.HashMap;

public final class StringKeyHashMap extends HashMap {
    public final int mode;

    public StringKeyHashMap(int i) {
        this.mode = i;
    }

    @Override
    public boolean containsKey(Object obj) {
        switch (this.mode) {
            case 1:
                if (obj == null || (obj instanceof String)) {
                    // The check above makes the cast succeed. A null key passes through and is
                    // looked up like any other.
                    return super.containsKey((String) obj);
                }
                return false;
            default:
                return super.containsKey(obj);
        }
    }

    @Override
    public Object get(Object obj) {
        switch (this.mode) {
            case 1:
                if (obj == null || (obj instanceof String)) {
                    return super.get((String) obj);
                }
                return null;
            default:
                return super.get(obj);
        }
    }

    @Override
    public Object getOrDefault(Object obj, Object obj2) {
        switch (this.mode) {
            case 1:
                // A non-String key returns the given default without consulting the map.
                return (obj == null || (obj instanceof String)) ? super.getOrDefault((String) obj, obj2) : obj2;
            default:
                return super.getOrDefault(obj, obj2);
        }
    }

    @Override
    public Object remove(Object obj) {
        switch (this.mode) {
            case 1:
                if (obj == null || (obj instanceof String)) {
                    return super.remove((String) obj);
                }
                return null;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean remove(Object obj, Object obj2) {
        switch (this.mode) {
            case 1:
                if (obj == null || (obj instanceof String)) {
                    // Removes only when the key maps to obj2, following HashMap's two-argument
                    // remove.
                    return super.remove((String) obj, obj2);
                }
                return false;
            default:
                return super.remove(obj, obj2);
        }
    }
}
