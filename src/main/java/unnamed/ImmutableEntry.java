/*
 * Holds a read-only map entry whose behavior depends on kind. Kind 0 follows the Map.Entry
 * contract for equality, hashing and text, while any other kind falls back to Object's identity
 * equals, identity hash and default toString. Every kind rejects setValue with
 * UnsupportedOperationException.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public final Object value;
    /**
     * Selects the behavior; only 0 gives value-based equality and key=value text.
     */
    public final int kind;

    public ImmutableEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return switch (kind) {
            case 0 -> {
                Map.Entry entry;
                if (other instanceof Map.Entry) {
                    entry = (Map.Entry) other;
                } else {
                    entry = null;
                }

                // Equal when other is any Map.Entry whose key and value match under
                // ChoreographerUtil.areEqual; a non-entry, including null, gives false.
                if (entry != null && ChoreographerUtil.areEqual(entry.getKey(), key) && ChoreographerUtil.areEqual(entry.getValue(), getValue())) {
                    yield true;
                } else {
                    yield false;
                }
            }
            default -> super.equals(other);
        };
    }

    @Override
    public int hashCode() {
        return switch (kind) {
            case 0 -> {
                Object k = this.key;
                int keyHash = k != null ? k.hashCode() : 0;
                Object v = getValue();
                // XOR of the key and value hashes, with null counted as 0, so key "a" with a null
                // value hashes the same as "a".hashCode().
                int hash = keyHash ^ (v != null ? v.hashCode() : 0);

                yield hash;
            }
            default -> super.hashCode();
        };
    }

    @Override
    public Object setValue(Object newValue) {
        switch (kind) {
            case 0 -> throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default -> throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        return switch (kind) {
            case 0 -> {
                StringBuilder sb = new StringBuilder();
                // Renders as key=value, for example 1=x; a null key or value prints as null.
                sb.append(this.key);
                sb.append('=');
                Object v = this.getValue();
                sb.append(v);

                yield sb.toString();
            }
            default -> super.toString();
        };
    }
}
