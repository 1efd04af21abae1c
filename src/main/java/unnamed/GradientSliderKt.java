/*
 * Draws and drives a three-stop gradient slider shown in a dialog. The entry composable remembers
 * a coroutine scope, an animated value starting at 1.0, an interaction source and two float
 * holders, then derives light and dark colors and a label from the current value and hands them to
 * the dialog content. animateValue launches an animation only when the target changes, and
 * snapToTick snaps to 0, 0.5 or 1 with haptic feedback. The thumb, label and track draw on
 * canvases whose drawers are remembered until their inputs change.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Iterator;

public abstract class GradientSliderKt {
    public static final long lowColor;
    public static final long midColor;
    public static final long highColor;
    public static final long lowDarkColor;
    public static final long midDarkColor;
    public static final long highDarkColor;

    /**
     * Must end with endRestartGroup; the restart scope registered there re-runs this function with
     * the same three arguments when state read inside it changes.
     */
    public static final void GradientSlider(Function0 onDismiss, Function0 enabled, ValueMapper gain, Composer composer, int changed) {
        composer.startRestartGroup(-474453328);
        // Adds change bits for enabled and gain to the incoming flags; the body is skipped only
        // when the masked flags report nothing changed and the composer allows skipping.
        int n = changed | (composer.changedInstance(enabled) ? 32 : 16) | (composer.changedInstance(gain) ? 256 : 128);
        int level = 0;
        if ((n & 0x93) != 146 || !composer.getSkipping()) {
            // The rememberedValue reads must happen in the same order on every composition because
            // slots are matched by position; the empty sentinel marks a slot being filled for the
            // first time.
            Object object = composer.rememberedValue();
            Object empty = ComposerStatics.EMPTY;
            if (object == empty) {
                object = ComposeFactories.createScope(composer);
                composer.updateRememberedValue(object);
            }
            CoroutineScope coroutineScope = (CoroutineScope)object;
            Object object2 = composer.rememberedValue();
            if (object2 == empty) {
                // The value starts at 1.0, the top of the range, so the first render uses the high
                // color stops and level 2.
                object2 = ComposeFactories.animatable(1.0f);
                composer.updateRememberedValue(object2);
            }
            ControlState controlState = (ControlState)object2;
            Object object3 = composer.rememberedValue();
            InteractionSource2 interactionSource = (InteractionSource2)(object3 == empty ? InteractionSources.rememberSource(composer) : object3);
            Object object4 = composer.rememberedValue();
            if (object4 == empty) {
                object4 = new ColorScheme2(1.0f);
                composer.updateRememberedValue(object4);
            }
            // Both holders start at 1.0 and go to the content; snapToTick uses such a holder to
            // keep the last tick it snapped to.
            ColorScheme2 firstState = (ColorScheme2)object4;
            Object object5 = composer.rememberedValue();
            if (object5 == empty) {
                object5 = new ColorScheme2(1.0f);
                composer.updateRememberedValue(object5);
            }
            ColorScheme2 secondState = (ColorScheme2)object5;
            float f = ((Number)controlState.currentValue()).floatValue();
            // Light and dark colors use the same value with different stop triples; for example,
            // at 0.25 each lies halfway between its low and mid stop.
            long primaryColor = interpolateColor(f, lowColor, midColor, highColor);
            float f2 = ((Number)controlState.currentValue()).floatValue();
            long darkColor = interpolateColor(f2, lowDarkColor, midDarkColor, highDarkColor);
            // level 0, 1 or 2 for the lower, middle and upper third of the range
            if (!(((Number)controlState.currentValue()).floatValue() < 0.33f)) {
                // Boundaries round upward: exactly 0.33 gives level 1 and exactly 0.67 gives level
                // 2.
                if (((Number)controlState.currentValue()).floatValue() < 0.67f) {
                    level = 1;
                } else {
                    level = 2;
                }
            }
            String label = StringResources.stringResource(level != 0 ? level != 1 ? 2132018405 : 2132018408 : 2132018404, composer);
            HapticHandle haptics = HapticsLocals.current(composer);
            // The content lambda captures every value computed above, so any new state must be
            // added to ReviewMoodContent to reach the dialog content.
            DialogHost.show(onDismiss, new DialogOptions(3), ComposableLambdas.composableLambda(1304485319, new ReviewMoodContent(primaryColor, level, enabled, gain, label, onDismiss, controlState, darkColor, haptics, coroutineScope, interactionSource, firstState, secondState), composer),
                    composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the caller's original changed flags, not the ones with
            // added change bits, together with the three arguments.
            restartScope.updateScope(new MultiArgRestart(changed, 20, onDismiss, enabled, gain));
        }
    }

    /**
     * Draws the value on a canvas whose modifier carries semantics built from the label text; both
     * helper objects are remembered across compositions.
     */
    public static final void ValueLabel(float value, long primaryColor, String label, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1914007104);
        int n = (composer.changed(value) ? 4 : 2) | changed | (composer.changed(primaryColor) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if ((n & 0x493) != 1170 || !composer.getSkipping()) {
            // The semantics object is rebuilt only when the label's change bit is set, so an
            // unchanged label reuses the remembered one.
            int n2 = (n & 0x380) == 256 ? 1 : 0;
            Object object = composer.rememberedValue();
            Object empty = ComposerStatics.EMPTY;
            if (n2 != 0 || object == empty) {
                object = new LabelSemantics(label, 16);
                composer.updateRememberedValue(object);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (ValueMapper)object);
            // The drawer depends on value and color, so a change bit on either forces a new
            // drawer; the modifier plays no part in this key.
            int n3 = ((n & 0x70) == 32 ? 1 : 0) | ((n & 0xe) == 4 ? 1 : 0);
            Object object2 = composer.rememberedValue();
            if (n3 != 0 || object2 == empty) {
                object2 = new ValueLabelDrawer(value, 1, primaryColor);
                composer.updateRememberedValue(object2);
            }
            CanvasDrawing.canvas(semanticsModifier, (ValueMapper)object2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ValueLabelRestart(value, primaryColor, label, modifier, changed));
        }
    }

    public static final void animateValue(ControlState controlState, CoroutineScope coroutineScope, HapticFeedback2 hapticFeedback, ColorScheme2 colorScheme2, float f) {
        // The check compares against the animation target, not the current value; while animating
        // toward 0.5, another call with 0.5 is ignored even if the current value is 0.3.
        if (((Number)controlState.target.getValue()).floatValue() == f) {
            return;
        }
        CoroutineLaunchers.launch(coroutineScope, null, null, new ValueAnimationTask(controlState, f, hapticFeedback, colorScheme2, null), 3);
    }

    public static final void snapToTick(HapticFeedback2 hapticFeedback, ColorScheme2 colorScheme2, float f) {
        // Ticks are checked in the order 0, 0.5, 1; they are 0.5 apart and the tolerance is 0.035,
        // so at most one can match.
        Iterator iterator2 = Checks2.listOf(new Float[]{0.0f, 0.5f, 1.0f}).iterator();
        Object object;
        // first tick within 0.035 of f, or null
        do {
            if (!iterator2.hasNext()) {
                object = null;
                break;
            }
            object = iterator2.next();
        } while (!(Math.abs(f - ((Number)object).floatValue()) <= 0.035f));
        Float f2 = (Float)object;
        if (f2 != null) {
            // Example: f = 0.52 matches 0.5; if the holder holds anything else, haptic code 9
            // fires once and 0.5 is stored, and a later 0.51 finds 0.5 already stored and does
            // nothing.
            float current = colorScheme2.getFloat();
            if (f2.floatValue() != current) {
                hapticFeedback.perform(9);
                colorScheme2.setValue(f2);
                return;
            }
        }
        if (f2 == null) {
            // -1.0 records that no tick is near, so coming back to any tick later differs from the
            // stored value and fires feedback again.
            colorScheme2.setValue(-1.0f);
        }
    }

    /**
     * Draws a 44-unit thumb colored from the value; the drawer is replaced when either color
     * changes or the value's change bit is set.
     */
    public static final void SliderThumb(float value, Composer composer, int changed) {
        composer.startRestartGroup(2046010169);
        int n = changed | (composer.changed(value) ? 4 : 2);
        boolean bl = false;
        if ((n & 3) != 2 || !composer.getSkipping()) {
            long darkColor = interpolateColor(value, lowDarkColor, midDarkColor, highDarkColor);
            long primaryColor = interpolateColor(value, lowColor, midColor, highColor);
            Modifier modifier = SizeModifiers.size(BaseModifier.INSTANCE, 44.0f);
            boolean bl2 = composer.changed(darkColor) | ((n & 0xe) == 4 ? true : bl) | composer.changed(primaryColor);
            Object object = composer.rememberedValue();
            if (bl2 || object == ComposerStatics.EMPTY) {
                object = new ThumbDrawer(value, darkColor, primaryColor);
                composer.updateRememberedValue(object);
            }
            CanvasDrawing.canvas(modifier, (ValueMapper)object, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ThumbRestart(changed, value));
        }
    }

    /** ComposableCase 3's placeholder, which no file holds (a guess): a box filling its scope (GradientSliderRestarts). */
    public static final void Placeholder(BoxScope scope, Composer composer, int changed) {
        SliderPlaceholder.show(scope, composer);
    }

    /**
     * Draws a full-width track 44 units high; its drawer depends on no argument, so it is created
     * once and reused, and sliderScope only passes through to the restart lambda.
     */
    public static final void SliderTrack(SliderState sliderScope, Composer composer, int changed) {
        composer.startRestartGroup(970441410);
        int n = changed & 1;
        if (n != 0 || !composer.getSkipping()) {
            Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 44.0f);
            Object object = composer.rememberedValue();
            if (object == ComposerStatics.EMPTY) {
                object = new IndexedDrawer(26);
                composer.updateRememberedValue(object);
            }
            CanvasDrawing.canvas(modifier, (ValueMapper)object, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScopedRestart(sliderScope, changed, 6));
        }
    }

    // three-stop gradient: first half from l to l2, second half from l2 to l3
    public static final long interpolateColor(float f, long l, long l2, long l3) {
        // Example: f = 0.25 gives fraction 0.5 between l and l2, f = 0.75 gives 0.5 between l2 and
        // l3, and f = 0.5 takes this branch with fraction 1.0. Values outside 0 to 1 are not
        // clamped here.
        if (f <= 0.5f) {
            return ColorUtils.lerp(f * 2.0f, l, l2);
        }
        return ColorUtils.lerp((f - 0.5f) * 2.0f, l2, l3);
    }

    /**
     * Same three-stop split for floats, computed inline: with stops 0, 10 and 30, f = 0.25 gives
     * 10 * 0.25 * 2 + 0 = 5 and f = 0.75 gives 0.25 * 20 * 2 + 10 = 20.
     */
    public static final float interpolateFloat(float f, float f2, float f3, float f4) {
        if (f <= 0.5f) {
            return (f3 - f2) * f * 2.0f + f2;
        }
        return (f - 0.5f) * (f4 - f3) * 2.0f + f3;
    }

    static {
        // The light and dark stop triples are fixed ARGB values converted once at class load;
        // interpolateColor pairs them by position.
        lowColor = ColorUtils.fromArgb(4293422959L);
        midColor = ColorUtils.fromArgb(4293970499L);
        highColor = ColorUtils.fromArgb(4289912928L);
        lowDarkColor = ColorUtils.fromArgb(4284887344L);
        midDarkColor = ColorUtils.fromArgb(4285225250L);
        highDarkColor = ColorUtils.fromArgb(4283133952L);
    }
}
