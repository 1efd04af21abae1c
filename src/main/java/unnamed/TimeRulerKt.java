/*
 * Composable pieces of a time ruler that call the Compose runtime API directly. RenderTimeRuler
 * turns a Date into a list index measured from a fixed start-of-today anchor, remembers list,
 * sky-colour and cache state, launches scroll and sync effects, and lays out a framed box with an
 * optional date caption, side labels and a hint popup. TimeRulerContainer fills in defaulted
 * parameters, wraps callbacks around shared MutableState flags, derives RulerDimens and hands a
 * composable block to a caller-supplied container, adding a date picker while its flag is set.
 * RenderTimeIndicator swaps animated content and a compact label, and daylightColor, phaseColor
 * and drawShadow are drawing helpers.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Abstract holder of static members only; every method is called as a plain function with the
 * Composer passed in by the caller.
 */
public abstract class TimeRulerKt {
    /**
     * Converted once in the static initialiser, so every reader shares the same colour value
     * instead of converting the long again.
     */
    public static final long indicatorColor;
    /**
     * Vertical insets that RenderTimeRuler applies after the clip, background and border of the
     * ruler frame, in dp units as passed to Paddings.padding.
     */
    public static final float rulerPaddingTop;
    public static final float rulerPaddingBottom;

    static {
        indicatorColor = ColorUtil.color(4294952504L);
        rulerPaddingTop = 3.0F;
        rulerPaddingBottom = 5.0F;
    }

