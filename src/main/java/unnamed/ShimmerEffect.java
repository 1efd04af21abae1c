/*
 * Describes a shimmer highlight by color, animation spec and progress value. createBrush turns a
 * progress fraction and a packed size into a brush whose stops go from transparent highlight to
 * full highlight and back. The brush length grows with progress and with the larger side of the
 * size. Equality and hashing cover all three fields.
 */
package unnamed;

import java.util.List;

public final class ShimmerEffect {
    public final long highlightColor;
    public final AnimationSpec animationSpec;
    public final float progressForMaxAlpha;

    public ShimmerEffect(long highlightColor, AnimationSpec animationSpec, float progressForMaxAlpha) {
        this.highlightColor = highlightColor;
        this.animationSpec = animationSpec;
        this.progressForMaxAlpha = progressForMaxAlpha;
    }

    public final TextRun createBrush(float progress, long size) {
        // Three stops share the highlight color; the first and last have alpha set to 0.
        List colorStops = Checks2.listOf(new Color2(Color2.withAlpha(0.0f, this.highlightColor)), new Color2(this.highlightColor), new Color2(Color2.withAlpha(0.0f, this.highlightColor)));
        // The brush starts at the origin, with both coordinates packed into one long.
        long offsetStart = WeatherComposables.packFloats(0.0f, 0.0f);

        float x = MathUtils.width(size);
        float z = MathUtils.height(size);

        // Twice the larger side scaled by progress: progress 0.5 on a 100 by 40 size gives 100.
        float offsetValue = progress * 2.0f * Math.max(x, z);

        // Floors the length at 0.01, so a progress of 0 or below still gives a non-zero span.
        if (offsetValue < 0.01f) {
            offsetValue = 0.01f; // Keep the value from getting too small
        }

        return new TextRun(
                colorStops,
                null,
                offsetStart,
                offsetValue
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShimmerEffect) {
                ShimmerEffect that = (ShimmerEffect)other;
                // The color goes through Color2.valueEquals and the float through Float.compare,
                // so NaN equals NaN and 0.0 differs from -0.0.
                if (Color2.valueEquals(this.highlightColor, that.highlightColor) && this.animationSpec.equals(that.animationSpec) && Float.compare(this.progressForMaxAlpha, that.progressForMaxAlpha) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int stable = Color2.STABLE;
        int colorHash = Long.hashCode(this.highlightColor);
        // Combines the color, spec and progress hashes with multiplier 31, over the same fields
        // that equals compares.
        return Float.hashCode(this.progressForMaxAlpha) + (this.animationSpec.hashCode() + colorHash * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shimmer(highlightColor=");
        PathBuilderFactory.appendColor(this.highlightColor, ", animationSpec=", builder);
        builder.append(this.animationSpec);
        builder.append(", progressForMaxAlpha=");
        builder.append(this.progressForMaxAlpha);
        builder.append(')');
        return builder.toString();
    }
}
