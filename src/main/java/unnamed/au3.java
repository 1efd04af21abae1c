/*
 * Composable that draws a painter as an icon in the given tint, wrapped in Compose's restart-group
 * and skipping bookkeeping. The tint is turned into a remembered color filter, or no filter when
 * it equals Color2.UNSPECIFIED. The painter's intrinsic size decides whether the fixed-size
 * modifier in field a is added to the caller's modifier. When no argument changed and skipping is
 * allowed, drawing is skipped and the group ends.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
public abstract class au3 {
    public static final Modifier a = SizeModifiers.size(Modifier.Companion, 24.0f);

    public static final void a(sh6 painter, Modifier modifier, long tint, Composer composer, int changed) {
        composer.startRestartGroup(-1142959010);
        // Each parameter gets its own bit pair: 4, 256 and 2048 mark painter, modifier and tint as
        // changed, and 2, 128 and 1024 mark them as unchanged.
        int dirty = changed | (composer.changedInstance(painter) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128) | (composer.changed(tint) ? 2048 : 1024);
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The filter is rebuilt only when the tint bits show a change or the tint cannot be
            // confirmed unchanged; otherwise the remembered filter is reused.
            boolean tintChanged = (((dirty & 7168) ^ 3072) > 2048 && composer.changed(tint)) || (dirty & 3072) == 2048;
            Object cached = composer.rememberedValue();
            if (tintChanged || cached == Composer.Companion.getEmpty()) {
                // An unspecified tint gives a null filter, so the painter is drawn without any
                // color filter.
                cached = Color2.equalsValue(tint, Color2.UNSPECIFIED) ? null : new de0(tint, 5);
                composer.updateRememberedValue(cached);
            }
            m81 colorFilter = (m81) cached;
            composer.startReplaceGroup(609378564);
            composer.endReplaceGroup();
            // the default size applies when the painter's size is unspecified or infinite in both dimensions
            Modifier modifierCompanion = Modifier.Companion;
            if (!p78.a(painter.f(), 9205357640488583168L)) {
                long intrinsicSize = painter.f();
                if (Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize >> 32))) && Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)))) {
                    modifierCompanion = a;
                }
            } else {
                modifierCompanion = a;
            }
            jh0.a(yv5.J(modifier.then(modifierCompanion), painter, null, gl1.b, 0.0f, colorFilter, 22).then(Modifier.Companion), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a lambda holding the same arguments so Compose can re-run this call when
            // the scope is invalidated.
            scope.updateScope(new UpdateLambda(changed, 1, tint, painter, modifier));
        }
    }
}