    /**
     * Shows either caller content directly (inline) or, inside a full-width box, an expandable
     * area and a compact label that swap with animation when expanded flips. Each parameter has a
     * three-bit slot in dirty starting at bit 1: 4 in the slot means the composer saw a new value,
     * 2 means the same, and 6 marks a defaulted parameter. The defaults word has one bit per
     * defaulted parameter, from 8 for inline up to 0x80 for label.
     */
    public static final void RenderTimeIndicator(boolean expanded, Function1 onClick, float labelSize, boolean inline,
            Function0 onRemove, Alignment alignment, boolean highlighted, String label, Function2 content,
            Composer composer, int changed, int defaults) {
        Alignment.Vertical topEdge = Alignments.top;
        Alignment.Vertical exitEdge = Alignments.bottom;
        composer.startRestartGroup(-1947741697);
        int dirty;
        // A slot the caller already filled in changed is kept as is; only empty slots are checked
        // against the composer. Example: if changed holds 4 in expanded's slot, expanded counts as
        // changed without a composer call.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(labelSize) ? 256 : 128;
        }
        // A defaulted inline gets 0xc00, both bits of its slot, so the skip test below reads it as
        // unchanged; its real value false is only assigned inside the recompose branch.
        int inlineDefault = defaults & 8;
        if (inlineDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(inline) ? 2048 : 1024;
        }
        int onRemoveDefault = defaults & 0x10;
        if (onRemoveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 16384 : 8192;
        }
        // The defaulted alignment only marks its slot here; Alignments.center replaces it later,
        // inside the branch that actually runs the body.
        int alignmentDefault = defaults & 0x20;
        Alignment align;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
            align = alignment;
        } else {
            align = alignment;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(alignment) ? 131072 : 65536;
            }
        }
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(highlighted) ? 1048576 : 524288;
        }
        int labelDefault = defaults & 0x80;
        if (labelDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(label) ? 8388608 : 4194304;
        }
        // content's slot sits at bits 25 to 27, with 33554432 for same and 67108864 for changed.
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composer.changedInstance(content) ? 67108864 : 33554432)
                : dirty;
        ScopeUpdateScope scope;
        RenderTimeIndicatorBlock block;
        Function0 removeAction;
        boolean highlight;
        String text;
        boolean inlineContent;
        // The mask picks bit 0 plus the "same" bit of every slot, and 38347922 is that mask
        // without bit 0, so equality means every slot says same and bit 0 is clear. Only then, and
        // only if the composer allows skipping, is the body skipped. A single changed slot, such
        // as expanded giving 4 instead of 2, breaks the equality and runs the body.
        if ((dirtyAll & 0x2492493) != 38347922 || !composer.getSkipping()) {
            if (inlineDefault != 0) {
                inline = false;
            }
            // Each remembered slot holds this shared empty marker until a value is first stored,
            // so the factories guarded by it run once per call site unless a change check forces a
            // rebuild.
            Object empty = ComposerDefaults.empty;
            // A defaulted onRemove becomes one remembered IndexedFactory(6), so the function
            // captured by the effect keeps the same identity across recompositions.
            if (onRemoveDefault != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new IndexedFactory(6);
                    composer.updateRememberedValue(value);
                }
                removeAction = (Function0) value;
            } else {
                removeAction = onRemove;
            }
            align = alignmentDefault != 0 ? Alignments.center : align;
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (labelDefault != 0) {
                text = null;
            } else {
                text = label;
            }
            // A single Animatable starting at 1.0 lives as long as this call site stays composed;
            // the same instance goes into the effect and into the collapsed label.
            Object value = composer.rememberedValue();
            if (value == empty) {
                value = Effects.animatableOf(1.0F);
                composer.updateRememberedValue(value);
            }
            Animatable animation = (Animatable) value;
            // These five values are the keys passed to Effects.launchedEffect: lifecycle, enabled
            // flag, expanded, inline and highlighted. onRemove is not a key, but a new onRemove
            // still rebuilds the effect object below.
            Object[] keys = new Object[5];
            Boolean enabled = (Boolean) composer.consume(TimeRulerLocals.enabledLocal);
            boolean enabledValue = enabled;
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.localOwner)).getLifecycle();
            keys[0] = lifecycle;
            keys[1] = enabled;
            keys[2] = expanded;
            keys[3] = inline;
            keys[4] = highlighted;
            // 1048576 in the 0x380000 slot means highlighted changed, so a new highlighted value,
            // like a new Animatable, forces a rebuilt IndicatorEffect.
            boolean animationChanged = composer.changedInstance(animation) | (0x380000 & dirtyAll) == 1048576;
            int expandedBits = dirtyAll & 0xe;
            // Also counts inline changed (2048), expanded changed (4) and onRemove changed
            // (16384), plus fresh composer checks for enabled and lifecycle. The non-short-circuit
            // | evaluates every composer.changed call on each pass, so the number of calls, and
            // the slots they read, stays the same from one composition to the next.
            boolean effectChanged = (dirtyAll & 0x1c00) == 2048 | (animationChanged | expandedBits == 4)
                    | composer.changed(enabledValue) | composer.changedInstance(lifecycle)
                    | (0xe000 & dirtyAll) == 16384;
            Object effect = composer.rememberedValue();
            Animatable anim;
            // With no change and an effect already stored, the old IndicatorEffect is reused and
            // keeps the values it was built with; otherwise a new one captures the current
            // animation, flags, lifecycle and removeAction.
            if (!effectChanged && effect != empty) {
                anim = animation;
                inlineContent = inline;
                highlight = highlighted;
            } else {
                anim = animation;
                highlight = highlighted;
                inlineContent = inline;
                IndicatorEffect indicatorEffect = new IndicatorEffect(anim, highlight, expanded, inlineContent,
                        enabledValue, lifecycle, removeAction, null);
                composer.updateRememberedValue(indicatorEffect);
                effect = indicatorEffect;
            }
            Effects.launchedEffect(keys, (Function2) effect, composer);
            // Inline mode draws only content, with no box, animation or label. content's slot is
            // shifted down 24 bits and masked into the lowest slot of its flags; for example
            // 67108864 >> 24 gives 4, passing on that content changed.
            if (inlineContent) {
                composer.startReplaceGroup(-162995139);
                content.invoke(composer, dirtyAll >> 24 & 0xe);
                composer.endReplaceGroup();
                // The restart group is closed and a restart block is registered before returning,
                // because this path never reaches the shared close at the end of the method.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new RenderTimeIndicatorBlock(expanded, onClick, labelSize, inlineContent, removeAction,
                            align, highlight, text, content, changed, defaults, 0);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-168546557);
            composer.endReplaceGroup();
            // rememberUpdated keeps the newest onClick in a MutableState, so the remembered
            // lambdas below read the current callback without being rebuilt when it changes.
            MutableState clickState = StateFactory.rememberUpdated(onClick, composer);
            Modifier fillModifier = SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F);
            // The box spans the full width and places its children by align, which is either the
            // caller's alignment or the centre default.
            MeasurePolicy policy = BoxPolicies.boxPolicy(align, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            composer.startNode();
            // A layout node is created only while inserting and reused on later passes; its
            // measure policy, locals, key hash and modifier are then written into it in that fixed
            // order.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.measurePolicy, composer, policy);
            Updater.set(NodeSetters.localMap, composer, localMap);
            Integer hashValue = keyHash;
            Updater.set(NodeSetters.compositeKeyHash, composer, hashValue);
            Updater.reconcile(composer);
            Updater.set(NodeSetters.modifier, composer, materialized);
            Alignment bottomCenter = Alignments.bottomCenter;
            // Expand from the bottom edge when aligned to the bottom, otherwise from the top
            Alignment.Vertical enterEdge = UiUtil.areEqual(align, bottomCenter) ? exitEdge : topEdge;
            EnterTransition enter = Transitions.expandIn(AnimationHelpers.spring(0.58F, 78.4F, null, 4), enterEdge, 12);
            // The exit edge follows the same rule as the enter edge, bottom when align equals
            // bottomCenter and top otherwise, so the area grows and shrinks from the same side.
            if (!UiUtil.areEqual(align, bottomCenter)) {
                exitEdge = topEdge;
            }
            SpringConfig exitSpring = AnimationHelpers.spring(0.85F, 205.8F, null, 4);
            // Remembered once so shrinkOut receives the same transform object on every
            // recomposition.
            Object transform = composer.rememberedValue();
            if (transform == empty) {
                transform = new IndexedTransform(9);
                composer.updateRememberedValue(transform);
            }
            // The expanded area is visible only while expanded is true. Its flags pass expanded's
            // slot in the lowest position and 0x30000 in slot 5, the content lambda's slot.
            Visibility.animatedVisibility(expanded, null, enter,
                    Transitions.shrinkOut(exitSpring, exitEdge, (Function1) transform, 4), null,
                    ComposableLambdas.rememberLambda(-2089670815, new IndicatorContent(8, clickState, content), composer),
                    composer, expandedBits | 0x30000, 18);
            EnterTransition labelEnter = Transitions.fadeIn(0.55F, AnimationHelpers.spring(0.58F, 117.6F, null, 4));
            TweenSpec tween = AnimationHelpers.tween(171, 0, null, 6);
            long origin = TransformOrigins.center;
            // The label is shown for !expanded, so exactly one of the two visibilities targets
            // visible at any time and each change of expanded animates both at once. The label
            // captures text, labelSize, highlight, the shared Animatable and clickState.
            Visibility.animatedVisibility(!expanded, null, labelEnter,
                    MapAnimationCopiesKt.ExitAnimation(new TransitionData(null, null, null, new ScaleChange(0.55F, origin, tween), null, 119)),
                    null, ComposableLambdas.rememberLambda(-196674934,
                            new IndicatorLabel(text, labelSize, highlight, anim, clickState), composer),
                    composer, 196608, 18);
            composer.endNode();
        } else {
            // On a skipped pass the received arguments are carried into the restart block
            // unchanged, so a later restart replays them with the same defaults word.
            composer.skipToGroupEnd();
            text = label;
            highlight = highlighted;
            inlineContent = inline;
            removeAction = onRemove;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block holds every argument plus changed and defaults; it is what re-enters
        // this method when the scope is invalidated.
        block = new RenderTimeIndicatorBlock(expanded, onClick, labelSize, inlineContent, removeAction, align, highlight,
                text, content, changed, defaults, 1);
        scope.updateScope(block);
    }

    /**
     * Draws the ruler for a selected date: a framed full-width box hosting RulerContent, an
     * optional date caption, optional leading and trailing labels, and a conditional hint popup.
     * There is no defaults word, and every parameter is checked against the composer on each call,
     * packed into three words dirty, dirty1 and dirty2 with the same three-bit slot layout as
     * RenderTimeIndicator.
     */
    public static final void RenderTimeRuler(Date date, Function1 onDateChange, Function0 onLabelClick, Function0 onHintClick,
            String pattern, boolean dayMode, boolean showSideLabels, ZoneId zone, boolean pinned, boolean lightTheme,
            float cornerRadius, boolean dense, boolean autoScroll, EpochRange range, Function0 onScrolled,
            Pair colorStop, boolean showHint, Color2 labelColor, boolean labelBackground, boolean flat,
            boolean followNow, Function0 onDateLabelClick, RulerDimens dimens, Function0 onTrailingClick,
            Composer composer, int changed) {
        Alignment topCenter = Alignments.topCenter;
        composer.startRestartGroup(-1288416270);
        // Boxed flag value passed to both side-label lambdas when they are invoked.
        Integer groupFlags = 6;
        int dirty = changed | (composer.changedInstance(date) ? 4 : 2) | (composer.changedInstance(onDateChange) ? 32 : 16);
        dirty |= composer.changedInstance(onLabelClick) ? 256 : 128;
        dirty |= composer.changedInstance(onHintClick) ? 2048 : 1024;
        dirty |= composer.changed(pattern) ? 16384 : 8192;
        dirty |= composer.changed(dayMode) ? 131072 : 65536;
        dirty |= composer.changed(showSideLabels) ? 1048576 : 524288;
        dirty |= composer.changedInstance(zone) ? 8388608 : 4194304;
        dirty |= composer.changed(false) ? 67108864 : 33554432;
        int dirty1 = (composer.changed(lightTheme) ? 32 : 16) | (composer.changed(cornerRadius) ? 256 : 128)
                | (composer.changed(autoScroll) ? 16384 : 8192) | (composer.changedInstance(range) ? 131072 : 65536)
                | (composer.changedInstance(onScrolled) ? 1048576 : 524288)
                | (composer.changed(colorStop) ? 8388608 : 4194304)
                | (composer.changed(showHint) ? 67108864 : 33554432)
                | (composer.changed(labelColor) ? 536870912 : 268435456);
        int dirty2 = (composer.changed(labelBackground) ? 4 : 2) | (!composer.changed(flat) ? 16 : 32)
                | (composer.changed(followNow) ? 256 : 128)
                | (composer.changedInstance(onDateLabelClick) ? 2048 : 1024)
                | (composer.changed(dimens) ? 16384 : 8192)
                | (composer.changedInstance(onTrailingClick) ? 131072 : 65536);
        // The body is skipped only when all three words match their all-same patterns and the
        // composer allows skipping; any single parameter reported as changed runs the whole body.
        if ((dirty & 0x2492493) != 38347922 || (dirty1 & 0x12492091) != 306782352
                || (0x12493 & dirty2) != 74898 || !composer.getSkipping()) {
            Object value = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (value == empty) {
                // Start of today in zone is remembered once and not refreshed here, so every index
                // below is an offset from the day on which this call site was first composed.
                value = LocalDate.now(zone).atStartOfDay();
                composer.updateRememberedValue(value);
            }
            LocalDateTime startOfDay = (LocalDateTime) value;
            // The selected instant viewed in zone; the index, the caption text and the time of day
            // below all derive from it.
            ZonedDateTime selected = date.toInstant().atZone(zone);
            // Offset from today (days or minutes), shifted into the middle of the list
            int initialIndex = RulerWidgets.clamp((int) (dayMode
                    ? ChronoUnit.DAYS.between(startOfDay.toLocalDate(), selected.toLocalDate())
                    : ChronoUnit.MINUTES.between(startOfDay, selected.toLocalDateTime())) + 3504000, 0, 7007999);
            // colorStop's slot in dirty1; 8388608 means the composer saw a new colorStop.
            // SkyColors is rebuilt when colorStop or zone changes and reused otherwise.
            int colorStopBits = dirty1 & 0x1c00000;
            boolean rulesChanged = colorStopBits == 8388608 | composer.changed(zone);
            Object rulesValue = composer.rememberedValue();
            if (rulesChanged || rulesValue == empty) {
                rulesValue = new SkyColors(colorStop, zone);
                composer.updateRememberedValue(rulesValue);
            }
            SkyColors daylight = (SkyColors) rulesValue;
            // initialIndex only seeds a newly created list state; later moves of the selected date
            // reach the list through the ScrollToEffect launched below.
            LazyListState listState = ListStates.rememberListState(initialIndex, composer, 0, 2);
            State dragged = UiUtil.observeInteraction(listState.getInteractionSource(), composer, 0);
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                // Seeded with initialIndex on first composition and kept across recompositions;
                // the same holder is handed to both the scroll effect and the sync effect.
                holderValue = new IntHolder(initialIndex);
                composer.updateRememberedValue(holderValue);
            }
            IntHolder indexHolder = (IntHolder) holderValue;
            // These three MutableStates let long-running effects read the newest callbacks and
            // time of day without being relaunched when those values change.
            MutableState dateChange = StateFactory.rememberUpdated(onDateChange, composer);
            MutableState scrolled = StateFactory.rememberUpdated(onScrolled, composer);
            MutableState timeOfDay = StateFactory.rememberUpdated(selected.toLocalTime(), composer);
            // RulerCache is thrown away and recreated under the same conditions as SkyColors, a
            // new colorStop or a new zone.
            boolean stateChanged = colorStopBits == 8388608 | composer.changed(zone);
            Object stateValue = composer.rememberedValue();
            if (stateChanged || stateValue == empty) {
                stateValue = new RulerCache();
                composer.updateRememberedValue(stateValue);
            }
            RulerCache rulerState = (RulerCache) stateValue;
            boolean compactDay;
            // compactDay holds only when flat and dayMode are both true. It selects the tallest
            // row height, the side inset and hides the top date caption.
            if (flat && dayMode) {
                compactDay = true;
            } else {
                compactDay = false;
            }
            float rowHeight;
            // Compact day rows take the dp size of 16sp plus 42, so 58 when 16sp maps to 16dp;
            // plain day rows are 32 and minute rows 6.3. Each branch opens its own replace group
            // so the group structure differs per mode.
            if (compactDay) {
                composer.startReplaceGroup(-1217388339);
                rowHeight = ((Density) composer.consume(DensityLocals.localDensity)).spToDp(TextUnits.spInt(16))
                        + 58.0F - 16.0F;
                composer.endReplaceGroup();
            } else if (dayMode) {
                composer.startReplaceGroup(-1217385740);
                composer.endReplaceGroup();
                rowHeight = 32.0F;
            } else {
                composer.startReplaceGroup(-1217385004);
                composer.endReplaceGroup();
                rowHeight = 6.3F;
            }
            // pattern's slot in dirty is 0xe000, and 16384 means changed, so the trimmed copy is
            // rebuilt only for a new pattern.
            int patternChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object patternValue = composer.rememberedValue();
            if (patternChanged != 0 || patternValue == empty) {
                patternValue = StringTrimmer.trim(StringReplacer.replace(pattern, "a", "")).toString();
                composer.updateRememberedValue(patternValue);
            }
            String patternNoMarker = (String) patternValue;
            HapticHandle feedback = Haptics.rememberFeedback(composer);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Integer indexKey = initialIndex;
            // The scroll effect object captures listState, initialIndex and the holder, so it is
            // rebuilt when the list state or the computed index differs.
            boolean scrollChanged = composer.changed(listState) | composer.changed(initialIndex);
            Object scrollValue = composer.rememberedValue();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = TimeRulerPartsKt.ScrollToEffect(listState, initialIndex, indexHolder, null, 1);
                composer.updateRememberedValue(scrollValue);
            }
            // Keyed on the boxed initialIndex, so a selected date that maps to a different index
            // relaunches the scroll effect.
            Effects.launchedEffectKeyed((Function2) scrollValue, composer, indexKey);
            // Seven keys for the sync effect: listState, autoScroll, dayMode, zone, range,
            // colorStop and followNow; a change in any of them is passed on to
            // Effects.launchedEffect.
            Object[] keys = new Object[7];
            Boolean autoScrollKey = autoScroll;
            Boolean dayModeKey = dayMode;
            Boolean followKey = followNow;
            keys[0] = listState;
            keys[1] = autoScrollKey;
            keys[2] = dayModeKey;
            keys[3] = zone;
            keys[4] = range;
            keys[5] = colorStop;
            keys[6] = followKey;
            // Extra rebuild triggers for the RulerSyncEffect object: followNow changed (256 in
            // dirty2's 0x380 slot), dayMode changed (131072), autoScroll changed (16384 in
            // dirty1), plus composer checks on the anchor, states, range, daylight and feedback.
            // Rebuilding refreshes captured values even for inputs that are not launch keys, such
            // as feedback.
            boolean syncChanged = (dirty2 & 0x380) == 256 | (colorStopBits == 8388608 | composer.changedInstance(zone))
                    | composer.changed(listState) | composer.changed(dragged) | (dirty & 0x70000) == 131072
                    | composer.changedInstance(startOfDay) | composer.changed(timeOfDay)
                    | (dirty1 & 0xe000) == 16384 | composer.changed(scrolled) | composer.changedInstance(daylight)
                    | composer.changedInstance(range) | composer.changed(dateChange)
                    | composer.changedInstance(feedback);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new RulerSyncEffect(colorStop, zone, followNow, listState, dragged, dayMode, startOfDay,
                        autoScroll, daylight, range, feedback, indexHolder, timeOfDay, scrolled, dateChange, null);
                composer.updateRememberedValue(syncValue);
            }
            Effects.launchedEffect(keys, (Function2) syncValue, composer);
            int showColorStop;
            // The colour stop only counts in minute mode; showColorStop later adds top padding
            // and, with labelBackground, a background behind the date caption.
            if (!dayMode && colorStop != null) {
                showColorStop = 1;
            } else {
                showColorStop = 0;
            }
            // The four paddings are read from dimens and captured by RulerContent, so a new
            // RulerDimens reaches the ruler through the remembered lambda.
            float startPadding = dimens.startPadding;
            float topPadding = dimens.topPadding;
            float endPadding = dimens.endPadding;
            float bottomPadding = dimens.bottomPadding;
            Function3 rulerContent = ComposableLambdas.rememberLambda(-1438483815,
                    new RulerContent(bottomPadding, compactDay, rowHeight, listState, dayMode, startOfDay, zone,
                            initialIndex, dateChange, timeOfDay, daylight, lightTheme, colorStop, rulerState, autoScroll,
                            startPadding, onScrolled, topPadding, pattern, patternNoMarker, endPadding),
                    composer);
            // flat takes precedence over lightTheme for the accent and secondary colours. In dark
            // theme three colours are interpolated between two fixed values by the float supplied
            // through ThemeLocals.blend, each inside its own replace group.
            long accentColor;
            if (flat) {
                accentColor = ColorGroups.groupColor(-1216968413, 4280889918L, composer, false);
            } else if (!lightTheme) {
                composer.startReplaceGroup(-1216965285);
                long from = ColorUtil.color(4279580749L);
                long to = ColorUtil.color(4283447076L);
                accentColor = ColorUtil.lerp(((Number) composer.consume(ThemeLocals.blend)).floatValue(), from, to);
                composer.endReplaceGroup();
            } else {
                accentColor = ColorGroups.groupColor(-1216967005, 4293390325L, composer, false);
            }
            long textColor;
            // The dark-theme text colour is Color2.white; the defaultKey read there is not used
            // further.
            if (lightTheme) {
                textColor = ColorUtil.color(4279710540L);
            } else {
                int defaultKey = Color2.defaultKey;
                textColor = Color2.white;
            }
            long outlineColor;
            if (lightTheme) {
                outlineColor = ColorGroups.groupColor(-1216959005, 4291615977L, composer, false);
            } else {
                composer.startReplaceGroup(-1216958269);
                outlineColor = ThemeColors.dividerColor(composer);
                composer.endReplaceGroup();
            }
            long surfaceColor;
            if (lightTheme) {
                surfaceColor = ColorGroups.groupColor(-1216956221, 4294178295L, composer, false);
            } else {
                composer.startReplaceGroup(-1216954501);
                long from = ColorUtil.color(4280295973L);
                long to = ColorUtil.color(4280885789L);
                surfaceColor = ColorUtil.lerp(((Number) composer.consume(ThemeLocals.blend)).floatValue(), from, to);
                composer.endReplaceGroup();
            }
            long secondaryColor;
            if (flat) {
                secondaryColor = ColorGroups.groupColor(-1216950621, 4282404955L, composer, false);
            } else if (!lightTheme) {
                composer.startReplaceGroup(-1216947493);
                long from = ColorUtil.color(4282142816L);
                long to = ColorUtil.color(4285550649L);
                secondaryColor = ColorUtil.lerp(((Number) composer.consume(ThemeLocals.blend)).floatValue(), from, to);
                composer.endReplaceGroup();
            } else {
                secondaryColor = ColorGroups.groupColor(-1216949213, 4291746017L, composer, false);
            }
            Density density = (Density) composer.consume(DensityLocals.localDensity);
            // clock holds whole minutes since the epoch, taken from the wall clock on first
            // composition and then updated by the ticker effect.
            Object clockValue = composer.rememberedValue();
            if (clockValue == empty) {
                long minutes = System.currentTimeMillis() / 60000L;
                clockValue = CursorUtilsCopiesKt.LongHolder(minutes);
                composer.updateRememberedValue(clockValue);
            }
            MutableLongState clock = (MutableLongState) clockValue;
            Object tickerValue = composer.rememberedValue();
            if (tickerValue == empty) {
                tickerValue = TimeRulerPartsKt.MinuteTicker(clock, null, 0);
                composer.updateRememberedValue(tickerValue);
            }
            // Keyed on Unit.INSTANCE, a constant, so the ticker is launched once per call site and
            // never restarted by recomposition.
            Effects.launchedEffectKeyed((Function2) tickerValue, composer, Unit.INSTANCE);
            // Multiplying minutes by 60000 gives the millisecond start of the current minute; for
            // example 125000 ms is stored as 2 and read back as 120000. isToday compares calendar
            // dates in zone, so it flips at local midnight.
            boolean isToday = UiUtil.areEqual(date.toInstant().atZone(zone).toLocalDate(),
                    Instant.ofEpochMilli(clock.getLongValue() * 60000L).atZone(zone).toLocalDate());
            boolean enabled = (Boolean) composer.consume(TimeRulerLocals.enabledLocal);
            // Starts false and is handed to the placement callback below; the hint popup needs it
            // to be true.
            Object measuredValue = composer.rememberedValue();
            if (measuredValue == empty) {
                measuredValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(measuredValue);
            }
            State measured = (MutableState) measuredValue;
            // The host lifecycle state is collected as State so the popup condition is re-read
            // whenever the lifecycle moves.
            State lifecycleState = StateFactory.collectState(
                    ((LifecycleOwner) composer.consume(LifecycleLocals.localOwner)).getLifecycle().getCurrentStateFlow(),
                    composer);
            // The side label width is the larger of 49.45 and the dp size of 16.1sp plus 28.55.
            // Example: if 16.1sp maps to 16.1dp the sum is 44.65, so 49.45 wins; at a larger font
            // scale the text-based width takes over.
            long labelTextSize = TextUnits.spDouble(16.1);
            float minWidth = 49.45F;
            float textWidth = density.spToDp(labelTextSize) + 19.55F + 9.0F;
            float textWidthDp = textWidth;
            float labelWidth = Float.compare(minWidth, textWidthDp) < 0 ? textWidthDp : minWidth;
            float labelWidthValue = labelWidth;
            // Both side labels are remembered lambdas that share the computed width and colours;
            // the trailing one also gets dayMode, the haptic handle and onTrailingClick.
            Function2 leadingLabel = ComposableLambdas.rememberLambda(-701197124,
                    new DateLabelComposable(labelWidthValue, accentColor, outlineColor, onLabelClick, textColor, selected,
                            labelTextSize),
                    composer);
            Function2 trailingLabel = ComposableLambdas.rememberLambda(251489304,
                    new ModeBadge(labelWidthValue, accentColor, outlineColor, dayMode, secondaryColor, feedback,
                            onTrailingClick, textColor),
                    composer);
            Modifier base = EmptyModifier.instance;
            Modifier fill = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The placement callback captures density, view and measured, so it is rebuilt only
            // when density or the view instance changes.
            boolean placeChanged = composer.changed(density) | composer.changedInstance(view);
            Object placeValue = composer.rememberedValue();
            if (placeChanged || placeValue == empty) {
                placeValue = new ViewLambda(density, view, measured, 18);
                composer.updateRememberedValue(placeValue);
            }
            Modifier placed = ModifierOps.onPlaced(fill, (Function1) placeValue);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy policy = BoxPolicies.boxPolicy(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, placed);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.measurePolicy;
            Updater.set(setPolicy, composer, policy);
            Function2 setLocals = NodeSetters.localMap;
            Updater.set(setLocals, composer, localMap);
            Integer hashValue = keyHash;
            Function2 setKeyHash = NodeSetters.compositeKeyHash;
            Updater.set(setKeyHash, composer, hashValue);
            Updater.reconcile(composer);
            Function2 setModifier = NodeSetters.modifier;
            Updater.set(setModifier, composer, materialized);
            // The same rounded shape, from cornerRadius, clips the frame and, when not flat,
            // shapes its border.
            Shape shape = RoundedShapes.rounded(cornerRadius);
            Modifier rulerWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // Packs cornerRadius's slot, moved from bits 7-9 down to bits 1-3, together with
            // lightTheme's slot at bits 4-6, for the radius check inside the shadow branch.
            int radiusFlags = dirty1 >> 6 & 0xe | dirty1 & 0x70;
            List palette = ShadowPalette.palette;
            // The group opens before the branch; the light branch closes it at once with no
            // shadow, and the dark branch closes it after building the shadow modifiers.
            composer.startReplaceGroup(1726653418);
            Modifier shadow;
            if (lightTheme) {
                composer.endReplaceGroup();
                shadow = base;
            } else {
                // Preferences come from the application context, so the remembered instance only
                // changes if that context object changes. Mode 0 is Context.MODE_PRIVATE.
                Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                        .getApplicationContext();
                boolean contextChanged = composer.changed(applicationContext);
                Object prefsValue = composer.rememberedValue();
                if (contextChanged || prefsValue == empty) {
                    prefsValue = applicationContext.getSharedPreferences("time_ruler_shadow_v3", 0);
                    composer.updateRememberedValue(prefsValue);
                }
                SharedPreferences preferences = (SharedPreferences) prefsValue;
                boolean prefsChanged = composer.changed(preferences);
                Object settingsValue = composer.rememberedValue();
                if (prefsChanged || settingsValue == empty) {
                    // Shadow settings are loaded once per preferences instance; afterwards the
                    // state changes only through the listener registered below.
                    settingsValue = StateFactory.mutableState(ShadowPalette.load(preferences));
                    composer.updateRememberedValue(settingsValue);
                }
                State settingsState = (MutableState) settingsValue;
                boolean listenerChanged = composer.changed(settingsState) | composer.changedInstance(preferences);
                Object listenerValue = composer.rememberedValue();
                if (listenerChanged || listenerValue == empty) {
                    listenerValue = new PreferenceListener(20, preferences, settingsState);
                    composer.updateRememberedValue(listenerValue);
                }
                // The listener object captures preferences and the settings state, and
                // Effects.disposableEffect is keyed on preferences.
                Effects.disposableEffect(preferences, (Function1) listenerValue, composer);
                ShadowSettings settings = (ShadowSettings) settingsState.getValue();
                // colorIndex selects an entry of ShadowPalette.palette; an index outside the list
                // makes List.get throw.
                long baseColor = ((Color2) ShadowPalette.palette.get(settings.colorIndex)).value;
                long shadowColor = Color2.withAlpha(settings.alpha, baseColor);
                float radius = settings.elevation;
                Shape shadowShape = RoundedShapes.rounded(cornerRadius);
                // An elevation of zero or less yields no ShadowModifier, only the drawBehind step
                // added below.
                Modifier shadowModifier = Float.compare(radius, 0.0F) <= 0 ? base
                        : new ShadowModifier(radius, shadowShape, false, shadowColor, shadowColor);
                boolean settingsChanged = composer.changed(settings) | composer.changed(shadowColor);
                boolean radiusChanged;
                // radiusChanged is true when cornerRadius's slot holds 4. The composer is asked
                // only when the slot is not 2, 4 or 6, and with the flags built above it is always
                // 2 or 4, so the slot alone decides.
                if (((radiusFlags & 0xe ^ 6) <= 4 || !composer.changed(cornerRadius)) && (radiusFlags & 6) != 4) {
                    radiusChanged = false;
                } else {
                    radiusChanged = true;
                }
                boolean drawChanged = settingsChanged | radiusChanged;
                Object drawValue = composer.rememberedValue();
                // ShadowDraw is rebuilt for new settings, a new shadow colour or a new corner
                // radius.
                if (drawChanged || drawValue == empty) {
                    drawValue = new ShadowDraw(settings, shadowColor, cornerRadius);
                    composer.updateRememberedValue(drawValue);
                }
                shadow = DrawModifiers.drawBehind(shadowModifier, (Function1) drawValue);
                composer.endReplaceGroup();
            }
            // The order is full width, the shadow steps, the clip to the rounded shape, then the
            // background at 0.96 alpha with a border unless flat, then the top and bottom insets.
            Modifier clipped = ModifierOps.clip(rulerWidth.then(shadow), shape);
            long surface = Color2.withAlpha(0.96F, surfaceColor);
            Shape rectangle = BasicShapes.rectangle;
            Modifier framed = UiHelpers.background(clipped, surface, rectangle)
                    .then(flat ? base : UiUtil.border(1.0F, outlineColor, base, shape));
            float paddingBottom = TimeRulerKt.rulerPaddingBottom;
            Modifier padded = Paddings.padding(framed, 0.0F, TimeRulerKt.rulerPaddingTop, 0.0F, paddingBottom, 5);
            MeasurePolicy innerPolicy = BoxPolicies.boxPolicy(topStart, false);
            int innerHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ModifierMaterializer.materialize(composer, padded);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, innerLocals);
            // The inner node is set up like the outer one, except that the key hash is written
            // through NodeKeys.setCompositeKey.
            NodeKeys.setCompositeKey(innerHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, innerModifier);
            Modifier rulerFill = SizeModifiers.fillMaxWidth(base, 1.0F);
            Modifier sideInset;
            // Only compact day rows with side labels get a symmetric inset of 80 and 0 around the
            // ruler; in all other cases the ruler spans the full width.
            if (compactDay && showSideLabels) {
                sideInset = Paddings.symmetricPadding(base, 80.0F, 0.0F, 2);
            } else {
                sideInset = base;
            }
            Modifier rulerModifier = rulerFill.then(sideInset);
            // The layer transform is remembered once and never rebuilt.
            Object layerValue = composer.rememberedValue();
            if (layerValue == empty) {
                layerValue = new IndexedTransform(8);
                composer.updateRememberedValue(layerValue);
            }
            Modifier layered = ComposableLambdas.layerModifier(rulerModifier, (Function1) layerValue);
            // showSideLabels's slot in dirty is 0x380000 with 1048576 for changed; LabelDrawer is
            // rebuilt when it or compactDay changes, and drawOver adds its drawing to the ruler
            // modifier.
            boolean drawerChanged = (dirty & 0x380000) == 1048576 | composer.changed(compactDay);
            Object drawerValue = composer.rememberedValue();
            if (drawerChanged || drawerValue == empty) {
                drawerValue = new LabelDrawer(0, showSideLabels, compactDay);
                composer.updateRememberedValue(drawerValue);
            }
            // RulerContent receives the finished modifier; 48 (0x30) fills its second flag slot.
            rulerContent.invoke(DrawModifiers.drawOver(layered, (Function1) drawerValue), composer, Integer.valueOf(48));
            BoxScopes boxScope = BoxScopes.INSTANCE;
            // The caption exists only outside compact day. Each branch of this conditional and of
            // the side-label conditional opens exactly one replace group, so the shared
            // endReplaceGroup after each always closes one.
            if (!compactDay) {
                composer.startReplaceGroup(1153736418);
                // Day mode shows the day of month and short month name; otherwise the caller's
                // pattern is used, both with the default locale. The formatter is created again on
                // every pass through this branch.
                String dateText = selected.format(DateTimeFormatter.ofPattern(dayMode ? "d MMM" : pattern, Locale.getDefault()));
                Modifier aligned = boxScope.align(base, topCenter);
                Modifier clickModifier;
                // The caption is clickable only when onDateLabelClick is non-null.
                if (onDateLabelClick != null) {
                    clickModifier = Clickables.clickable(base, false, null, new RoleRef(0), onDateLabelClick, 11);
                } else {
                    clickModifier = base;
                }
                // showColorStop already requires minute mode, so the rounded background is drawn
                // exactly when showColorStop and labelBackground are both set; horizontal padding
                // 8 and vertical 2 wrap everything.
                Modifier labelModifier = Paddings.axisPadding(aligned.then(clickModifier)
                        .then(showColorStop != 0 ? Paddings.padding(base, 0.0F, 1.0F, 0.0F, 0.0F, 13) : base)
                        .then(showColorStop != 0 && (dayMode || labelBackground)
                                ? UiHelpers.background(ModifierOps.clip(base, RoundedShapes.rounded(6.0F)), surfaceColor, rectangle)
                                : base),
                        8.0F, 2.0F);
                // A caller labelColor is used only in minute mode and when non-null; otherwise
                // textColor.
                long dateColor = dayMode || labelColor == null ? textColor : labelColor.value;
                long fontSize = TextUnits.spInt(14);
                long lineHeight = TextUnits.spInt(20);
                TextViews.text(dateText, labelModifier, dateColor, null, fontSize, TextWeights.labelWeight, null, 0L, null,
                        null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260008);
            } else {
                composer.startReplaceGroup(1120496420);
            }
            composer.endReplaceGroup();
            // Each side label sits in its own box aligned to the centre start or centre end,
            // padded 6 on the side facing the ruler.
            if (showSideLabels) {
                composer.startReplaceGroup(1154636720);
                Modifier leadingModifier = Paddings.padding(boxScope.align(base, Alignments.centerStart), 0.0F, 0.0F,
                        6.0F, 0.0F, 11);
                MeasurePolicy leadingPolicy = BoxPolicies.boxPolicy(topStart, false);
                int leadingHash = composer.getCompoundKeyHash();
                CompositionLocalMap leadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier leadingMaterialized = ModifierMaterializer.materialize(composer, leadingModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, leadingPolicy);
                Updater.set(setLocals, composer, leadingLocals);
                NodeKeys.setCompositeKey(leadingHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, leadingMaterialized);
                leadingLabel.invoke(composer, groupFlags);
                composer.endNode();
                Modifier trailingModifier = Paddings.padding(boxScope.align(base, Alignments.centerEnd), 6.0F, 0.0F,
                        0.0F, 0.0F, 14);
                MeasurePolicy trailingPolicy = BoxPolicies.boxPolicy(topStart, false);
                int trailingHash = composer.getCompoundKeyHash();
                CompositionLocalMap trailingLocals = composer.getCurrentCompositionLocalMap();
                Modifier trailingMaterialized = ModifierMaterializer.materialize(composer, trailingModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, trailingPolicy);
                Updater.set(setLocals, composer, trailingLocals);
                NodeKeys.setCompositeKey(trailingHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, trailingMaterialized);
                trailingLabel.invoke(composer, groupFlags);
                composer.endNode();
            } else {
                composer.startReplaceGroup(1120496420);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The hint needs side labels and showHint, a selected day other than today, the
            // enabled local, a measured placement and a lifecycle at least RESUMED; failing any
            // one skips the popup.
            if (showSideLabels && showHint && !isToday && enabled && (Boolean) measured.getValue()
                    && ((Lifecycle.State) lifecycleState.getValue()).isAtLeast(Lifecycle.State.RESUMED)) {
                composer.startReplaceGroup(1944974145);
                // The -40dp pixel value is masked into the low 32 bits with the high half zero;
                // without the mask a negative int would sign-extend across the whole long.
                Popups.popup(topCenter, density.dpToPxInt(-40.0F) & 0xffffffffL, null, new PopupConfig(30, false),
                        ComposableLambdas.rememberLambda(161390032,
                                new HintContent(accentColor, outlineColor, onHintClick, textColor), composer),
                        composer, 27654, 4);
            } else {
                composer.startReplaceGroup(1910430442);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers the restart block with every argument and the original changed value on both
        // the run and the skipped paths.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderTimeRulerBlock(date, onDateChange, onLabelClick, onHintClick, pattern, dayMode,
                    showSideLabels, zone, pinned, lightTheme, cornerRadius, dense, autoScroll, range, onScrolled,
                    colorStop, showHint, labelColor, labelBackground, flat, followNow, onDateLabelClick, dimens,
                    onTrailingClick, changed));
        }
    }

    /**
     * Tints a time by its sky phase. A null phase from rules gives Color2.transparent. Otherwise
     * it scans that date's SkyPoint list from index 1, so list.get(i - 1) stays in range, for the
     * first sample within 180 seconds of time and blends the previous point's light into that
     * point's light. With no sample in range, or an empty or missing list, the phase colour is
     * used unblended.
     */
    public static final long daylightColor(SkyColors rules, boolean dim, LocalDateTime time) {
        Phase2 phase = rules.phaseAt(time);
        SkyColorBlend blend;
        if (phase != null) {
            List list = (List) rules.pointsByDate.get(time.toLocalDate());
            if (list == null) {
                list = Empties.list;
            }
            int size = list.size();
            int i = 1;
            // Blend between neighbouring phases within three minutes of a sample
            while (true) {
                if (i >= size) {
                    blend = new SkyColorBlend(phase, phase, 0.0F);
                    break;
                }
                long seconds = Duration.between(TimeRulerPartsKt.getTime((SkyPoint) list.get(i)), time).getSeconds();
                // seconds is time minus the sample time, so the window is -180 to 180 inclusive
                // and fraction runs 0 to 1. Example: 60 seconds after a sample gives (60 + 180) /
                // 360 = 0.667, two thirds of the way to the later light; exactly on the sample
                // gives 0.5.
                if (-180L <= seconds && seconds < 181L) {
                    blend = new SkyColorBlend(((SkyPoint) list.get(i - 1)).light, ((SkyPoint) list.get(i)).light,
                            (seconds + 180L) / 360.0F);
                    break;
                }
                i++;
            }
        } else {
            blend = null;
        }
        if (blend == null) {
            return Color2.transparent;
        }
        long from = phaseColor(blend.from);
        long to = phaseColor(blend.to);
        // The blended colour gets alpha 0.6 when dim and 0.55 otherwise.
        return Color2.withAlpha(dim ? 0.6F : 0.55F, ColorUtil.lerp(blend.fraction, from, to));
    }

    /**
     * Maps each of the four phases to a fixed colour; any other value reaches Branches.unreachable
     * and the 0L after it.
     */
    public static final long phaseColor(Phase2 phase) {
        switch (phase) {
            case NIGHT:
                return ColorUtil.color(4286079400L);
            case BLUE_HOUR:
                return ColorUtil.color(4283796957L);
            case GOLDEN_HOUR:
                return ColorUtil.color(4294948654L);
            case DAY:
                return ColorUtil.color(4289322485L);
            default:
                Branches.unreachable();
                return 0L;
        }
    }

    /**
     * Resolves defaulted parameters, keeps collapsed, reset and picker flags in MutableState,
     * wraps the date, hint and scroll callbacks around those states, and invokes the container
     * with a box of the computed height plus a composable block carrying everything. Flags are
     * split across dirty, dirty1 and dirty2 for changed, changed1 and changed2, and defaults has
     * one bit per parameter, from 0x20 for dayMode to 0x4000000 for onHeaderChange.
     */
    public static final void TimeRulerContainer(Date date, Function1 onDateChange, Function0 onLabelClick,
            Function0 onHintClick, String pattern, boolean dayMode, ZoneId zone, boolean showSideLabels, boolean pinned,
            boolean collapsed, boolean autoCollapse, boolean showNowButton, boolean dense, float cornerRadius,
            EpochRange range, boolean labelBackground, Function0 onScrolled, Pair colorStop, Color2 labelColor,
            boolean flat, boolean tall, boolean followNow, Function0 onDateLabelClick, Function4 container,
            Function1 onHeaderChange, Composer composer, int changed, int changed1, int changed2, int defaults) {
        composer.startRestartGroup(1971964253);
        int dirtyHead;
        if ((changed & 6) == 0) {
            dirtyHead = (composer.changedInstance(date) ? 4 : 2) | changed;
        } else {
            dirtyHead = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyHead |= composer.changedInstance(onDateChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyHead |= composer.changedInstance(onLabelClick) ? 256 : 128;
        }
        int sameFlag3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyHead |= composer.changedInstance(onHintClick) ? 2048 : 1024;
        }
        int sameFlag4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyHead |= composer.changed(pattern) ? 16384 : 8192;
        }
        int dayModeDefault = defaults & 0x20;
        int sameFlag5 = 65536;
        if (dayModeDefault != 0) {
            dirtyHead |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyHead |= composer.changed(dayMode) ? 131072 : 65536;
        }
        int sameFlag6 = 524288;
        ZoneId zoneValue;
        if ((changed & 0x180000) == 0) {
            zoneValue = zone;
            // A defaulted zone is always marked same here; its slot is cleared again once the
            // default zone is resolved below.
            dirtyHead |= (defaults & 0x40) == 0 && composer.changedInstance(zone) ? 1048576 : 524288;
        } else {
            zoneValue = zone;
        }
        int dirtyMid = dirtyHead | 0xc00000;
        int sideLabelsDefault = defaults & 0x100;
        if (sideLabelsDefault != 0) {
            dirtyMid = dirtyHead | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyMid |= composer.changed(showSideLabels) ? 67108864 : 33554432;
        }
        int dirty = dirtyMid | 0x30000000;
        int pinnedDefault = defaults & 0x400;
        int second;
        if (pinnedDefault != 0) {
            second = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            second = changed1 | (composer.changed(pinned) ? 4 : 2);
        } else {
            second = changed1;
        }
        int collapsedDefault = defaults & 0x800;
        if (collapsedDefault != 0) {
            second |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            second |= composer.changed(collapsed) ? 32 : 16;
        }
        int autoCollapseDefault = defaults & 0x1000;
        int secondWithAuto;
        if (autoCollapseDefault != 0) {
            secondWithAuto = second | 0x180;
        } else {
            secondWithAuto = (changed1 & 0x180) == 0 ? second | (composer.changed(autoCollapse) ? 256 : 128)
                    : second;
        }
        int nowButtonDefault = defaults & 0x2000;
        int secondWithNow;
        if (nowButtonDefault != 0) {
            secondWithNow = secondWithAuto | 0xc00;
        } else {
            secondWithNow = (changed1 & 0xc00) == 0
                    ? secondWithAuto | (composer.changed(showNowButton) ? 2048 : 1024)
                    : secondWithAuto;
        }
        int denseDefault = defaults & 0x4000;
        if (denseDefault != 0) {
            secondWithNow |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            secondWithNow |= composer.changed(dense) ? 16384 : 8192;
        }
        int radiusDefault = defaults & 0x8000;
        if (radiusDefault != 0) {
            secondWithNow |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            secondWithNow |= composer.changed(cornerRadius) ? 131072 : 65536;
        }
        int rangeDefault = defaults & 0x10000;
        int secondWithRange;
        if (rangeDefault != 0) {
            secondWithRange = secondWithNow | 0x180000;
        } else {
            secondWithRange = secondWithNow | (composer.changedInstance(range) ? 1048576 : 524288);
        }
        int labelBackgroundDefault = defaults & 0x20000;
        int secondWithBackground;
        if (labelBackgroundDefault != 0) {
            secondWithBackground = secondWithRange | 0xc00000;
        } else {
            secondWithBackground = secondWithRange | (composer.changed(labelBackground) ? 8388608 : 4194304);
        }
        int scrolledDefault = defaults & 0x40000;
        if (scrolledDefault != 0) {
            secondWithBackground |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            secondWithBackground |= composer.changedInstance(onScrolled) ? 67108864 : 33554432;
        }
        int dirty1 = secondWithBackground | (composer.changed(colorStop) ? 536870912 : 268435456);
        int labelColorDefault = defaults & 0x100000;
        int third;
        if (labelColorDefault != 0) {
            third = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            third = changed2 | (composer.changed(labelColor) ? 4 : 2);
        } else {
            third = changed2;
        }
        int flatDefault = defaults & 0x200000;
        if (flatDefault != 0) {
            third |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            third |= composer.changed(flat) ? 32 : 16;
        }
        int tallDefault = defaults & 0x400000;
        if (tallDefault != 0) {
            third |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            third |= composer.changed(tall) ? 256 : 128;
        }
        int followDefault = defaults & 0x800000;
        if (followDefault != 0) {
            third |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            third |= composer.changed(followNow) ? 2048 : sameFlag3;
        }
        int dateLabelDefault = defaults & 0x1000000;
        int dirty2;
        if (dateLabelDefault != 0) {
            dirty2 = third | 0x6000;
        } else {
            dirty2 = third | (composer.changedInstance(onDateLabelClick) ? 16384 : sameFlag4);
        }
        int containerDefault = defaults & 0x2000000;
        if (containerDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.changedInstance(container) ? 131072 : sameFlag5;
        }
        int headerDefault = defaults & 0x4000000;
        if (headerDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(onHeaderChange) ? 1048576 : sameFlag6;
        }
        boolean dayModeValue;
        EpochRange rangeValue;
        Color2 labelColorValue;
        Function0 dateLabelAction;
        Function1 headerAction;
        Function0 scrolledAction;
        Function4 containerValue;
        // The body is skipped only when all three words match their all-same patterns and the
        // composer allows skipping.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (0x92493 & dirty2) != 599186 || !composer.getSkipping()) {
            composer.startDefaults();
            Object empty = ComposerDefaults.empty;
            // Bit 0 of changed together with defaults still valid means the default values were
            // already resolved, so the defaults group is skipped and the passed values are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                rangeValue = range;
                scrolledAction = onScrolled;
                labelColorValue = labelColor;
                dateLabelAction = onDateLabelClick;
                containerValue = container;
                headerAction = onHeaderChange;
            } else {
                // Defaults: dayMode true, system zone, no side labels, not pinned or collapsed, no
                // auto collapse, now button shown, not dense, radius 16, no range, no label
                // background, null label colour, flat, not tall, not following now, no date label
                // action, the default container content and remembered no-op style callbacks for
                // onScrolled and onHeaderChange.
                if (dayModeDefault != 0) {
                    dayMode = true;
                }
                if ((defaults & 0x40) != 0) {
                    zoneValue = ZoneId.systemDefault();
                    dirty &= ~0x380000;
                }
                if (sideLabelsDefault != 0) {
                    showSideLabels = false;
                }
                if (pinnedDefault != 0) {
                    pinned = false;
                }
                collapsed = collapsedDefault != 0 ? false : collapsed;
                if (autoCollapseDefault != 0) {
                    autoCollapse = false;
                }
                if (nowButtonDefault != 0) {
                    showNowButton = true;
                }
                if (denseDefault != 0) {
                    dense = false;
                }
                if (radiusDefault != 0) {
                    cornerRadius = 16.0F;
                }
                dateLabelAction = null;
                if (rangeDefault != 0) {
                    rangeValue = null;
                } else {
                    rangeValue = range;
                }
                if (labelBackgroundDefault != 0) {
                    labelBackground = false;
                }
                if (scrolledDefault != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new IndexedFactory(4);
                        composer.updateRememberedValue(value);
                    }
                    scrolledAction = (Function0) value;
                } else {
                    scrolledAction = onScrolled;
                }
                if (labelColorDefault != 0) {
                    labelColorValue = null;
                } else {
                    labelColorValue = labelColor;
                }
                if (flatDefault != 0) {
                    flat = true;
                }
                if (tallDefault != 0) {
                    tall = false;
                }
                if (followDefault != 0) {
                    followNow = false;
                }
                if (dateLabelDefault == 0) {
                    dateLabelAction = onDateLabelClick;
                }
                if (containerDefault != 0) {
                    containerValue = ContainerDefaults.content;
                } else {
                    containerValue = container;
                }
                if (headerDefault != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new IndexedTransform(7);
                        composer.updateRememberedValue(value);
                    }
                    headerAction = (Function1) value;
                } else {
                    headerAction = onHeaderChange;
                }
            }
            composer.endDefaults();
            // Shared reset flag, false at first; both the date-change wrapper and the hint wrapper
            // capture it.
            Object resetValue = composer.rememberedValue();
            if (resetValue == empty) {
                resetValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(resetValue);
            }
            MutableState resetScheduled = (MutableState) resetValue;
            // onDateChange's slot is 0x70 with 32 for changed, so the wrapper is rebuilt only for
            // a new callback.
            int dateChangeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object dateChangeValue = composer.rememberedValue();
            if (dateChangeChanged != 0 || dateChangeValue == empty) {
                dateChangeValue = new DateChangeLambda(onDateChange, resetScheduled, 0);
                composer.updateRememberedValue(dateChangeValue);
            }
            Function1 dateChange = (Function1) dateChangeValue;
            int hintChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object hintValue = composer.rememberedValue();
            if (hintChanged != 0 || hintValue == empty) {
                hintValue = new IndexedAction(onHintClick, resetScheduled, 1);
                composer.updateRememberedValue(hintValue);
            }
            Function0 hintAction = (Function0) hintValue;
            // With no keys the saved scroll state is created once by IndexedFactory(5) and
            // restored through rememberSaveable across saved-state recreation.
            Object[] saveKeys = new Object[0];
            Object saverValue = composer.rememberedValue();
            if (saverValue == empty) {
                saverValue = new IndexedFactory(5);
                composer.updateRememberedValue(saverValue);
            }
            MutableState savedScroll = (MutableState) AnimationHelpers.rememberSaveable(saveKeys, (Function0) saverValue, composer, 48);
            // onScrolled's slot in dirty1 is 0xe000000 with 67108864 for changed; the scroll
            // wrapper is rebuilt when that callback or the saved state object changes.
            boolean scrollChanged = composer.changed(savedScroll) | (dirty1 & 0xe000000) == 67108864;
            Object scrollValue = composer.rememberedValue();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new IndexedAction(scrolledAction, savedScroll, 2);
                composer.updateRememberedValue(scrollValue);
            }
            Function0 scrollAction = (Function0) scrollValue;
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            MutableState pickerVisible = (MutableState) pickerValue;
            int sideBits = dirty & 0x1c00000;
            // collapsed's slot in dirty1 is 0x70; a new collapsed argument (32) recreates the
            // state from it, discarding any value written into the old state.
            int collapsedBits = dirty1 & 0x70;
            int collapsedChanged = (sideBits == 8388608 ? 1 : 0) | (collapsedBits == 32 ? 1 : 0);
            Object collapsedValue = composer.rememberedValue();
            if (collapsedChanged != 0 || collapsedValue == empty) {
                collapsedValue = StateFactory.mutableState(collapsed);
                composer.updateRememberedValue(collapsedValue);
            }
            MutableState collapsedState = (MutableState) collapsedValue;
            // Keys for the expand effect: enabled local, autoCollapse, a constant false and
            // collapsed; the effect object is also rebuilt when autoCollapse's slot (256) or the
            // collapsed state object changes.
            Object[] expandKeys = new Object[4];
            Boolean enabled = (Boolean) composer.consume(TimeRulerLocals.enabledLocal);
            expandKeys[0] = enabled;
            boolean enabledValue = enabled;
            expandKeys[1] = autoCollapse;
            expandKeys[2] = false;
            expandKeys[3] = collapsed;
            boolean expandChanged = collapsedBits == 32 | (sideBits == 8388608 | (composer.changed(enabledValue)
                    | (dirty1 & 0x380) == 256 | composer.changed(collapsedState)));
            Object expandValue = composer.rememberedValue();
            if (expandChanged || expandValue == empty) {
                expandValue = new ExpandBlock(enabledValue, autoCollapse, collapsed, collapsedState, null);
                composer.updateRememberedValue(expandValue);
            }
            Effects.launchedEffect(expandKeys, (Function2) expandValue, composer);
            Density density = (Density) composer.consume(DensityLocals.localDensity);
            boolean showColorStop;
            // The colour stop counts only while the ruler is not collapsed, so collapsing changes
            // the dimensions computed next.
            if (!(Boolean) collapsedState.getValue() && colorStop != null) {
                showColorStop = true;
            } else {
                showColorStop = false;
            }
            boolean collapsedNow = (Boolean) collapsedState.getValue();
            // RulerDimens depends on density, showColorStop, tall (256 in dirty2's 0x380 slot) and
            // the current collapsed value; its third argument is true only for a tall, collapsed
            // ruler.
            boolean dimensChanged = composer.changed(density) | composer.changed(showColorStop)
                    | (dirty2 & 0x380) == 256;
            boolean dimensInvalid = composer.changed(collapsedNow) | dimensChanged;
            Object dimensValue = composer.rememberedValue();
            if (dimensInvalid || dimensValue == empty) {
                dimensValue = new RulerDimens(density, showColorStop, tall && (Boolean) collapsedState.getValue());
                composer.updateRememberedValue(dimensValue);
            }
            RulerDimens dimens = (RulerDimens) dimensValue;
            float height = dimens.height;
            dayModeValue = dayMode;
            // container's slot moves from bits 16-18 to bits 7-9 and 0x30 fills slot 1; for
            // example 131072 >> 9 = 256 passes on that the container changed.
            containerValue.invoke(DpBoxes.box(height),
                    ComposableLambdas.rememberLambda(-101215817,
                            new ContainerBlock(date, dateChange, onLabelClick, hintAction, pattern, dayModeValue,
                                    zoneValue, showSideLabels, dense, cornerRadius, pinned, labelBackground, rangeValue,
                                    scrollAction, colorStop, showNowButton, labelColorValue, flat, tall, followNow,
                                    dateLabelAction, dimens, collapsedState, headerAction, pickerVisible,
                                    resetScheduled),
                            composer),
                    composer, dirty2 >> 9 & 0x380 | 0x30);
            // The picker dialog is composed only while pickerVisible is true; the dismiss lambda
            // is remembered once and captures that flag.
            if ((Boolean) pickerVisible.getValue()) {
                composer.startReplaceGroup(227654829);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new Function0Box(21, pickerVisible);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismiss = (Function0) dismissValue;
                // 8388608 in dirty1's 0x1c00000 slot means labelBackground changed; the pick
                // handler is also rebuilt for a new zone, scroll action, date wrapper or range.
                boolean pickChanged = (dirty1 & 0x1c00000) == 8388608 | composer.changedInstance(zoneValue)
                        | composer.changed(scrollAction) | composer.changed(dateChange)
                        | composer.changedInstance(rangeValue);
                Object pickValue = composer.rememberedValue();
                if (pickChanged || pickValue == empty) {
                    pickValue = new HeaderBlock(1, zoneValue, scrollAction, dateChange, rangeValue, pickerVisible,
                            labelBackground);
                    composer.updateRememberedValue(pickValue);
                }
                // The flags move existing slots: date stays in slot 0, zone drops 15 bits into
                // slot 1 (1048576 >> 15 = 32), pattern drops 6 bits into slot 2 (16384 >> 6 =
                // 256), and 0xc00 marks slot 3, the remembered dismiss lambda.
                RulerWidgets.datePickerDialog(date, zoneValue, pattern, dismiss, (Function1) pickValue, composer,
                        dirty & 0xe | 0xc00 | dirty >> 15 & 0x70 | dirty >> 6 & 0x380);
            } else {
                composer.startReplaceGroup(215221349);
            }
            composer.endReplaceGroup();
        } else {
            // On a skipped pass the received values are forwarded unchanged so the restart block
            // replays the same call.
            composer.skipToGroupEnd();
            rangeValue = range;
            scrolledAction = onScrolled;
            labelColorValue = labelColor;
            dateLabelAction = onDateLabelClick;
            containerValue = container;
            headerAction = onHeaderChange;
            dayModeValue = dayMode;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved defaults together with the original changed
            // words and defaults mask.
            scope.updateScope(new ContainerUpdateBlock(date, onDateChange, onLabelClick, onHintClick, pattern, dayModeValue,
                    zoneValue, showSideLabels, pinned, collapsed, autoCollapse, showNowButton, dense, cornerRadius,
                    rangeValue, labelBackground, scrolledAction, colorStop, labelColorValue, flat, tall, followNow,
                    dateLabelAction, containerValue, headerAction, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Draws a vertical line at the right edge from top to bottom and a dot at its top end. The
     * stroke width is toPx of 2.5 or 2.0 and the dot size toPx of 4.0 or 3.5, emphasized choosing
     * the larger, both multiplied by scale.
     */
    public static final void drawShadow(CanvasScope scope, long color, float top, float bottom, boolean emphasized,
            float scale) {
        // The high 32 bits of the packed size are read as float bits and used as the x coordinate.
        long x = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32)));
        // x moves to the high half and top's float bits fill the low half; the 0xffffffffL mask
        // keeps a set sign bit of top from spilling into x. The end point is packed the same way
        // with bottom.
        long start = Float.floatToRawIntBits(top) & 0xffffffffL | x << 32;
        CanvasScope.drawLine(scope, color, start,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32))) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(bottom),
                scope.toPx(emphasized ? 2.5F : 2.0F) * scale, 0, null, 496);
        // The dot is centred on start, the top end of the line.
        CanvasScope.drawCircle(scope, color, scope.toPx(emphasized ? 4.0F : 3.5F) * scale, start, 0.0F, null, 120);
    }
}
