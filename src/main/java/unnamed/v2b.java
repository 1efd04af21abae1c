/*
 * Log site key that pairs another key with a qualifier, so the same site with different qualifiers
 * gives distinct keys. equals and hashCode combine both parts.
 */
package unnamed;

public final class v2b implements SiteKey {
    public final SiteKey delegate;
    public final Object qualifier;

    public v2b(SiteKey siteKey, Object obj) {
        this.delegate = siteKey;
        ArgChecks.requireNotNull("log site qualifier", obj);
        this.qualifier = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof v2b)) {
            return false;
        }
        v2b other = (v2b) obj;
        if (this.delegate.equals(other.delegate) && this.qualifier.equals(other.qualifier)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR keeps hashCode consistent with equals: equal pairs give equal hashes, whatever the
        // order of the two parts.
        return this.qualifier.hashCode() ^ this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        String delegateText = this.delegate.toString();
        String qualifierText = this.qualifier.toString();
        // The capacity is both lengths plus 47 for the fixed prefix and separator text (33 + 14)
        // plus 3 for the closing "' }".
        StringBuilder builder = new StringBuilder((((delegateText.length() + 47) + qualifierText.length()) + 3));
        PathBuilderFactory.appendAll(builder, "SpecializedLogSiteKey{ delegate='", delegateText, "', qualifier='", qualifierText);
        builder.append("' }");
        return builder.toString();
    }
}
