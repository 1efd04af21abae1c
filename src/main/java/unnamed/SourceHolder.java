/*
 * Holds a single okio Source in a final field.
 */
package unnamed;

import okio.Source;

public final class SourceHolder {

    public final Source trustedSource;

    public SourceHolder(Source trustedSource) {
        this.trustedSource = trustedSource;
    }
}
