package unnamed;

import com.google.android.gms.common.Feature;

/**
 * Stands for Play services' Feature as the location client's feature list builds it (name, old
 * version, version, and whether it is fully rolled out); it hands on to the served Feature.
 */
public final class FeatureSpec extends Feature {
    public final boolean fullyRolledOut;

    public FeatureSpec(String name, int oldVersion, long version, boolean fullyRolledOut) {
        super(name, oldVersion, version);
        this.fullyRolledOut = fullyRolledOut;
    }
}
