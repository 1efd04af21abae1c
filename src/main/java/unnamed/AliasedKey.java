/*
 * Immutable key pairing a required set of keys with a default-value supplier; the alias is always
 * 5, every instance equals every other and all share one hash, so any two collide as one map key.
 */
package unnamed;

import java.util.Set;

public final class AliasedKey {

    public final Integer alias;
    public final Set keys;
    public final DefaultValueSupplier callback;


    public AliasedKey(Set keys, DefaultValueSupplier callback) {
        Integer alias = 5;
        keys.getClass();
        this.alias = alias;
        this.keys = keys;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AliasedKey;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(398591036L);
    }

    @Override
    public final String toString() {
        Integer num = this.alias;
        return num == null ? "398591036 without alias" : "398591036 with alias " + num.intValue();
    }
}
