/*
 * Wraps a feature group, and two wrappers are equal only when they hold the very same
 * ObserverRegistry object. The hash comes from that object's own hashCode, which stays consistent
 * because identical objects hash alike.
 */
package unnamed;

public final class SupportedFeature implements FeatureSupport
{
    public final ObserverRegistry resolvedFeatureGroup;
    
    public SupportedFeature(final ObserverRegistry resolvedFeatureGroup) {
        this.resolvedFeatureGroup = resolvedFeatureGroup;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupportedFeature)) {
            return false;
        }
        final SupportedFeature supportedFeature = (SupportedFeature)o;
        // This compares references, so two distinct but equal registries make unequal wrappers.
        return this.resolvedFeatureGroup == supportedFeature.resolvedFeatureGroup;
    }
    
    @Override
    public final int hashCode() {
        return this.resolvedFeatureGroup.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ")";
    }
}
