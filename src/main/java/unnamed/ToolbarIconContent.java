/*
 * A composable lambda that draws one toolbar icon in the given tint, chosen by kind. Kind 0 shows
 * a painter icon at size 28. Kinds 2 and 3, when animated is set, draw through a remembered
 * IconDrawer on a canvas of size 27. Every other case shows a text glyph. Each branch runs in its
 * own replace group with a fixed key, so Compose keeps the branches apart.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ToolbarIconContent implements Function2 {
    public final int kind;
    public final long tint;
    public final boolean animated;

    public ToolbarIconContent(int kind, long tint, boolean animated) {
        this.kind = kind;
        this.tint = tint;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        int kind;
        Modifier modifierCompanion;

        composer = (Composer) p1;
        // The second argument is Compose's changed-flags integer, not the icon kind; the local is
        // overwritten with the kind field below.
        kind = (Integer) p2;

        // The body is skipped only when the low two flag bits equal 2 and the composer reports
        // that it is skipping.
        if ((kind & 3) != 2 || !composer.getSkipping()) {
            modifierCompanion = ModifierCompanion.INSTANCE;
            kind = this.kind;
            long tint = this.tint;

            if (kind == 0) {
                composer.startReplaceGroup(-424287597);
                Icon2.icon(BrushDefaults.painter(2131231561, 6, composer), null, SizeModifiers.size(modifierCompanion, 28.0F), tint, composer, 440, 0);
                composer.endReplaceGroup();
            } else if (this.animated && 2 <= kind && kind < 4) {
                composer.startReplaceGroup(-423860696);
                Modifier size = SizeModifiers.size(modifierCompanion, 27.0F);
                // A new IconDrawer is built only when tint or kind changed or nothing has been
                // remembered yet; otherwise the cached instance is reused.
                boolean changed = composer.changed(tint) | composer.changed(kind);
                Object next = composer.rememberedValue();
                if (changed || next == ComposerConstants.EMPTY) {
                    next = new IconDrawer(tint, kind);
                    composer.updateRememberedValue(next);
                }
                ColorPalette.canvas(size, (ValueMapper) next, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-423036127);
                // Kind 1 shows "Aa" at 20. Kind 2 reaches this branch only when not animated and
                // shows "↗". Every other kind, including kind 3 when not animated, shows "⌒". Both
                // of these use 26.
                String icon = kind != 1 ? kind != 2 ? "⌒" : "↗" : "Aa";
                TextDisplay.text(icon, null, tint, null, ParcelUtils.sp(kind == 1 ? 20 : 26), TextColors.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
