/*
 * Key for a navigation entry, made of a destination id plus an optional NavOptions and an optional
 * argument Bundle. equals compares ids first, then options. When the two Bundles are not equal as
 * objects, it falls back to comparing argument values key by key. hashCode folds the same parts in
 * the same order. Both optional fields start null and are public and mutable, so reassigning them
 * changes the key's hash.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavOptions;

import java.util.Collection;
import java.util.Set;

public final class NavEntryKey {
    public final int id;

    public Bundle args;

    public NavOptions navOptions;

    public NavEntryKey(int id) {
        this.id = id;
        this.navOptions = null;
        this.args = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof NavEntryKey)) {
            return false;
        }
        NavEntryKey that = (NavEntryKey) other;
        if (this.id != that.id) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.navOptions, that.navOptions)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.args, that.args)) {
            // Once the plain comparison has failed, a null own Bundle cannot match the other side.
            if (this.args == null) {
                return false;
            }
            Set<String> keys = this.args.keySet();
            if (keys == null) {
                return false;
            }
            // An own Bundle with no keys counts as equal, whatever the other side holds.
            if ((keys instanceof Collection) && keys.isEmpty()) {
                return true;
            }
            // Only this side's keys are checked; a key present only in the other Bundle is never
            // looked at, and a key missing there reads as null.
            for (String key : keys) {

                Object myValue = null;
                if (this.args != null) {
                    Object value = this.args.get(key);
                    myValue = value;
                }

                Object otherValue = null;
                if (that.args != null) {
                    Object value = that.args.get(key);
                    otherValue = value;
                }

                if (!ChoreographerUtil.areEqual(myValue, otherValue)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 * id; for id 2 with no options and no arguments the hash is 62.
        int h = 31 * this.id;
        if (this.navOptions != null) {
            h += this.navOptions.hashCode();
        }
        if (this.args != null) {
            Set<String> keys = this.args.keySet();
            if (keys != null) {
                for (String key : keys) {

                    Object value = null;
                    if (this.args != null) {
                        Object item = this.args.get(key);
                        value = item;
                    }

                    int v = (value != null) ? value.hashCode() : 0;

                    // Each argument value is folded in as h * 31 + hash, in key-set order, and a
                    // null value adds 0. From 62, a value hashing to 5 gives 1927.
                    h = h * 31 + v;
                }
            }
        }
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(NavEntryKey.class.getSimpleName());
        sb.append("");
        // The id is written in hexadecimal, so 255 prints as ff; arguments are never included.
        sb.append(Integer.toHexString(id));
        sb.append(")");
        if (navOptions != null) {
            sb.append(" navOptions=");
            sb.append(navOptions);
        }
        final String base = sb.toString();
        return base;
    }
}
