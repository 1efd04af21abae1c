/*
 * Paints a layered background into the DrawScope it receives: a four-stop vertical gradient across
 * the full area, then four soft blobs, then an optional highlight. Each blob's centre and size are
 * fractions of the area's width and height. The four gradient colours come from the constructor,
 * and strokeScale scales one argument of each blob.
 */
package unnamed;
import kotlin.Unit;

public final class ColorRampPainter implements ValueMapper {

    public final long color0, color1, color2, color3;
    public final float strokeScale;
    public final boolean withHighlight;

    public ColorRampPainter(long color0, long color1, long color2, long color3, float strokeScale, boolean withHighlight) {
        this.color0 = color0;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.strokeScale = strokeScale;
        this.withHighlight = withHighlight;
    }

    @Override
    public final Object invoke(Object obj) {
        // getClass dereferences the argument, so a null obj fails here with NullPointerException
        // before anything is drawn.
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        // The size is packed with the width in the high 32 bits and the height in the low 32 bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize()
                >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getSize()
                & 4294967295L));

        long j = 0L;

        float f = 0.0F;
        // Stops at 0, 0.28, 0.56 and 1 place color0 through color3 along the gradient.
        float f2 = 0.28F;
        float f3 = 0.56F;
        float f4 = 1.0F;

        DrawScope.drawRect(
                drawScope,
                EmptyMarker.verticalGradient(new ValuePair[]{new ValuePair(f, new Color2(color0)), new ValuePair(f2, new Color2(color1)), new ValuePair(f3, new Color2(color2)), new ValuePair(f4, new Color2(color3))}, 0.0F, 0.0F, 14),
                j, j, 0.0f, null, 0, 126);

        // Each center is packed the same way: x in the high 32 bits, y in the low 32 bits.
        long l = Float.floatToRawIntBits(0.12F * intBitsToFloat);
        // For a 1000×500 area the first centre is x = 120, y = 115, and 540 (0.54 × width) is
        // passed right after it.
        long center1 = Float.floatToRawIntBits(0.23F * intBitsToFloat2) & 4294967295L | l << 32;
        long color = ColorUtils.colorOf(4281425318L);
        float scale = strokeScale;
        // Blobs are drawn one after another over the gradient, so later ones paint on top of
        // earlier ones.
        GlowDrawing.drawBlob(drawScope, center1, 0.54F * intBitsToFloat, color, 0.24F * scale, 1.35F, 0.43F);

        long l2 = Float.floatToRawIntBits(0.42F * intBitsToFloat);
        GlowDrawing.drawBlob(drawScope, Float.floatToRawIntBits(0.37F * intBitsToFloat2) & 4294967295L | l2 << 32, 0.66F * intBitsToFloat,
                ColorUtils.colorOf(4281954748L), 0.32F * scale, 1.38F, 0.4F);

        long l3 = Float.floatToRawIntBits(0.82F * intBitsToFloat);
        GlowDrawing.drawBlob(drawScope, Float.floatToRawIntBits(0.5F * intBitsToFloat2) & 4294967295L | l3 << 32, 0.57F * intBitsToFloat,
                ColorUtils.colorOf(4281622187L), scale * 0.28F, 1.42F, 0.38F);

        // The operands are in a different order, but the packing matches the other centres: x in
        // the high bits, y in the low bits.
        GlowDrawing.drawBlob(drawScope,
                (long) Float.floatToRawIntBits(0.34F * intBitsToFloat) << 32
                | Float.floatToRawIntBits(intBitsToFloat2 * 0.61F) & 4294967295L, intBitsToFloat * 0.56F,
                ColorUtils.colorOf(4280765841L), 0.16F * scale, 1.25F, 0.5F);

        // Drawn last so it sits above the gradient and all blobs.
        if (withHighlight) {
            GlowDrawing.drawHighlight(drawScope);
        }

        return Unit.INSTANCE;
    }
}
