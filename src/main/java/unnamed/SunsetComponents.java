/*
 * Draws a rating card for a SunsetType: a header with a title and optional subtitle, then either
 * an unavailability message or a body with a sun glow, a score or ideal marker, a status line and
 * an optional chevron. drawSunsetCard owns one remembered animatable, drives it through a launched
 * effect, and hands readers of it to drawSunGlow, drawProgressBar and drawLabeledValue. Each
 * function uses the same restartable pattern: it folds per-argument change bits into a dirty mask,
 * skips when every input is unchanged, and otherwise emits nodes while remembering lambdas. The
 * composer matches remembered-value calls and replace-group keys by position, so their order must
 * stay the same on every pass.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.text.font.FontFamily;
import java.util.ArrayList;
import java.util.List;

public abstract class SunsetComponents {

    /**
     * Each ARGB value is converted once into the packed color form; these five colors are shared
     * by the sun glow gradient, the sunset accent and the cream text.
     */
    public static final long COLOR_PEACH = ColorUtils.fromArgb(4285148672L);

    public static final long COLOR_ROSE = ColorUtils.fromArgb(4288429824L);

    public static final long COLOR_AMBER = ColorUtils.fromArgb(4292439040L);

    public static final long COLOR_GOLD = ColorUtils.fromArgb(4294095479L);

    public static final long COLOR_CREAM = ColorUtils.fromArgb(4294963686L);

    /**
     * Shows a bold 20sp label whose color blends between white and accentColor as progress rises.
     * In changed, bits 1–2 describe label, bits 4–5 progress and bits 7–8 accentColor: 0 means
     * unknown so the composer is asked, 4, 32 or 256 mean changed, and 2, 16 or 128 mean
     * unchanged. progress is invoked during composition, so its current value is read on every
     * pass.
     */
    public static final void drawLabeledValue(String label, Function0 progress, long accentColor, Composer composer, int changed) {
        composer.startRestartGroup(-5678618);
        int dirty;
        // The composer compares against its stored value only when the caller's bits for this slot
        // are 0; otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(accentColor) ? 256 : 128;
        }
        // Skip when nothing relevant changed since the last composition
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            float value = ((Number) progress.invoke()).floatValue();
            long white = Color2.WHITE;
            // The blend fraction is value/0.78 clamped to 0..1, so it saturates once progress
            // reaches 0.78; 0.39 gives 0.5 and 0.9 gives 1.0, and negative progress gives 0.
            long textColor = ColorUtils.lerp(Helpers.coerceIn(value / 0.78F, 0.0F, 1.0F), white, accentColor);
            FontFamily family = AppTypography.family;
            TextWeight weight = TextWeight.BOLD;
            // dirty & 0xe forwards only the label's change bits to the text call; the remaining
            // flag bits are fixed.
            TextDisplay.text(label, null, textColor, null, UiKit.sp(20), weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 0, 261930);
        } else {
            // Leaves every child group and remembered value in place, reusing the previous output.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers how to rerun just this function when a state it read changes, passing the
            // caller's original changed bits rather than dirty.
            scope.updateScope(new LabeledValueUpdate(label, progress, accentColor, changed));
        }
    }

    /**
     * Shows the score as a whole percentage in heavy 44sp text, carrying a graphics-layer block
     * built from fraction, progress and animatedValue. Every argument is compared through the
     * composer regardless of the caller's bits, which are only ORed in. The slots are bits 1–2 for
     * progress, 4–5 for animatedValue, 7–8 for fraction and 10–11 for accentColor.
     */
    public static final void drawProgressBar(Function0 progress, Function0 animatedValue, float fraction, long accentColor, Composer composer, int changed) {
        composer.startRestartGroup(543988900);
        int dirty = changed | (composer.changedInstance(progress) ? 4 : 2) | (composer.changedInstance(animatedValue) ? 32 : 16)
                | (composer.changed(fraction) ? 256 : 128) | (composer.changed(accentColor) ? 2048 : 1024);
        // 0x493 adds bit 10, the unchanged bit of accentColor, to the usual three-slot mask; 1170
        // means all four arguments are unchanged and nothing is forced.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            float value = Helpers.coerceIn(((Number) progress.invoke()).floatValue(), 0.0F, 1.0F);
            long white = Color2.WHITE;
            long textColor = ColorUtils.lerp(Helpers.coerceIn(value / 0.78F, 0.0F, 1.0F), white, accentColor);
            // Example: a progress of 0.456 is clamped, scaled to 45.6 and rounded to "46";
            // anything above 1 shows "100" and anything below 0 shows "0".
            String text = String.valueOf(Rounding.roundToInt(value * 100.0F));
            FontFamily family = AppTypography.family;
            long fontSize = UiKit.sp(44);
            long lineHeight = UiKit.sp(46);
            TextWeight weight = TextWeight.HEAVY;
            // Each term is 1 when that argument's slot holds its changed value (4, 256 or 32).
            // accentColor is not tested because the layer block is not built from it.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object layerBlock = composer.rememberedValue();
            // On the first pass at this position the slot holds Sentinels.EMPTY, so the block is
            // built and stored; later passes reuse that instance until one of its inputs changes.
            if (invalid != 0 || layerBlock == Sentinels.EMPTY) {
                layerBlock = new Rendering(fraction, progress, animatedValue, 1);
                composer.updateRememberedValue(layerBlock);
            }
            Function1 layer = (Function1) layerBlock;
            TextDisplay.text(text, ModifierLayers.layer(ModifierCompanion.INSTANCE, layer), textColor, null, fontSize, weight, family, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 259880);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressBarUpdate(progress, animatedValue, fraction, accentColor, changed));
        }
    }

    /**
     * Bits in defaults mark parameters the caller left out, with bit n standing for parameter n:
     * bit 2 is animateSun, bit 4 animateEntry, bit 7 isUnavailable and bit 8 unavailableMessage.
     * changed holds three bits for each of the first nine parameters, and changed1 holds subtitle
     * in bits 1–2 and onClick in bits 4–5.
     */
    public static final void drawSunsetCard(SunsetType type, float dimAlpha, boolean animateSun, int score, boolean animateEntry,
            String qualityLabel, boolean isIdeal, boolean isUnavailable, String unavailableMessage, String secondaryText,
            String subtitle, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1340590399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dimAlpha) ? 32 : 16;
        }
        int animateSunDefault = defaults & 4;
        if (animateSunDefault != 0) {
            // A defaulted parameter gets both bits of its slot (0x180 here), which the skip test
            // reads as unchanged, so an omitted argument never forces recomposition.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(animateSun) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(score) ? 2048 : 1024;
        }
        int animateEntryDefault = defaults & 0x10;
        if (animateEntryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(animateEntry) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(qualityLabel) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(isIdeal) ? 1048576 : 524288;
        }
        int unavailableDefault = defaults & 0x80;
        if (unavailableDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(isUnavailable) ? 8388608 : 4194304;
        }
        int messageDefault = defaults & 0x100;
        if (messageDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(unavailableMessage) ? 67108864 : 33554432;
        }
        // subtitle is always compared through the composer, with the caller's bits ORed in.
        int dirty1 = changed1 | (composer.changed(subtitle) ? 4 : 2);
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // For the card to be skipped, all nine slot checks in changed (0x2492493 against 38347922)
        // and both slot checks in changed1 (0x13 against 18) must read unchanged, and neither
        // force bit may be set.
        if ((dirty & 0x2492493) != 38347922 || (dirty1 & 0x13) != 18 || !composer.getSkipping()) {
            // Apply default values for parameters the caller left out
            if (animateSunDefault != 0) {
                // Defaults are applied only on the composing path. The rerun registered at the end
                // also passes defaults, so they are applied again there.
                animateSun = false;
            }
            if (animateEntryDefault != 0) {
                animateEntry = true;
            }
            if (unavailableDefault != 0) {
                isUnavailable = false;
            }
            if (messageDefault != 0) {
                unavailableMessage = "";
            }
            // The palette may be null, and null selects the built-in two-color gradient further
            // down.
            PaletteColors palette = (PaletteColors) composer.consume(PaletteLocal.local);
            // This is the first remembered slot: one animatable starting at 0, created once and
            // shared by the effect, the pointer handler and every StateLambda below. Its identity
            // is part of each of their invalidation checks.
            Object animationValue = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            if (animationValue == empty) {
                animationValue = Effects.animatable(0.0F);
                composer.updateRememberedValue(animationValue);
            }
            ControlState animation = (ControlState) animationValue;
            Object[] keys = new Object[4];
            // Example: a score of 72 gives 0.72, 135 is clamped to 100 and gives 1.0, and -5 gives
            // 0.0.
            float scoreFraction = Helpers.coerceIn(score, 0, 100) / 100.0F;
            keys[0] = scoreFraction;
            keys[1] = animateEntry;
            keys[2] = isIdeal;
            keys[3] = isUnavailable;
            int idealBits = dirty & 0x380000;
            int unavailableBits = dirty & 0x1c00000;
            // The non-short-circuit | makes composer.changed(scoreFraction) run on every pass;
            // skipping it would shift the slots the composer reads on later passes. idealBits ==
            // 1048576 means isIdeal's slot holds its changed value 0x100000; likewise 8388608
            // tests isUnavailable and 16384 tests animateEntry.
            boolean effectInvalid = idealBits == 1048576 | unavailableBits == 8388608 | (dirty & 0xe000) == 16384
                    | composer.changedInstance(animation) | composer.changed(scoreFraction);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new SunsetEffect(isIdeal, isUnavailable, animateEntry, animation, scoreFraction, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect(keys, (Function2) effect, composer);
            boolean isSunset;
            // Any SunsetType other than SUNSET takes the alternate fixed accent and secondary
            // colors below.
            if (type == SunsetType.SUNSET) {
                isSunset = true;
            } else {
                isSunset = false;
            }
            long accent = isSunset ? SunsetComponents.COLOR_GOLD : ColorUtils.fromArgb(4294954855L);
            long cream = SunsetComponents.COLOR_CREAM;
            long secondaryColor;
            if (isSunset) {
                secondaryColor = cream;
            } else {
                secondaryColor = ColorUtils.fromArgb(4289377215L);
            }
            Shape shape = CardStyle.shape(composer);
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier clipped = Layouts.clip(CardStyle.decorate(Sizes.fillMaxWidth(base, 1.0F)), shape);
            List colors;
            // With a palette, both gradient stops use palette.color at palette.alpha, so the list
            // holds two entries of one color. Without a palette, two fixed colors at alpha 0.6 are
            // used.
            if (palette != null) {
                ArrayList paletteColors = new ArrayList<>(2);
                colors = paletteColors;
                for (int index = 0; index < 2; index++) {
                    long paletteColor = palette.color;
                    long color = Color2.withAlpha(palette.alpha, paletteColor);
                    paletteColors.add(new Color2(color));
                }
            } else {
                Color2[] defaultColors = new Color2[2];
                long first = Color2.withAlpha(0.6F, ColorUtils.fromArgb(4280889918L));
                defaultColors[0] = new Color2(first);
                long second = Color2.withAlpha(0.6F, ColorUtils.fromArgb(4279509810L));
                defaultColors[1] = new Color2(second);
                colors = ListUtils.listOf(defaultColors);
            }
            Modifier withGradient = Backgrounds.brushBackground(clipped, new ShapeBrush(colors, null, 0L, 9187343241974906880L), null, 6);
            int colorSpace = Color2.colorSpaceId;
            long black = Color2.BLACK;
            // dimAlpha is clamped before use. At 0 the gradient shows unchanged, 0.4 lays black at
            // alpha 0.4 over it, and 1.7 acts like 1.0, which is fully opaque black.
            Modifier dimmed = Backgrounds.colorBackground(withGradient, Color2.withAlpha(Helpers.coerceIn(dimAlpha, 0.0F, 1.0F), black), Shapes.RECTANGLE);
            // The handler is rebuilt only when isIdeal or isUnavailable changed or the animation
            // instance differs; animateEntry and the score do not affect it.
            boolean handlerInvalid = unavailableBits == 8388608 | idealBits == 1048576 | composer.changedInstance(animation);
            Object handler = composer.rememberedValue();
            if (handlerInvalid || handler == empty) {
                handler = new SunsetModifier(isIdeal, isUnavailable, animation);
                composer.updateRememberedValue(handler);
            }
            Modifier animated = WeatherComposables.withPointerHandler(dimmed, (Function1) handler);
            // Clicks are enabled only for a non-null onClick. The wrapper is still remembered when
            // onClick is null, so the slot sequence is the same either way.
            boolean clickable = onClick != null;
            // The test (dirty1 & 0x70) == 32 means onClick's slot holds its changed value.
            int clickChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object clickBlock = composer.rememberedValue();
            if (clickChanged != 0 || clickBlock == empty) {
                clickBlock = new LambdaWrapper(3, onClick);
                composer.updateRememberedValue(clickBlock);
            }
            Modifier padded = Paddings.padding(Helpers.clickable(animated, clickable, null, null, (Function0) clickBlock, 14), 14.0F, 10.0F);
            Arrangement.Vertical top = Layouts.TOP;
            Alignment.Horizontal centerH = Alignments.HORIZONTAL_CENTER;
            // Every row and column here is emitted the same way. First the measure policy, key
            // hash, locals and materialized modifier are computed. Then a reusable node is opened
            // (createNode while inserting, useNode otherwise), and policy, locals, key hash and
            // modifier are set on it. Each opened node needs a matching endNode; this column is
            // closed by the last endNode on the composing path.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, centerH, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, columnHashValue);
            NodeUpdater.applyKeyHash(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            // This replace group spans the header and whichever of the unavailable or body
            // branches runs, and each branch ends it with its own final endReplaceGroup.
            composer.startReplaceGroup(-2026670044);
            Alignment.Vertical centerV = Alignments.VERTICAL_CENTER;
            Arrangement.Horizontal start = Layouts.START;
            MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(start, centerV, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            KeyHashUpdater.update(headerHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            // The title resource is chosen by whether type is SUNSET.
            String title = StringResources.stringResource(type == SunsetType.SUNSET ? 2132017618 : 2132017617, composer);
            var layoutScope = ColumnScopeImpl.INSTANCE;
            Modifier titleModifier = layoutScope.weight(base, 1.0F, true);
            long titleColor;
            if (isSunset) {
                titleColor = cream;
            } else {
                titleColor = Color2.withAlpha(0.96F, Color2.WHITE);
            }
            CardTitle.show(title, titleModifier, 0, 0.0F, titleColor, composer, 0, 12);
            // A blank subtitle opens an empty group with a different key, so the composer can tell
            // the two shapes apart. Separators are rewritten, so "A • B" is shown as "A | B".
            if (!StringUtils.isBlank(subtitle)) {
                composer.startReplaceGroup(730177354);
                String subtitleText = StringReplacer.replace(subtitle, " \u2022 ", " | ");
                Modifier subtitleModifier = Sizes.widthIn(Paddings.paddingEdges(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 160.0F, 1);
                FontFamily family = AppTypography.family;
                TextDisplay.text(subtitleText, subtitleModifier, secondaryColor, null, UiKit.sp(11), null, family, 0L, null, new TextAlignment(6), 0L, 2,
                        false, 1, 0, null, composer, 24624, 24960, 240488);
            } else {
                composer.startReplaceGroup(725145961);
            }
            composer.endReplaceGroup();
            // Closes the header row before the body or the message is added to the column.
            composer.endNode();
            // An unavailable card replaces the whole body row with the message text, so no sun
            // glow, score, status line or chevron is drawn.
            if (isUnavailable) {
                composer.startReplaceGroup(-2025920651);
                Modifier messageModifier = Paddings.paddingEdges(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 4.0F, 5);
                FontFamily family = AppTypography.family;
                // dirty >> 24 & 0xe moves unavailableMessage's slot (bits 25–26) down to the
                // first-argument position of the text call.
                TextDisplay.text(unavailableMessage, messageModifier, secondaryColor, null, UiKit.sp(14), null, family, 0L, null, null, UiKit.sp(20), 0,
                        false, 0, 0, null, composer, dirty >> 24 & 0xe | 0x6030, 48, 259944);
                composer.endReplaceGroup();
                // This second end closes the group opened before the header.
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps this branch's group structure distinct
                // from the unavailable branch.
                composer.startReplaceGroup(-2031397235);
                composer.endReplaceGroup();
                Modifier bodyModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1);
                MeasurePolicy bodyPolicy = RowPolicies.rowMeasurePolicy(start, centerV, composer, 48);
                int bodyHash = composer.getCompoundKeyHash();
                CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                Modifier bodyNodeModifier = ModifierMaterializer.materialize(composer, bodyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
                NodeUpdater.set(setLocals, composer, bodyLocals);
                KeyHashUpdater.update(bodyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, bodyNodeModifier);
                // The sun area takes weight 0.36 and the details column 0.64, so the row width
                // left after the 14-unit spacer splits about 36:64; the sun area also has a fixed
                // height of 90.
                Modifier sunModifier = Sizes.height(layoutScope.weight(base, 0.36F, true), 90.0F);
                Integer scoreValue = score;
                // The glow only reflects the score while a regular forecast is shown
                Integer glowScore = !isIdeal && !isUnavailable ? scoreValue : null;
                boolean glowChanged = composer.changedInstance(animation);
                Object glowBlock = composer.rememberedValue();
                if (glowChanged || glowBlock == empty) {
                    // StateLambda tags 0 to 3 make four separate readers over the same animation.
                    // Each sits in its own slot and is rebuilt only when the animation instance
                    // changes.
                    glowBlock = new StateLambda(animation, 0);
                    composer.updateRememberedValue(glowBlock);
                }
                // dirty >> 3 & 0x70 shifts animateSun's slot (0x180) to 0x30, the animate position
                // of drawSunGlow. The other arguments get 0 there, so drawSunGlow compares them
                // itself.
                drawSunGlow(sunModifier, animateSun, isSunset, glowScore, (Function0) glowBlock, composer, dirty >> 3 & 0x70);
                Spacers.spacer(composer, Sizes.width(base, 14.0F));
                Modifier detailsModifier = layoutScope.weight(base, 0.64F, true);
                MeasurePolicy detailsPolicy = ColumnPolicies.columnMeasurePolicy(Layouts.CENTER, centerH, composer, 0);
                int detailsHash = composer.getCompoundKeyHash();
                CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                Modifier detailsNodeModifier = ModifierMaterializer.materialize(composer, detailsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, detailsPolicy);
                NodeUpdater.set(setLocals, composer, detailsLocals);
                KeyHashUpdater.update(detailsHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, detailsNodeModifier);
                // The details column shows exactly one of three headers: a placeholder score when
                // unavailable, an icon and label when ideal, and otherwise the animated score with
                // its quality label. isUnavailable is checked first, so it takes precedence over
                // isIdeal.
                if (isUnavailable) {
                    composer.startReplaceGroup(75021864);
                    FontFamily family = AppTypography.family;
                    long fontSize = UiKit.sp(28);
                    TextWeight weight = TextWeight.BOLD;
                    // The placeholder shows an em dash where the number would be.
                    TextDisplay.text("\u2014 / 100", null, secondaryColor, null, fontSize, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 1597446, 0, 261930);
                    TextDisplay.text(StringResources.stringResource(2132018630, composer), null, Color2.WHITE, null, UiKit.sp(18), weight, family, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
                    composer.endReplaceGroup();
                } else if (isIdeal) {
                    composer.startReplaceGroup(75423810);
                    MeasurePolicy idealPolicy = RowPolicies.rowMeasurePolicy(
                            new SpacedArrangement(6.0F, true, new ArrangementAlignment(4)), centerV, composer, 54);
                    int idealHash = composer.getCompoundKeyHash();
                    CompositionLocalMap idealLocals = composer.getCurrentCompositionLocalMap();
                    Modifier idealModifier = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, idealPolicy);
                    NodeUpdater.set(setLocals, composer, idealLocals);
                    KeyHashUpdater.update(idealHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, idealModifier);
                    Icon2.draw(UiKit.highlightIcon(), null, Sizes.size(base, 20.0F), accent, composer, 432, 0);
                    String idealText = StringResources.stringResource(2132018342, composer);
                    FontFamily family = AppTypography.family;
                    TextWeight weight = TextWeight.BOLD;
                    TextDisplay.text(idealText, null, accent, null, UiKit.sp(18), weight, family, 0L, null, null, UiKit.sp(22), 2, false, 1, 0, null,
                            composer, 1597440, 25008, 239402);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(76268653);
                    MeasurePolicy scorePolicy = RowPolicies.rowMeasurePolicy(start, Alignments.VERTICAL_BOTTOM, composer, 48);
                    int scoreHash = composer.getCompoundKeyHash();
                    CompositionLocalMap scoreLocals = composer.getCurrentCompositionLocalMap();
                    Modifier scoreModifier = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, scorePolicy);
                    NodeUpdater.set(setLocals, composer, scoreLocals);
                    KeyHashUpdater.update(scoreHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, scoreModifier);
                    boolean progressChanged = composer.changedInstance(animation);
                    Object progressBlock = composer.rememberedValue();
                    if (progressChanged || progressBlock == empty) {
                        progressBlock = new StateLambda(animation, 1);
                        composer.updateRememberedValue(progressBlock);
                    }
                    Function0 progress = (Function0) progressBlock;
                    boolean valueChanged = composer.changedInstance(animation);
                    Object valueBlock = composer.rememberedValue();
                    if (valueChanged || valueBlock == empty) {
                        valueBlock = new StateLambda(animation, 2);
                        composer.updateRememberedValue(valueBlock);
                    }
                    // Passing 0 as changed has no effect on skipping, because drawProgressBar
                    // compares every argument itself.
                    drawProgressBar(progress, (Function0) valueBlock, scoreFraction, accent, composer, 0);
                    Modifier suffixModifier = Paddings.paddingEdges(base, 0.0F, 0.0F, 0.0F, 7.0F, 7);
                    long suffixColor = !isSunset ? Color2.WHITE : cream;
                    FontFamily family = AppTypography.family;
                    TextDisplay.text(" / 100", suffixModifier, suffixColor, null, UiKit.sp(24), null, family, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24630, 0, 261992);
                    composer.endNode();
                    boolean labelChanged = composer.changedInstance(animation);
                    Object labelBlock = composer.rememberedValue();
                    if (labelChanged || labelBlock == empty) {
                        labelBlock = new StateLambda(animation, 3);
                        composer.updateRememberedValue(labelBlock);
                    }
                    // dirty >> 15 & 0xe moves qualityLabel's slot (0x30000) to 0x6, the label
                    // position of drawLabeledValue.
                    drawLabeledValue(qualityLabel, (Function0) labelBlock, accent, composer, dirty >> 15 & 0xe);
                    composer.endReplaceGroup();
                }
                String status;
                // The status line is the unavailable message itself; otherwise it is one of two
                // string resources chosen by isIdeal.
                if (isUnavailable) {
                    composer.startReplaceGroup(2080685877);
                    composer.endReplaceGroup();
                    status = unavailableMessage;
                } else {
                    composer.startReplaceGroup(2080686650);
                    status = StringResources.stringResource(isIdeal ? 2132017620 : 2132017614, composer);
                    composer.endReplaceGroup();
                }
                FontFamily family = AppTypography.family;
                TextDisplay.text(status, null, secondaryColor, null, UiKit.sp(14), null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 261994);
                // Closes the details column, so the chevron is added to the body row after it.
                composer.endNode();
                if (onClick != null) {
                    composer.startReplaceGroup(1260811053);
                    ImageVector chevron = IconCache.chevronRight;
                    // The vector is built on first use and kept in a static field, so later
                    // compositions reuse it. In a 24x24 viewport the path runs from (10,6) through
                    // (8.59,7.41), (13.17,12), (8.59,16.59), (10,18) and (16,12) back to (10,6),
                    // forming a chevron that points right.
                    if (chevron == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(black);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new PathNodeMoveTo(10.0F, 6.0F));
                        nodes.add(new PathNodeLineToAbs(8.59F, 7.41F));
                        nodes.add(new PathNodeLineToAbs(13.17F, 12.0F));
                        nodes.add(new PathNodeLineToRel(-4.58F, 4.59F));
                        nodes.add(new PathNodeLineToAbs(10.0F, 18.0F));
                        nodes.add(new PathNodeLineToRel(6.0F, -6.0F));
                        nodes.add(new PathNodeLineToRel(-6.0F, -6.0F));
                        nodes.add(PathNodes.CLOSE);
                        ImageVectorBuilder.addPath(builder, nodes, 0, fill, 1.0F, null, 1.0F, 0, 2, 1.0F);
                        chevron = builder.build();
                        IconCache.chevronRight = chevron;
                    }
                    Icon2.draw(chevron, StringResources.stringResource(2132018041, composer),
                            Sizes.size(Paddings.paddingEdges(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F), secondaryColor, composer, 384, 0);
                } else {
                    composer.startReplaceGroup(1252583250);
                }
                composer.endReplaceGroup();
                // Closes the body row; the group opened before the header is ended right after.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the card's outer column in both the unavailable and body cases.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun captures the values left after defaults were applied, together with the
            // original defaults mask.
            scope.updateScope(new SunsetCardUpdate(type, dimAlpha, animateSun, score, animateEntry, qualityLabel, isIdeal, isUnavailable,
                    unavailableMessage, secondaryText, subtitle, onClick, changed, changed1, defaults));
        }
    }

    /**
     * Draws the sun glow through a remembered painter built from a gradient list, a center color,
     * an optional breathing pulse, the score and a progress reader. The slots are bits 1–2 for
     * modifier, 4–5 animate, 7–8 isSunset, 10–11 score and 13–14 progress.
     */
    public static final void drawSunGlow(Modifier modifier, boolean animate, boolean isSunset, Integer score, Function0 progress,
            Composer composer, int changed) {
        // These are the default warm palette values, used for a null score and for scores above
        // 50.
        Long deepest = 4292298288L;
        Long deep = 4293875755L;
        Long bright = 4294932523L;
        Long brightest = 4294943027L;
        composer.startRestartGroup(-29077266);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(animate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isSunset) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(score) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(progress) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            List colors;
            if (isSunset) {
                colors = ListUtils.listOf(new Color2[]{new Color2(SunsetComponents.COLOR_GOLD), new Color2(COLOR_AMBER),
                        new Color2(COLOR_ROSE), new Color2(COLOR_PEACH)});
            } else {
                // Low scores get a paler palette, the rest keep the default warm one
                Iterable argbValues;
                // Example: a score of 35 fails the 20 test and takes the middle set. A score of 80
                // or a null score takes the default set. Scores of 20 or less, negatives included,
                // take the first set.
                if (score == null) {
                    argbValues = ListUtils.listOf(new Long[]{brightest, bright, deep, deepest});
                } else if (score.intValue() <= 20) {
                    argbValues = ListUtils.listOf(new Long[]{4294962611L, 4294958993L, 4294300033L, 4293444725L});
                } else if (score.intValue() <= 50) {
                    argbValues = ListUtils.listOf(new Long[]{4294957656L, 4294953029L, 4294293303L, 4293568047L});
                } else {
                    argbValues = ListUtils.listOf(new Long[]{brightest, bright, deep, deepest});
                }
                // Each boxed ARGB long is converted into a color value, keeping the order of the
                // chosen list.
                ArrayList converted = new ArrayList<>(CollectionSizes.sizeOrDefault(argbValues, 10));
                for (Number number : (Iterable<Number>) argbValues) {
                    long color = ColorUtils.fromArgb(number.longValue());
                    converted.add(new Color2(color));
                }
                colors = converted;
            }
            long centerColor;
            if (isSunset) {
                centerColor = SunsetComponents.COLOR_CREAM;
            } else if (score != null && score.intValue() <= 20) {
                centerColor = ColorUtils.fromArgb(4294963652L);
            } else {
                centerColor = ColorUtils.fromArgb(4294957656L);
            }
            float pulse;
            // When animating, the pulse goes from 1.0 to 1.2 and back, 1800 ms each way, repeating
            // forever. It is read during composition, so each new value fails
            // composer.changed(pulse) below and produces a new painter. Otherwise the pulse stays
            // at 1.0, and an empty group with another key takes the animation's place.
            if (animate) {
                composer.startReplaceGroup(1343469820);
                pulse = ((Number) Transitions.animateFloat(Transitions.rememberInfinite("sunset sun breathing", composer, 0), 1.0F, 1.2F,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1800, 0, Easings.DEFAULT, 2), RepeatMode.Reverse, 4), "sun pulse",
                        composer, 29112, 0).state.getValue()).floatValue();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1885715408);
                composer.endReplaceGroup();
                pulse = 1.0F;
            }
            // (dirty & 0x1c00) == 2048 and (dirty & 0xe000) == 16384 test the changed values of
            // score and progress. animate and isSunset are not tested directly, since they reach
            // the painter only through pulse, colors and centerColor, which are compared
            // themselves.
            boolean invalid = (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | composer.changedInstance(colors) | composer.changed(pulse)
                    | composer.changed(centerColor);
            Object painter = composer.rememberedValue();
            if (invalid || painter == Sentinels.EMPTY) {
                SunGlowPainter glowPainter = new SunGlowPainter(score, progress, colors, pulse, centerColor);
                composer.updateRememberedValue(glowPainter);
                painter = glowPainter;
            }
            // dirty & 0xe forwards modifier's change bits as the host's first argument.
            SunsetPainterHost.draw(modifier, (Function1) painter, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SunGlowUpdate(modifier, animate, isSunset, score, progress, changed));
        }
    }
}
