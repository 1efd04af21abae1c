/*
 * Pairs a scope string with a tag string, describes itself as "scope:tag", and compares and hashes
 * by both strings.
 */
package unnamed;

public final class ScopedTag extends SheetBehavior {
    public final String scope;
    public final String tag;

    public ScopedTag(String str, String str2) {
        // Both strings are null-checked right after the superclass is built, so a null argument
        // fails at construction.
        super(18);
        str.getClass();
        str2.getClass();
        this.scope = str;
        this.tag = str2;
    }

    @Override
    public final String describe() {
        // For example, scope "ui" and tag "main" give "ui:main". Pairs that equals tells apart,
        // such as "a:b" with "c" and "a" with "b:c", can describe the same.
        return this.scope + ':' + this.tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopedTag)) {
            return false;
        }
        ScopedTag scopedTag = (ScopedTag) obj;
        if (!ChoreographerUtil.equal(this.scope, scopedTag.scope)) {
            return false;
        }
        if (ChoreographerUtil.equal(this.tag, scopedTag.tag)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode() + (this.scope.hashCode() * 31);
    }
}
