/*
 * Builds a colored 33 by 33 vertex mesh spanning the layout's size and hands it to the receiver as
 * a shader layout. Each vertex color starts as a vertical blend between two palette colors, is
 * pulled toward two Gaussian spots, and is then blended with a second layer made from horizontal,
 * vertical and central glow gradients, weighted by xOffset and yOffset. Colors come from the first
 * four entries of colors when it is non-null, otherwise from fixed ARGB values. The index list
 * splits each grid cell into two triangles.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class GlowShader implements Function1 {
    public final List colors;
    public final float xOffset;
    public final float yOffset;

    public GlowShader(List colors, float xOffset, float yOffset) {
        this.colors = colors;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutScope receiver = (LayoutScope)p0;
        // When colors is non-null it must have at least four entries, since indices 0 to 3 are
        // read here and in the loop.
        long primaryColor = colors != null ? ((Color2)colors.get(2)).value : ColorUtils.fromArgb(4278205571L);
        GaussianSpot firstSpot = new GaussianSpot(0.58f, 0.48f, 0.48f, 0.52f, primaryColor);

        long lineColor = colors != null ? ((Color2)colors.get(3)).value : ColorUtils.fromArgb(4280842667L);
        Iterable gSpots = Checks2.listOf(firstSpot, new GaussianSpot(1.03f, 0.04f, 0.46f, 0.43f, lineColor));

        int gridSize = 32;
        int vertCount = (gridSize + 1) * (gridSize + 1);
        ArrayList vertices = new ArrayList(vertCount);
        ArrayList vColors = new ArrayList(vertCount);
        for (int i = 0; i <= gridSize; i++) {
            // y runs from 0 to 1 in steps of 1/32; iy = 1 - y flips it so the base/top blend and
            // the spot centers use an upward axis, while the later gradients use y directly.
            float y = i / 32f;
            float iy = 1f - y;
            for (int j = 0; j <= gridSize; j++) {
                float x = j / 32f;
                long base = colors != null ? ((Color2)colors.get(1)).value : ColorUtils.fromArgb(4278323486L);
                long top = colors != null ? ((Color2)colors.get(0)).value : ColorUtils.fromArgb(4278194229L);
                long color = ColorUtils.lerp(iy, base, top);

                for (GaussianSpot spot : (Iterable<GaussianSpot>)gSpots) {
                    float dx = (x - spot.centerX) / spot.sigmaX;
                    float dy = (iy - spot.centerY) / spot.sigmaY;
                    // Attenuation is 1 at a spot's center and about 0.61 one sigma away on one
                    // axis, e.g. dx = 1 and dy = 0 give exp(-0.5).
                    float attenuation = (float)Math.exp(-0.5f * (dx * dx + dy * dy));
                    color = ColorUtils.lerp(attenuation, color, spot.color);
                }

                long crimson = ColorUtils.fromArgb(4279897864L);
                long amber = ColorUtils.fromArgb(4282197271L);
                // sin(y * PI) is 0 at the top and bottom rows and 1 at y = 0.5, so the horizontal
                // weight peaks in the middle row; the clamp keeps the weight non-negative.
                float hStrength = (float)Math.sin((y * Math.PI));
                if (hStrength < 0f) hStrength = 0f;
                long horizontal = ColorUtils.lerp(hStrength, crimson, amber);

                float vStrengthTemp = y / 0.78f;
                float vStrength = StyleSources.coerceInFloat(vStrengthTemp, 0f, 1f);
                long violet = ColorUtils.fromArgb(4291052296L);
                long blue = ColorUtils.fromArgb(4278716171L);
                float vMix = 1f - vStrength;
                // Example: y = 0.39 gives vStrength 0.5, vMix 0.5 and a weight of 0.75; rows at y
                // of 0.78 or more get weight 1.
                float vMixPow = 1f - vMix * vMix;
                long vertical = ColorUtils.lerp(vMixPow, violet, blue);

                float centralX = (x - 0.25f) / 0.65f;
                float centralY = y / 0.3f;
                // Gaussian centered at x = 0.25, y = 0 with widths 0.65 and 0.3; its weight is
                // scaled by 0.4, so magenta contributes at most 0.4 of this blend.
                float centralExp = (float)Math.exp(-0.5f * (centralX * centralX + centralY * centralY));
                long magenta = ColorUtils.fromArgb(4293153030L);
                long centralGlow = ColorUtils.lerp(centralExp * 0.4f, vertical, magenta);

                // xOffset weighs the horizontal layer against the glow layer, and yOffset then
                // weighs the spotted base color against that result.
                long mixedColor = ColorUtils.lerp(xOffset, horizontal, centralGlow);
                long finalColor = ColorUtils.lerp(yOffset, color, mixedColor);

                // getSize holds the width as float bits in the high 32 bits and the height in the
                // low 32 bits; the vertex offset is packed the same way from the scaled position.
                float canvasX = Float.intBitsToFloat((int)(receiver.constraints.getSize() >> 32)) * x;
                float canvasY = Float.intBitsToFloat((int)(receiver.constraints.getSize() & 0xFFFFFFFFL)) * y;
                long offset = (((long)Float.floatToRawIntBits(canvasX)) << 32) |
                        (((long)Float.floatToRawIntBits(canvasY)) & 0xFFFFFFFFL);

                vertices.add(new PackedOffset(offset));
                vColors.add(new Color2(finalColor));
            }
        }

        int indicesCount = gridSize * gridSize * 6;
        ArrayList meshIndices = new ArrayList(indicesCount);
        for (int y = 0; y < gridSize; y++) {
            for (int x = 0; x < gridSize; x++) {
                // A vertex index is row * 33 + column, so the cell at row 0, column 0 gives
                // triangles (0, 33, 1) and (1, 33, 34); 32 * 32 cells times 6 gives 6144 indices.
                int topLeft = y * (gridSize + 1) + x;
                int bottomLeft = topLeft + (gridSize + 1);
                int topRight = topLeft + 1;
                int bottomRight = bottomLeft + 1;
                meshIndices.addAll(Checks2.listOf(topLeft, bottomLeft, topRight, topRight, bottomLeft, bottomRight));
            }
        }

        ComponentState nodeMesh = new ComponentState(vertices, vertices, vColors, meshIndices);
        Handle handle = FlowCollector3.createHandle();
        ShaderBuilder shader = new ShaderBuilder(nodeMesh, handle, 0);
        return receiver.layoutWith(shader);
    }
}
