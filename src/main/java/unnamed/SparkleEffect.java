/*
 * Draws a full-size canvas of 32 sparkle particles together with a remembered ColorScheme2
 * transition. A launched effect keyed on the lifecycle receives that transition. The particles
 * come from a fixed seed and are remembered, so they stay the same across recompositions. The draw
 * callback is rebuilt only when width, height or the particle list change. A width of 0 or less
 * draws nothing.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

public abstract class SparkleEffect {
    public static final ProvidableCompositionLocal SparkleCache = CompositionLocalKt.staticCompositionLocalOf(new DefaultLocalProvider(20));
    /** The golden-hour progress (0 to 1) that UiHelpers.WeatherBackground provides and the forecast card reads. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localProgress = androidx.compose.runtime.CompositionLocalKt
            .compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> 0.0F);

    public static final void Sparkles(float width, float height, Composer composer, int changed) {
        composer.startRestartGroup(475863270);
        // Dirty bits: 4 or 2 mark width as changed or unchanged, 32 or 16 do the same for height,
        // merged with the caller's flags.
        int dirty = (composer.changed(width) ? 4 : 2) | changed | (composer.changed(height) ? 32 : 16);
        ScopeUpdateScope scope;
        SparklesRecompose restart;
        // Skips only when both parameters are known unchanged (masked bits equal 18) and the
        // composer allows skipping.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // Even with no canvas drawn, a restart lambda (kind 0) is registered, so a later
            // recomposition can run again with new sizes.
            if (width <= 0.0F) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SparklesRecompose(width, height, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            Object value = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (value == empty) {
                value = new ColorScheme2(0.0F);
                composer.updateRememberedValue(value);
            }
            ColorScheme2 transition = (ColorScheme2) value;
            Object particlesValue = composer.rememberedValue();
            if (particlesValue == empty) {
                // Seed 73 yields the same particles each time. Each gets two raw floats, a third
                // scaled ×1.5 + 0.7, a fourth ×0.015 + 0.012 and a phase ×2π.
                SeededRandom random = CardComposables.seededRandom(73);
                ArrayList created = new ArrayList<>(32);
                for (int index = 0; index < 32; index++) {
                    created.add(new SparkleParticle(random.nextFloat(), random.nextFloat(), random.nextFloat() * 1.5F + 0.7F,
                            random.nextFloat() * 0.015F + 0.012F, random.nextFloat() * 2.0F * 3.1415927F));
                }
                composer.updateRememberedValue(created);
                particlesValue = created;
            }
            List particles = (List) particlesValue;
            boolean lifecycleChanged = composer.changedInstance(lifecycle);
            Object effect = composer.rememberedValue();
            // A new lifecycle instance recreates the effect, which restarts the launched effect
            // for that lifecycle.
            if (lifecycleChanged || effect == empty) {
                effect = new GlanceSuspendTask(lifecycle, transition, null, 3);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((Function2) effect, composer, lifecycle);
            Modifier modifier = SizeFactory.fillSize(ModifierCompanion.INSTANCE, 1.0F);
            // Width or height flagged as changed (bits 4 and 32), or a different particle list
            // instance, forces a new drawer.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changedInstance(particles);
            Object onDraw = composer.rememberedValue();
            if (invalid || onDraw == empty) {
                onDraw = new SparklesDrawer(transition, width, height, particles);
                composer.updateRememberedValue(onDraw);
            }
            ColorPalette.drawCanvas(modifier, (ValueMapper) onDraw, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal path registers a restart lambda with kind 1, while the early return for
        // non-positive width uses kind 0.
        restart = new SparklesRecompose(width, height, changed, 1);
        scope.updateScope(restart);
    }
}
