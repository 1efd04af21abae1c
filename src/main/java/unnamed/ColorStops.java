/*
 * A value type holding five colours as packed longs, the gradient stop positions and a shader
 * handle, with hand-written equality and hashing. equals and hashCode cover the same seven fields,
 * so equal objects hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class ColorStops {
    public final long sky;
    public final long horizon;
    public final long accent;
    public final long shadow;
    public final long glow;
    public final float[] stops;
    public final ShaderHandle shader;

    /**
     * The parameter order puts shadow and glow before accent, unlike the field order.
     */
    public ColorStops(long sky, long horizon, long shadow, long glow, long accent, float[] stops, ShaderHandle shader) {
        this.sky = sky;
        this.horizon = horizon;
        this.shadow = shadow;
        this.glow = glow;
        this.accent = accent;
        this.stops = stops;
        this.shader = shader;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (ColorStops.class != other.getClass()) return false;
        ColorStops that = (ColorStops) other;
        // sky, horizon and accent compare as raw longs, while shadow and glow go through
        // Padding.areEqual.
        if (this.sky != that.sky || this.horizon != that.horizon || this.accent != that.accent) return false;
        if (!Padding.areEqual(this.shadow, that.shadow)) return false;
        if (!Padding.areEqual(this.glow, that.glow)) return false;
        // stops compares by contents, matching the hash; shader is compared by reference.
        return Arrays.equals(this.stops, that.stops) && this.shader == that.shader;
    }

    @Override
    public final int hashCode() {
        // Each step folds one long into the running hash with multiplier 31. A null stops array
        // hashes as 0, but shader is dereferenced, so hashCode needs a non-null shader.
        int h = Utils.hashLong(Long.hashCode(this.sky) * 31, 31, this.horizon);
        h = Utils.hashLong(h, 31, this.accent);
        h = Utils.hashLong(h, 31, this.shadow);
        h = Utils.hashLong(h, 31, this.glow);
        int stopsHash = this.stops != null ? Arrays.hashCode(this.stops) : 0;
        return 31 * (h + stopsHash) + this.shader.hashCode();
    }
}
