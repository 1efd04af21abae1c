/*
 * Pairs an Android Context with an optional HermeticFileOverrides as a value object. Equality and
 * hashing use both fields, and a null overrides matches only another null. equals, hashCode and
 * toString all dereference context, so it must not be null.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
    public final Context context;
    public final HermeticFileOverrides hermeticFileOverrides;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagsContext)) {
            return false;
        }
        FlagsContext flagsContext = (FlagsContext) other;
        return this.context.equals(flagsContext.context) && (this.hermeticFileOverrides == null ? flagsContext.hermeticFileOverrides == null : this.hermeticFileOverrides.equals(flagsContext.hermeticFileOverrides));
    }

    @Override
    public final int hashCode() {
        // The context hash is xored with 1000003 and multiplied by 1000003, then xored with the
        // overrides hash, or with 0 when overrides is null. Int overflow simply wraps.
        return ((1000003 ^ this.context.hashCode()) * 1000003) ^ (this.hermeticFileOverrides == null ? 0 : this.hermeticFileOverrides.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlagsContext{context=");
        sb.append(this.context.toString());
        sb.append(", hermeticFileOverrides=");
        // StringBuilder.append prints a null overrides as null, so toString does not fail when
        // there are no overrides.
        sb.append(this.hermeticFileOverrides);
        return sb.append("}").toString();
    }

    public FlagsContext(Context context, HermeticFileOverrides map) {
        this.context = context;
        this.hermeticFileOverrides = map;
    }
}
