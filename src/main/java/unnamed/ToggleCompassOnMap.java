/*
 * Immutable value carrying one flag, showCompassOnMap; equals, hashCode and toString all derive
 * from that flag alone, so two instances with the same flag are equal.
 */
package unnamed;

public final class ToggleCompassOnMap extends AbstractStateHolder {
    public final boolean showCompassOnMap;

    public ToggleCompassOnMap(boolean z) {
        this.showCompassOnMap = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleCompassOnMap)) {
            return false;
        }
        ToggleCompassOnMap other = (ToggleCompassOnMap) obj;
        return this.showCompassOnMap == other.showCompassOnMap;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.showCompassOnMap);
    }

    @Override
    public final String toString() {
        return "ToggleCompassOnMap(showCompassOnMap=" + this.showCompassOnMap + ")";
    }
}
