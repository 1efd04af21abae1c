/*
 * Shared styling helpers: a default theme factory, a four-colour swatch list, drawing of a
 * sunburst and a small vector badge, and two composables. drawSunburst and drawCameraIcon draw
 * directly into a DrawScope. ThemedPreview wraps its content in the resolved default theme, and
 * ActionIconPreview remembers a per-icon selector and passes it to ColorPalette.show. Both
 * composables follow Compose's restart-group pattern and re-register themselves with the same
 * arguments for recomposition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;

public abstract class StyleSwatches {

    public static final PainterFactory defaultTheme = new PainterFactory(new ThemeSource(12));

    /**
     * The first swatch is the default colour value; the other three are fixed ARGB values.
     */
    public static final List<Color2> paletteSwatches = ListFactories.listOf(new Color2[]{
            new Color2(Color2.DEFAULT_VALUE),
            new Color2(ColorUtils.fromArgb(4289378758L)),
            new Color2(ColorUtils.fromArgb(4286825983L)),
            new Color2(ColorUtils.fromArgb(4294953047L))});

    static {
        // Style option labels; the built list is not kept.
        ListFactories.listOf(new String[]{"Current", "1 \u00b7 Outline", "2 \u00b7 Flat", "3 \u00b7 Soft volume", "4 \u00b7 Two-tone"});
    }

    public static void drawSunburst(DrawScope $this$drawScope, long bgColor, long boltColor,
                                     boolean outlined, long center, float rayLength) {
        // Eight rays at 45-degree steps (i * pi / 4) go all the way around the centre.
        for (int i = 0; i < 8; i++) {
            float angle = (float)i * 3.1415927f / 4.0f;
            float cosine = (float)Math.cos(angle);
            float sine = (float)Math.sin(angle);
            // Packs the unit direction as two float bit patterns, cos in the high 32 bits and sin
            // in the low 32. For i = 2, cos is about 0 and sin is 1, so that ray points straight
            // along y.
            long direction = (long) Float.floatToRawIntBits(cosine) << 32 | Float.floatToRawIntBits(sine) & 4294967295L;

            // Each ray runs from rayLength + 3 to rayLength + 6 away from the centre, which leaves
            // a gap around the disc; with rayLength 10 a ray spans 13 to 16.
            long start = PackedOffset.plus(center, PackedOffset.times(rayLength + 3.0f, direction));

            long end = PackedOffset.plus(center, PackedOffset.times(rayLength + 6.0f, direction));

            DrawScope.drawLine($this$drawScope, boltColor, start, end, 2.5f, 1, null, 480);
        }

        // The disc has radius rayLength; it is stroked at width 2.5 when outlined and filled
        // otherwise.
        DrawScope.drawCircle($this$drawScope, boltColor, rayLength, center, 0.0f,
                outlined ? new StrokeStyle(2.5f, 0.0f, 0, 0, null, 30) : FillStyle.INSTANCE, 104);
    }

    public static void drawCameraIcon(DrawScope $this$drawScope, boolean strokeBadge, long outline, long fill,
                                       float tx, float ty, float s) {
        DrawingContext drawContext = $this$drawScope.drawContext();
        long size = drawContext.getSize();
        // The matching cleanup sits in the finally block, so it runs even if building the path or
        // drawing throws.
        drawContext.getCanvas().save();
        try {
            Transform transform = (Transform) drawContext.transform;
            transform.translate(tx, ty);
            // The path below is built in its own units; the translate and scale set here decide
            // where it appears and how large it is.
            transform.scale(s, s, 0L);

            Path2 path = PathFactory.create();
            // A closed outline made of one start point and three cubic curves, built fresh on each
            // call.
            path.moveTo(10.0f, 29.0f);
            path.cubicTo(-1.0f, 29.0f, -2.0f, 14.0f, 9.0f, 13.0f);
            path.cubicTo(12.0f, 0.0f, 29.0f, 0.0f, 32.0f, 13.0f);
            path.cubicTo(44.0f, 12.0f, 47.0f, 29.0f, 34.0f, 29.0f);
            path.close();

            // With a badge stroke, the shape is first filled with a fixed colour and then outlined
            // in the outline colour at width 2.5; otherwise it is simply filled with the outline
            // colour.
            if (strokeBadge) {
                DrawScope.drawPath($this$drawScope, path, ColorUtils.fromArgb(4279969582L), null, 60);
                DrawScope.drawPath($this$drawScope, path, outline,
                        new StrokeStyle(2.5f, 0.0f, 1, 1, null, 18), 52);
            } else {
                DrawScope.drawPath($this$drawScope, path, outline, null, 60);
            }
        } finally {
            TransformHelper.finish(drawContext, size);
        }
    }

    public static void ThemedPreview(ComposableLambda content, Composer composer, int $changed) {
        composer.startRestartGroup(1821706616);
        // The content's change bits are 4 when its instance changed and 2 when it did not, merged
        // with the caller's $changed.
        int flags = (composer.changedInstance(content) ? 4 : 2) | $changed;

        // Skips only when content is known to be unchanged (low bits exactly 2) and the composer
        // allows skipping.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            layoutDirection dir = new layoutDirection();
            PainterFactory theme = StyleSwatches.defaultTheme;
            // Shifts the content bits up three places into the next parameter slot and adds 8;
            // with flags 4 this passes 32 | 8 = 40.
            FontTarget.provide(theme.resolve(dir), content, composer, ((flags << 3) & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda with the same content and $changed so this call can be
            // re-run.
            scope.updateScope(new LambdaWrapper(content, $changed, 18));
        }
    }

    public static void ActionIconPreview(int icon, int flags, Composer composer,
                                          Modifier modifier) {
        composer.startRestartGroup(732639997);

        int dirty = flags;
        // Each parameter has a three-bit slot, filled in only when the caller has not already set
        // it. A set bit marks changed and a clear one unchanged: 4 or 2 for icon, 32 or 16 for the
        // fixed value 2, and 256 or 128 for modifier.
        if ((flags & 6) == 0) {
            dirty |= composer.changed(icon) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(2) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        // Skips only when every slot reports unchanged, which makes dirty & 147 equal 146, and the
        // composer allows skipping.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            Object selectedKey = composer.rememberedValue();
            // The remembered selector is rebuilt when the icon slot or the second slot reports a
            // change, or when nothing has been remembered yet.
            boolean outdated = (dirty & 112) == 32 | (dirty & 14) == 4;
            Object composed = selectedKey;
            if (outdated || composed == ComposerConstants.EMPTY) {
                composed = new IntKeyedLambda(icon, 12);
                composer.updateRememberedValue(composed);
            }

            ValueMapper selector = (ValueMapper) composed;
            // Moves the modifier's slot down six bits into the first slot of ColorPalette.show;
            // dirty 256 gives 4.
            ColorPalette.show(modifier, selector, composer, dirty >> 6 & 14);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the original flags rather than dirty, so the slot checks above run
            // again.
            scope.updateScope(new IconPreviewRestart(icon, flags, modifier));
        }
    }
}
