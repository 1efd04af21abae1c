/*
 * Draws a gauge into a DrawingScope using up to three arcs: an optional gradient glow, a track,
 * and a progress arc. The glow's colors come from the `style` phase, and its alpha comes from the
 * `control` value. The track color comes from `color` or the enabled flag, and the progress brush
 * from the active and enabled flags. The track and progress arcs are drawn with the canvas shifted
 * by half the stroke width, and the finally block undoes that shift. The progress sweep scales 180
 * degrees by the clamped progress and by the value returned from `angleProvider`.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class IndicatorDrawer2 implements ValueMapper {

    public final BorderStyle style;
    public final ControlState control;
    public final Color2 color;
    public final boolean enabled;
    public final boolean active;
    public final ArcBrush activeBrush;
    public final ArcBrush enabledBrush;
    public final ArcBrush disabledBrush;
    public final float progress;
    public final Function0 angleProvider;

    public IndicatorDrawer2(BorderStyle style, ControlState control, Color2 color, boolean enabled, boolean active, ArcBrush activeBrush, ArcBrush enabledBrush, ArcBrush disabledBrush, float progress, Function0 angleProvider) {
        this.style = style;
        this.control = control;
        this.color = color;
        this.enabled = enabled;
        this.active = active;
        this.activeBrush = activeBrush;
        this.enabledBrush = enabledBrush;
        this.disabledBrush = disabledBrush;
        this.progress = progress;
        this.angleProvider = angleProvider;
    }

    @Override
    public final Object invoke(Object o) {
        DrawingScope scope = (DrawingScope) o;
        // A stroke of 7 units, converted to pixels by the scope; the glow, track and progress
        // sizes below are all derived from it.
        float strokeWidth = scope.toPx(7.0F);
        float progress = this.progress;
        Function0 angleProvider = this.angleProvider;
        // Daylight skips the glow. Because of this, the Daylight branch below can never be
        // chosen.
        if (!Equality.areEqual(this.style, DaylightPhase.INSTANCE)) {
            // Each phase yields two stops that fade one tint to alpha 0; the blue phases start at
            // 0.68 alpha and the rest at 0.38, and the golden phases fade between two different
            // base colors.
            List stops;
            if (this.style.equals(DaylightPhase.INSTANCE)) {
                Color2[] colors = new Color2[]{new Color2(Color2.withAlpha(0.38F, Colors.fromArgb(4287090426L))), new Color2(Color2.withAlpha(0.0F, Colors.fromArgb(4287090426L)))};
                stops = Lists.of(colors);
            } else if (this.style.equals(NightPhase.INSTANCE)) {
                Color2[] colors = new Color2[]{new Color2(Color2.withAlpha(0.38F, Colors.fromArgb(4283916200L))), new Color2(Color2.withAlpha(0.0F, Colors.fromArgb(4283916200L)))};
                stops = Lists.of(colors);
            } else if (this.style.equals(MorningGoldenPhase.INSTANCE)) {
                Color2[] colors = new Color2[]{new Color2(Color2.withAlpha(0.38F, Colors.fromArgb(4294871875L))), new Color2(Color2.withAlpha(0.0F, Colors.fromArgb(4294944353L)))};
                stops = Lists.of(colors);
            } else if (this.style.equals(EveningGoldenPhase.INSTANCE)) {
                Color2[] colors = new Color2[]{new Color2(Color2.withAlpha(0.38F, Colors.fromArgb(4294871875L))), new Color2(Color2.withAlpha(0.0F, Colors.fromArgb(4294944353L)))};
                stops = Lists.of(colors);
            } else if (this.style.equals(MorningBluePhase.INSTANCE)) {
                Color2[] colors = new Color2[]{new Color2(Color2.withAlpha(0.68F, Colors.fromArgb(4278290669L))), new Color2(Color2.withAlpha(0.0F, Colors.fromArgb(4278290669L)))};
                stops = Lists.of(colors);
            } else if (this.style.equals(EveningBluePhase.INSTANCE)) {
                Color2[] colors = new Color2[]{new Color2(Color2.withAlpha(0.68F, Colors.fromArgb(4278290669L))), new Color2(Color2.withAlpha(0.0F, Colors.fromArgb(4278290669L)))};
                stops = Lists.of(colors);
            } else if (this.style.equals(SunsetPhase.INSTANCE)) {
                Color2[] colors = new Color2[]{new Color2(Color2.withAlpha(0.38F, Colors.fromArgb(4294931523L))), new Color2(Color2.withAlpha(0.0F, Colors.fromArgb(4294931523L)))};
                stops = Lists.of(colors);
            } else {
                // A style outside the listed phases ends in Branches.noMatch and returns null, so
                // neither the track nor the progress arc is drawn.
                if (!this.style.equals(SunrisePhase.INSTANCE)) {
                    Branches.noMatch();
                    return null;
                }

                Color2[] colors = new Color2[]{new Color2(Color2.withAlpha(0.38F, Colors.fromArgb(4294165554L))), new Color2(Color2.withAlpha(0.0F, Colors.fromArgb(4294165554L)))};
                stops = Lists.of(colors);
            }

            androidx.compose.ui.graphics.Brush gradient = Brushes.verticalGradient(stops, 0.0F, 0.0F, 14);
            // A control value of 0 gives alpha 0.85, 0.5 gives 0.925 and 1 gives 1.0; the value is
            // not clamped here.
            float alpha = 0.85F + ((Number)this.control.getValue()).floatValue() * 0.15F;
            // sizes are packed as width in the high 32 bits and height in the low 32 bits
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            // The height is doubled, so a 200×100 canvas gives the glow a 200×200 bounding box.
            float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 2.0F;
            DrawingScope.drawBrushArc(scope, gradient, 180.0F,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    alpha, null, 912);
        }

        // Shifting by half the stroke keeps the stroke's outer edge inside the canvas, and the
        // finally block reverses the shift even if a draw call throws.
        float halfStroke = strokeWidth / 2.0F;
        ((DrawTransform) scope.getDrawContext().transform).translate(halfStroke, halfStroke);

        try {
            long trackColor;
            Color2 color = this.color;
            boolean enabled = this.enabled;
            // Precedence: an explicit color wins, then the enabled constant, and otherwise a
            // dimmed color at 0.55 alpha.
            if (color != null) {
                trackColor = color.value;
            } else if (enabled) {
                trackColor = Colors.fromArgb(4282729547L);
            } else {
                trackColor = Color2.withAlpha(0.55F, Colors.fromArgb(4287534755L));
            }

            // The width loses a full stroke and the height loses half a stroke before doubling;
            // with a 14 px stroke on a 200×100 canvas both come to 186, giving a 186×186 box.
            float trackWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - strokeWidth;
            float trackHeight = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - halfStroke) * 2.0F;
            DrawingScope.drawColorArc(scope, trackColor, 180.0F, 180.0F, 0L,
                    (long) Float.floatToRawIntBits(trackWidth) << 32 | Float.floatToRawIntBits(trackHeight) & 0xffffffffL,
                    new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26), 848);

            ArcBrush brush;
            // `active` takes priority over `enabled`, and the disabled brush is used only when
            // both are false.
            if (this.active) {
                brush = this.activeBrush;
            } else if (enabled) {
                brush = this.enabledBrush;
            } else {
                brush = this.disabledBrush;
            }

            // Progress is clamped to 0..1 first, so 1.4 acts as 1 and with an angle factor of 0.5
            // gives 90 degrees, while -0.2 gives 0.
            float sweep = NumberUtils.clamp(progress, 0.0F, 1.0F) * 180.0F * ((Number)angleProvider.invoke()).floatValue();
            float arcWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - strokeWidth;
            float arcHeight = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - halfStroke) * 2.0F;
            // Uses the same box and stroke as the track, so the progress arc lies exactly over it.
            DrawingScope.drawBrushArc(scope, brush, sweep,
                    (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL,
                    0.0F, new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26), 848);
        } finally {
            ((DrawTransform) scope.getDrawContext().transform).translate(-halfStroke, -halfStroke);
        }

        return Unit.INSTANCE;
    }
}
