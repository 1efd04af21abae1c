/*
 * Renders sun-time views in Compose for a PhototimeState: a card and a details panel built from a
 * dial row, a day-length change label and a legend. Each entry point first calls cachedSunTimes,
 * which remembers the zone for the saved coordinates, creates a remembered SolarTimesCoroutine
 * keyed by day, zone and position, and returns a SunDayInfo or null. That value flows down to
 * SunTimesRow, SunriseSunsetIcons and DayOffsetLabel. When it is null, SunTimesRow shows a dash
 * and DayOffsetLabel shows an empty muted label. The static helpers map day fractions onto a
 * circle whose fraction 0 sits at the bottom, and turn intervals into clipped seconds or arc
 * ranges.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Every member is static, so the class is used only through its composables, colours and geometry
 * helpers.
 */
public abstract class SunTimesUi {

    /** The sun times card under the name SunScreenContent2 case 1 calls; its click is the no-argument callback. */
    public static void content(PhototimeState state, java.time.LocalDate date, androidx.compose.ui.Modifier modifier, Callback onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        // ClickCallbacks.click adapts the Callback into the Function0 that SunTimesCard takes.
        // changed is forwarded unaltered, so its bit slots must follow SunTimesCard's parameter
        // order: state, date, modifier, onClick.
        SunTimesCard(state, date, modifier, ClickCallbacks.click(onClick), composer, changed);
    }

    /** ComposeLambdaDispatcher case 21's card of a badge, opening the day breakdown: its title, tapped (a guess). */
    public static void card(GroupBadge badge, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // The title is looked up through Delay.stringResource on each composition, and tapping it
        // calls onClick directly.
        MultiTargetBodies.tappedText(Delay.stringResource(R.string.tool_day_breakdown_title, composer), onClick, modifier, composer);
    }

    /**
     * Tint for the sun event icons drawn by drawIconOnArc and for the sunrise/sunset bar in the
     * legend. It is set once in the static block from a packed colour long.
     */
    public static final long SUN_EVENT_COLOR;

    /**
     * Colour for secondary text: legend labels, the caption under the duration, and the day-length
     * change label when the change is zero or unknown.
     */
    public static final long MUTED_TEXT_COLOR;

    public static final int STABLE = 0;

    static {
        SUN_EVENT_COLOR = ColorUtils.toColor(4291616755L);
        MUTED_TEXT_COLOR = ColorUtils.toColor(4289709266L);
    }

    /**
     * Card layout: a full-width column, centred horizontally with 12 between children. It holds
     * the change label, a 300-square dial row with duration and caption, and a footer flow row.
     * The date argument picks the day and the state supplies the location.
     */
    public static final void SunTimesCard(final PhototimeState state, final LocalDate date, final Modifier modifier, final Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1130216818);
        // Each parameter owns a three-bit slot in dirty: state uses bits 1–3 (4 changed, 2 same),
        // date bits 4–6 (32/16), modifier bits 7–9 (256/128) and onClick bits 10–12 (2048/1024).
        // Bit 0 of changed forces the body to run.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(date) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 selects bit 0 plus the low bit of every slot. The body is skipped only when all
        // four slots report same (2 + 16 + 128 + 1024 = 1170), bit 0 is clear and the composer
        // allows skipping. A new parameter needs both constants widened.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            // Defaults 4 makes cachedSunTimes take its instant from state.savedDate. When date is
            // non-null, that date decides the day; otherwise the instant's date in the location's
            // zone does. The result stays null until matching sun times are available.
            SunDayInfo sunDayInfo = cachedSunTimes(state, date, null, composer, 4);
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment(4)), centerHorizontally, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize(composer, fillWidth);
            // On first composition a new layout node is created, and later compositions reuse it.
            // The setters that follow push the measure policy, composition locals, key hash and
            // materialized modifier onto the node. Every startNode must be matched by an endNode
            // in the same nesting order.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            LayoutNodeKeys.set(NodeSetters.MEASURE_POLICY, composer, measurePolicy);
            LayoutNodeKeys.set(NodeSetters.CONTEXT, composer, context);
            LayoutNodeKeys.set(NodeSetters.KEY_HASH, composer, Integer.valueOf(keyHash));
            LayoutNodeKeys.applyKeyHash(composer);
            LayoutNodeKeys.set(NodeSetters.MODIFIER, composer, materialized);
            // Defaults 2 makes DayOffsetLabel treat textAlign as omitted, so the 0 passed here is
            // replaced by 3.
            DayOffsetLabel(sunDayInfo, 0, composer, 0, 2);
            // dirty << 6 & 0x70000 moves onClick's slot from position 3 here to position 5 in
            // SunTimesRow. 0xdb0 marks modifier, compact and showCaption as static. Defaults 16
            // lets showDuration take its default of true, so the card shows the duration with the
            // caption at 32 sp.
            SunTimesRow(sunDayInfo, SizeModifiers.size(ModifierCompanion.INSTANCE, 300.0f), false, true, false, onClick, composer, dirty << 6 & 0x70000 | 0xdb0, 16);
            // Footer made of CardContent.FOOTER, laid out by BackgroundKt.flowRow with spacings of
            // 14 and 5.6.
            BackgroundKt.flowRow(null, new SpacedArrangement(14.0f, true, new ArrangementAlignment(5)), new SpacedArrangement(5.6f, true, new ArrangementAlignment(4)), null, 0, 0, CardContent.FOOTER, composer, 1573296, 57);
            composer.endNode();
        } else {
            // Nothing read has changed, so the existing slots and nodes are kept as they are.
            composer.skipToGroupEnd();
        }
        // When the group read observable state, the returned scope re-runs this function later
        // through SunTimesCardBlock, using the same arguments and changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SunTimesCardBlock(state, date, modifier, onClick, changed));
        }
    }

    /**
     * Details panel: a clickable surface column with a header row (toggle icon and title) and a
     * body that shows either the legend or a dial row. pendingSelection picks the compact sizes: a
     * body height of 126 instead of 184, horizontal padding of 8 instead of 16, and smaller
     * indents.
     */
    public static final void SunTimesDetails(final PhototimeState state, Modifier modifier, boolean pendingSelection, final Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(163661179);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        // Defaults bit 2 means the caller omitted modifier. Its slot is then marked static (0x30)
        // without comparing, and ModifierCompanion.INSTANCE is substituted inside the body.
        int modifierDefault = defaults & 2;
        int dirty1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty1 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // Defaults bit 4 means pendingSelection was omitted and becomes false. Otherwise it is
        // compared only if the caller left its slot unset.
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty1 |= composer.changed(pendingSelection) ? 256 : 128;
        }
        int dirty2 = (composer.changedInstance(onClick) ? 2048 : 1024) | dirty1;
        if ((dirty2 & 0x493) != 1170 || !composer.getSkipping()) {
            Modifier base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            if (compactDefault != 0) {
                pendingSelection = false;
            }
            // The selected instant is remembered. It is recomputed through
            // ZonedTimes.selectedDateTime only when savedDate or dayPercentage changes; otherwise
            // the previous Instant object is reused.
            Date date = state.savedDate;
            float dayMinutesValue = state.dayPercentage;
            boolean timeChanged = composer.changed(date) | composer.changed(dayMinutesValue);
            Object rememberedInstant = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (timeChanged || rememberedInstant == empty) {
                rememberedInstant = ZonedTimes.selectedDateTime(state).toInstant();
                composer.updateRememberedValue(rememberedInstant);
            }
            Instant instant = (Instant) rememberedInstant;
            // Defaults 2 drops localDate, so the day comes from this instant in the location's
            // zone. A dayPercentage change that moves the instant onto another local date
            // therefore switches the loaded day.
            SunDayInfo sunDayInfo = cachedSunTimes(state, null, instant, composer, 2);
            // The flag that chooses between legend and dial is kept in saveable state with no
            // keys. It survives configuration changes and is never reset by input changes.
            // FlagStateInit supplies its first value and is created only once.
            Object[] saveKeys = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new FlagStateInit();
                composer.updateRememberedValue(rememberedInit);
            }
            MutableState isDayState = (MutableState) Shapes.rememberSaveable(saveKeys, (Function0) rememberedInit, composer, 48);
            // Example: pendingSelection true gives a body at least 126 tall with a 126-square
            // dial; false gives 184 for both.
            float dp = pendingSelection ? 126.0f : 184.0f;
            ShapeHolder2 insets = ContentAlpha.current(composer);
            // The modifier chain runs from outer to inner: full width, insets consumed and
            // applied, surface background in the CARD shape, a click calling onClick for the whole
            // panel, then padding of 16 (8 when compact) by 6 inside the clickable area.
            Modifier cardModifier = ConfigValue.symmetricPadding(VerticalLayout.clickable(BackgroundKt.background(Arrangement2.insetsPadding(ContentAlpha.consumeInsets(SizeModifiers.fillMaxWidth(actualModifier, 1.0f)), insets), ThemeColors.surface(composer), Shapes.CARD), false, null, null, onClick, 15), pendingSelection ? 8.0f : 16.0f, 6.0f);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The outer column centres its children horizontally, with 5 between them.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(5.0f, false, new ArrangementAlignment(3)), centerHorizontally, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize(composer, cardModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.MEASURE_POLICY;
            LayoutNodeKeys.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setContext = NodeSetters.CONTEXT;
            LayoutNodeKeys.set(setContext, composer, context);
            Function2 setKeyHash = NodeSetters.KEY_HASH;
            LayoutNodeKeys.set(setKeyHash, composer, Integer.valueOf(keyHash));
            LayoutNodeKeys.applyKeyHash(composer);
            Function2 setModifier = NodeSetters.MODIFIER;
            LayoutNodeKeys.set(setModifier, composer, materialized);
            // header: title row and, when the legend is hidden, the day length change
            Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
            Arrangement.Vertical top = Arrangement2.TOP;
            Alignment.Horizontal start = Alignments.START;
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerContext = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposeLayout.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeKeys.set(setMeasurePolicy, composer, headerPolicy);
            LayoutNodeKeys.set(setContext, composer, headerContext);
            KeyHashes.set(headerKeyHash, composer, setKeyHash, composer);
            LayoutNodeKeys.set(setModifier, composer, headerMaterialized);
            // Title row, inset from the start by 8 (4 when compact). Its children are spaced 4
            // apart and centred vertically.
            Modifier rowModifier = ConfigValue.padding(SizeModifiers.fillMaxWidth(base, 1.0f), pendingSelection ? 4.0f : 8.0f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy rowPolicy = RowData.rowPolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignment(4)), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeLayout.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeKeys.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeKeys.set(setContext, composer, rowContext);
            KeyHashes.set(rowKeyHash, composer, setKeyHash, composer);
            LayoutNodeKeys.set(setModifier, composer, rowMaterialized);
            // When the flag is true the icon shows CloseIcon described by desc_day; otherwise it
            // shows InfoIcon with desc_night. The same flag later chooses the legend over the
            // dial.
            ImageVector icon = ((Boolean) isDayState.getValue()).booleanValue() ? CloseIcon.get() : InfoIcon.get();
            String description = Delay.stringResource(((Boolean) isDayState.getValue()).booleanValue() ? R.string.desc_day : R.string.desc_night, composer);
            Modifier iconModifier = SizeModifiers.size(base, 18.0f);
            RoleValue role = new RoleValue(0);
            // The StateToggle callback is rebuilt only when the state object itself changes, not
            // when its value flips, so the icon's click handler keeps a stable identity.
            boolean stateChanged = composer.changed(isDayState);
            Object rememberedToggle = composer.rememberedValue();
            if (stateChanged || rememberedToggle == empty) {
                rememberedToggle = new StateToggle(isDayState);
                composer.updateRememberedValue(rememberedToggle);
            }
            // An 18-square icon, clickable with the remembered StateToggle and tinted white at
            // 0.96 alpha.
            TextRenderers.Icon(icon, description, VerticalLayout.clickable(iconModifier, false, null, role, (Function0) rememberedToggle, 11), Color2.withAlpha(0.96f, Color2.WHITE), composer, 3072, 0);
            String title = Delay.stringResource(2132017451, composer);
            WeightModifier weight = new WeightModifier(1.0f, true);
            State stateFlow = isDayState;
            // The title takes the remaining row width through a weight of 1 with fill.
            ContinuationUtil.title(title, weight, 1, 0.0f, 0L, composer, 3456, 16);
            composer.endNode();
            // The change label appears only while the dial is shown. Its indent matches where the
            // title text starts: 8 + 18 + 4 = 30, or 4 + 18 + 4 = 26 when compact (row padding,
            // icon, spacing).
            if (!(Boolean) stateFlow.getValue()) {
                // Each branch opens its own replace group with a distinct key. Switching between
                // branches then discards the other branch's slots instead of misreading them.
                composer.startReplaceGroup(1385617733);
                Modifier offsetModifier = ConfigValue.padding(base, pendingSelection ? 26.0f : 30.0f, 0.0f, 0.0f, 0.0f, 14);
                MeasurePolicy offsetPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                int offsetKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap offsetContext = composer.getCurrentCompositionLocalMap();
                Modifier offsetMaterialized = ComposeLayout.materialize(composer, offsetModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeKeys.set(setMeasurePolicy, composer, offsetPolicy);
                LayoutNodeKeys.set(setContext, composer, offsetContext);
                KeyHashes.set(offsetKeyHash, composer, setKeyHash, composer);
                LayoutNodeKeys.set(setModifier, composer, offsetMaterialized);
                // Alignment 5 is passed with defaults 0, so the fallback of 3 is not used here.
                DayOffsetLabel(sunDayInfo, 5, composer, 0, 0);
                composer.endNode();
            } else {
                composer.startReplaceGroup(1380799899);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // body: legend or sun times row
            Modifier bodyModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0f), dp, 0.0f, 2);
            MeasurePolicy bodyPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int bodyKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap bodyContext = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposeLayout.materialize(composer, bodyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeKeys.set(setMeasurePolicy, composer, bodyPolicy);
            LayoutNodeKeys.set(setContext, composer, bodyContext);
            KeyHashes.set(bodyKeyHash, composer, setKeyHash, composer);
            LayoutNodeKeys.set(setModifier, composer, bodyMaterialized);
            if ((Boolean) stateFlow.getValue()) {
                composer.startReplaceGroup(1693866074);
                Modifier legendModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
                // Legend column: entries are 2.8 apart and aligned to the start.
                MeasurePolicy legendPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.8f, true, new ArrangementAlignment(4)), start, composer, 6);
                int legendKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap legendContext = composer.getCurrentCompositionLocalMap();
                Modifier legendMaterialized = ComposeLayout.materialize(composer, legendModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeKeys.set(setMeasurePolicy, composer, legendPolicy);
                LayoutNodeKeys.set(setContext, composer, legendContext);
                KeyHashes.set(legendKeyHash, composer, setKeyHash, composer);
                LayoutNodeKeys.set(setModifier, composer, legendMaterialized);
                DayNightLegend(0, composer);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1694046804);
                Modifier rowSize = SizeModifiers.size(base, dp);
                // The dial's click is an InstantCallback built from 28 and the selected instant.
                // It is rebuilt only when the instant changes. The panel's own onClick is not
                // passed to the row.
                boolean instantChanged = composer.changedInstance(instant);
                Object rememberedCallback = composer.rememberedValue();
                if (instantChanged || rememberedCallback == empty) {
                    rememberedCallback = new InstantCallback(28, instant);
                    composer.updateRememberedValue(rememberedCallback);
                }
                // dirty2 & 0x380 forwards pendingSelection's slot into SunTimesRow's compact slot.
                // 0x6000 marks showDuration static, and defaults 8 leaves showCaption false, so
                // this dial is drawn without duration text.
                SunTimesRow(sunDayInfo, rowSize, pendingSelection, false, false, (Function0) rememberedCallback, composer, dirty2 & 0x380 | 0x6000, 8);
                composer.endReplaceGroup();
            }
            // These close the body box first, then the outer panel column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SunTimesDetailsBlock(state, actualModifier, pendingSelection, onClick, changed, defaults));
        }
    }

    /**
     * Shows sunDayInfo.lengthChange, a signed count of seconds, as a sign, minutes and two-digit
     * seconds inside R.string.label_offset, coloured by its sign.
     */
    public static final void DayOffsetLabel(SunDayInfo sunDayInfo, int textAlign, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1038434858);
        int dirty = changed | (composer.changedInstance(sunDayInfo) ? 4 : 2);
        int alignBits;
        // textAlign is compared only when the caller supplied it (defaults bit 2 clear).
        if ((defaults & 2) == 0 && composer.changed(textAlign)) {
            alignBits = 32;
        } else {
            alignBits = 16;
        }
        int dirty1 = dirty | alignBits;
        if ((dirty1 & 0x13) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults already
            // applied stand. Otherwise an omitted textAlign becomes 3. Clearing 0x70 drops that
            // parameter's comparison result.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty1 &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                dirty1 &= ~0x70;
                textAlign = 3;
            }
            composer.endDefaults();
            Long l;
            if (sunDayInfo != null) {
                l = sunDayInfo.lengthChange;
            } else {
                l = null;
            }
            // The first locale of the current configuration drives number formatting, so the
            // digits follow the device language.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            String str = "";
            if (l == null) {
                composer.startReplaceGroup(636811592);
            } else {
                composer.startReplaceGroup(636828303);
                // A zero change gets no sign. Negative values use the Unicode minus sign rather
                // than a hyphen.
                if (l.longValue() > 0L) {
                    str = "+";
                } else if (l.longValue() < 0L) {
                    str = "\u2212";
                }
                Object[] objArr = new Object[1];
                Object[] objArr2 = new Object[3];
                objArr2[0] = str;
                // Example: lengthChange −125 gives abs 125, 125 / 60 = 2 and 125 % 60 = 5, so "−2m
                // 05s". 3605 gives "+60m 05s", because minutes are never split into hours.
                long jAbs = Math.abs(l.longValue());
                objArr2[1] = Long.valueOf(jAbs / 60L);
                objArr2[2] = Long.valueOf(jAbs % 60L);
                objArr[0] = String.format(locale, "%s%dm %02ds", Arrays.copyOf(objArr2, 3));
                str = Delay.formattedString(R.string.label_offset, objArr, composer);
            }
            composer.endReplaceGroup();
            // Positive and negative changes use two distinct colours; zero and null fall back to
            // MUTED_TEXT_COLOR. A null change leaves the text empty. The text is 11 sp and aligned
            // by textAlign.
            TextComposables.Text(str, null,
                    l != null && l.longValue() > 0L ? ColorUtils.toColor(4285126042L)
                    : l != null && l.longValue() < 0L ? ColorUtils.toColor(4293494149L) : MUTED_TEXT_COLOR, null, TextSizes.sp(11), null, null, 0L, null,
                    new TextOverflowStyle(textAlign), 0L, 0, false, 0, 1, (TextStyle) null, composer, 24576, dirty1 >> 3 & 0xe | 0x30000, 228330);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DayOffsetLabelBlock(sunDayInfo, textAlign, changed, defaults));
        }
    }

    /**
     * Draws the dial. It remembers the sunrise and sunset painters and keeps the latest onClick in
     * an updated state. It derives and animates a flag from sunDayInfo and that callback. All of
     * these go to a remembered SunriseIconsHandler drawn on a full-size canvas.
     */
    public static final void SunriseSunsetIcons(final SunDayInfo sunDayInfo, final boolean compact, final boolean normalFontScale, final Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(354783104);
        int dirty;
        // Each slot is compared here only when the caller left it zero. A non-zero slot means the
        // caller has already reported whether that argument changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sunDayInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(compact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(normalFontScale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            Resources resources = FlowCollector3.remember(composer);
            Painter sunrisePainter = Shapes.painterResource(R.drawable.ic_sunrise_24, 6, composer);
            Painter sunsetPainter = Shapes.painterResource(R.drawable.ic_sunset_24, 6, composer);
            // rememberUpdated lets the derived state and the handler read the newest onClick
            // without being rebuilt when only the callback's identity changes.
            State updatedOnClick = NodeUtils.rememberUpdated(onClick, composer);
            boolean infoChanged = composer.changed(sunDayInfo);
            Object rememberedDerived = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The derived state is recreated only when sunDayInfo changes. DispatchingThunk reads
            // the updated callback state, so a new onClick needs no new derivation.
            if (infoChanged || rememberedDerived == empty) {
                rememberedDerived = NodeUtils.derived(new DispatchingThunk(18, sunDayInfo, updatedOnClick));
                composer.updateRememberedValue(rememberedDerived);
            }
            // The derived Boolean goes through RememberHelper.animate, and the resulting
            // DerivedFlag becomes one of the handler's inputs.
            DerivedFlag derivedFlag = RememberHelper.animate((Boolean) ((State) rememberedDerived).getValue(), composer);
            Modifier canvasModifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
            // (dirty & 0x380) == 256 means normalFontScale is marked changed, and (dirty & 0x70)
            // == 32 means compact is. sunDayInfo, resources, both painters, the callback state and
            // the animated flag are compared directly. Any change rebuilds the handler the canvas
            // draws with.
            boolean inputsChanged = (dirty & 0x380) == 256 | composer.changedInstance(sunDayInfo) | (dirty & 0x70) == 32 | composer.changed(resources) | composer.changedInstance(sunrisePainter) | composer.changedInstance(sunsetPainter) | composer.changed(updatedOnClick)
                    | composer.changed(derivedFlag);
            Object rememberedHandler = composer.rememberedValue();
            if (inputsChanged || rememberedHandler == empty) {
                SunriseIconsHandler handler = new SunriseIconsHandler(sunDayInfo, sunrisePainter, sunsetPainter, normalFontScale, compact, resources, updatedOnClick, derivedFlag);
                composer.updateRememberedValue(handler);
                rememberedHandler = handler;
            }
            ColorPalette.canvas(canvasModifier, (ValueMapper) rememberedHandler, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SunriseSunsetIconsBlock(sunDayInfo, compact, normalFontScale, onClick, changed));
        }
    }

    // Fraction 0 lies at the bottom of the circle.
    public static final long offsetOnCircle(DrawScope drawScope, float fraction, float radius) {
        // Example: fraction 0.25 gives angle π, a point radius to the left of centre. 0.5 gives
        // the top and 0.75 the right, so growing fractions move clockwise on a screen whose y axis
        // points down.
        double angle = fraction * 3.141592653589793 * 2.0 + 1.5707963267948966;
        long center = drawScope.getCenter();
        float x = (float) Math.cos(angle) * radius;
        float y = (float) Math.sin(angle) * radius;
        // x goes in the high 32 bits and y in the low 32 bits as raw float bits, the same packing
        // as the centre, so PackedOffset.plus can add the two.
        return PackedOffset.plus(center, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static final void drawIconOnArc(float size, DrawScope drawScope, float radius, Float fraction, Painter painter) {
        // A null fraction draws nothing.
        if (fraction == null) {
            return;
        }
        // The icon edge is 7.5% of size, clamped between 10 and 18 dp in pixels. Example at
        // density 1: size 200 gives 15 px, while size 400 gives 30, clamped to 18.
        float iconSize = VerticalLayout.coerceIn(size * 0.075f, drawScope.toPx(10.0f), drawScope.toPx(18.0f));
        // The icon centre sits 0.75 icon sizes inside the radius, pulling the icon off the arc
        // toward the centre.
        long position = offsetOnCircle(drawScope, fraction, radius - 0.75f * iconSize);
        // Unpacks x and y and subtracts half the icon from each, so the icon is centred on the
        // computed point.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float half = iconSize / 2.0f;
        float left = x - half;
        float top = Float.intBitsToFloat((int) (position & 0xffffffffL)) - half;
        ((Transform) new DrawingContext(drawScope.getDrawContext()).transform).translate(left, top);
        // The translation is undone in finally, so the shared draw transform is restored even if
        // drawing throws. Later drawing in the same scope relies on that.
        try {
            long width = Float.floatToRawIntBits(iconSize);
            // The icon edge is packed into both halves, giving Painter2.draw a square size. The
            // icon is tinted with SUN_EVENT_COLOR.
            long packedSize = Float.floatToRawIntBits(iconSize) & 0xffffffffL | width << 32;
            long tint = SunTimesUi.SUN_EVENT_COLOR;
            Painter2.draw(painter, drawScope, packedSize, TintFilters.tint(tint, 5));
        } finally {
            ((Transform) new DrawingContext(drawScope.getDrawContext()).transform).translate(-left, -top);
        }
    }

    /**
     * Strokes the part of the circle covered by floatRange, using the same convention as
     * offsetOnCircle: fraction 0 at the bottom, moving clockwise. drawArc measures 0° at the
     * right, so adding 90° moves fraction 0 to the bottom.
     */
    public static final void drawArcSegment(DrawScope drawScope, FloatRange floatRange, float radius, long color, float strokeWidth, int cap) {
        float start = floatRange.start;
        // Example: range 0.25..0.5 gives a start of 0.25 × 360 + 90 = 180° and a sweep of 90°, the
        // arc from the left point up to the top.
        float sweep = (floatRange.end - start) * 360.0f;
        // The bounding square's top-left is the centre minus radius on both axes, and its side is
        // the diameter, so the arc is centred on the canvas.
        long topLeft = PackedOffset.minus(drawScope.getCenter(), (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL);
        float diameter = 2.0f * radius;
        DrawScope.drawArc(drawScope, color, start * 360.0f + 90.0f, sweep, topLeft,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                new StrokeStyle(strokeWidth, 0.0f, cap, 0, null, 26), 832);
    }

    /**
     * Legend: a full-width row with Day and Night, then one label per remaining DayPeriod, then a
     * thin bar for sunrise and sunset.
     */
    public static final void DayNightLegend(int changed, Composer composer) {
        composer.startRestartGroup(1566260035);
        // With no parameters, only a non-zero changed or a composer that is not skipping makes the
        // body run.
        if (changed != 0 || !composer.getSkipping()) {
            Modifier base = ModifierCompanion.INSTANCE;
            float weight = 1.0f;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
            MeasurePolicy rowPolicy = RowData.rowPolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment(4)), Alignments.TOP, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            LayoutNodeKeys.set(NodeSetters.MEASURE_POLICY, composer, rowPolicy);
            LayoutNodeKeys.set(NodeSetters.CONTEXT, composer, context);
            LayoutNodeKeys.set(NodeSetters.KEY_HASH, composer, Integer.valueOf(keyHash));
            LayoutNodeKeys.applyKeyHash(composer);
            LayoutNodeKeys.set(NodeSetters.MODIFIER, composer, materialized);
            DayPeriod day = DayPeriod.Day;
            int dayLabel = day.labelRes();
            long dayColor = day.color();
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // Day and Night both get weight 1, so each takes half of the row.
            LabelText(dayLabel, dayColor, false, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 54, 4);
            DayPeriod night = DayPeriod.Night;
            int nightLabel = night.labelRes();
            long nightColor = night.color();
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            LabelText(nightLabel, nightColor, false, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 54, 4);
            // The row ends here. The labels below go into the enclosing layout, which in
            // SunTimesDetails is the legend column.
            composer.endNode();
            // Wrapping the loop in a group means a different number of periods cannot shift the
            // slots of the label that follows.
            composer.startReplaceGroup(1937351169);
            // remaining periods, last entry first
            EnumEntries entries = DayPeriod.entries();
            EntryIterable reversed = new EntryIterable(entries);
            ArrayList otherPeriods = new ArrayList<>();
            Iterator iterator = reversed.iterator();
            while (true) {
                // Walks the delegate with hasPrevious/previous and collects every period except
                // Day and Night.
                ListIterator delegate = (ListIterator) ((ReversedIterator) iterator).delegate;
                if (!delegate.hasPrevious()) {
                    break;
                }
                Object element = delegate.previous();
                DayPeriod period = (DayPeriod) element;
                if (period != DayPeriod.Day && period != DayPeriod.Night) {
                    otherPeriods.add(element);
                }
            }
            for (DayPeriod period : (ArrayList<DayPeriod>) otherPeriods) {
                // Defaults 12 lets asLine and modifier take their defaults: a square swatch with
                // no weight.
                LabelText(period.labelRes(), period.color(), false, null, composer, 0, 12);
            }
            composer.endReplaceGroup();
            // asLine true draws a 7 by 2.6 bar instead of a square. 438 marks the three explicit
            // arguments as static.
            LabelText(R.string.legend_sunrise_sunset, SUN_EVENT_COLOR, true, null, composer, 438, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DayNightLegendBlock(changed, 0));
        }
    }

    /**
     * Dial row: a column containing a box sized by modifier. The box holds the icons canvas and,
     * at normal font scale, the duration with an optional caption centred over it. At large font
     * scale the duration moves below the box.
     */
    public static final void SunTimesRow(final SunDayInfo sunDayInfo, final Modifier modifier, final boolean compact, boolean showCaption, boolean showDuration, final Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1961841341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sunDayInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(compact) ? 256 : 128;
        }
        // Defaults bit 8 makes showCaption false and bit 16 makes showDuration true; in both cases
        // the slot is marked static.
        int captionDefault = defaults & 8;
        if (captionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showCaption) ? 2048 : 1024;
        }
        int durationDefault = defaults & 0x10;
        if (durationDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showDuration) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // The body is skipped only when all six slots report same: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 = 74898.
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
            if (captionDefault != 0) {
                showCaption = false;
            }
            if (durationDefault != 0) {
                showDuration = true;
            }
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            String durationText;
            if (sunDayInfo != null) {
                Object[] objArr = new Object[2];
                // dayLength is in seconds. Example: 45296 s gives 754 minutes, then 754 / 60 = 12
                // and 754 % 60 = 34, formatted as "12h 34m". Leftover seconds are dropped.
                long minutes = sunDayInfo.dayLength / 60L;
                objArr[0] = Long.valueOf(minutes / 60L);
                objArr[1] = Long.valueOf(minutes % 60L);
                durationText = String.format(locale, "%dh %02dm", Arrays.copyOf(objArr, 2));
            } else {
                // An em dash stands in when cachedSunTimes returned null.
                durationText = "\u2014";
            }
            boolean largeFont;
            // A font scale above 1.25 counts as large. This moves the duration out of the dial and
            // tells the icons that normal scale is off.
            if (((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() > 1.25f) {
                largeFont = true;
            } else {
                largeFont = false;
            }
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Arrangement.Vertical top = Arrangement2.TOP;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposeLayout.materialize(composer, base);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.MEASURE_POLICY;
            LayoutNodeKeys.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setContext = NodeSetters.CONTEXT;
            LayoutNodeKeys.set(setContext, composer, context);
            Function2 setKeyHash = NodeSetters.KEY_HASH;
            LayoutNodeKeys.set(setKeyHash, composer, Integer.valueOf(keyHash));
            LayoutNodeKeys.applyKeyHash(composer);
            Function2 setModifier = NodeSetters.MODIFIER;
            LayoutNodeKeys.set(setModifier, composer, materialized);
            Alignment center = Alignments.CENTER;
            // dirty >> 3 moves compact's slot (bits 7–9) into the position of SunriseSunsetIcons'
            // slot 1.
            int shifted = dirty >> 3;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxContext = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeLayout.materialize(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeKeys.set(setMeasurePolicy, composer, boxPolicy);
            LayoutNodeKeys.set(setContext, composer, boxContext);
            KeyHashes.set(boxKeyHash, composer, setKeyHash, composer);
            LayoutNodeKeys.set(setModifier, composer, boxMaterialized);
            // Forwards sunDayInfo's slot unchanged, compact into slot 1, and onClick from slot 5
            // down to slot 3 (>> 6 & 0x1c00). normalFontScale has no forwarded slot, so the callee
            // compares it itself.
            SunriseSunsetIcons(sunDayInfo, compact, !largeFont, onClick, composer, dirty >> 6 & 0x1c00 | (dirty & 0xe | shifted & 0x70));
            // with normal font scale the duration is drawn inside the dial
            if (showDuration && !largeFont) {
                composer.startReplaceGroup(-2014580760);
                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                int textKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap textContext = composer.getCurrentCompositionLocalMap();
                Modifier textMaterialized = ComposeLayout.materialize(composer, base);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeKeys.set(setMeasurePolicy, composer, textPolicy);
                LayoutNodeKeys.set(setContext, composer, textContext);
                KeyHashes.set(textKeyHash, composer, setKeyHash, composer);
                LayoutNodeKeys.set(setModifier, composer, textMaterialized);
                // Inside the dial the duration is bold white: 32 sp when a caption follows,
                // otherwise 24 sp, or 17 sp when compact.
                TextComposables.Text(durationText, null, Color2.WHITE, null, showCaption ? TextSizes.sp(32) : TextSizes.sp(compact ? 17 : 24), FontFamilies.BOLD, null, 0L, null, null, 0L, 0,
                        false, 0, 0, (TextStyle) null, composer, 1573248, 0, 262058);
                if (showCaption) {
                    composer.startReplaceGroup(1478676353);
                    // The caption comes from R.string.ago, in 13 sp muted text under the duration.
                    String caption = Delay.stringResource(R.string.ago, composer);
                    long captionSize = TextSizes.sp(13);
                    TextComposables.Text(caption, null, MUTED_TEXT_COLOR, null, captionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 24960, 0,
                            262122);
                } else {
                    composer.startReplaceGroup(-1413828264);
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                composer.startReplaceGroup(-2022481079);
            }
            composer.endReplaceGroup();
            // This closes the box. Any text that follows becomes the column's second child, below
            // the dial.
            composer.endNode();
            // with a large font scale the duration goes below the dial
            if (showDuration && largeFont) {
                composer.startReplaceGroup(-1228160186);
                // Below the dial, the duration uses a fixed 19 sp, bold and white, regardless of
                // compact or caption.
                TextComposables.Text(durationText, null, Color2.WHITE, null, TextSizes.sp(19), FontFamilies.BOLD, null, 0L, null, new TextOverflowStyle(3), 0L, 0, false, 0, 0, (TextStyle) null, composer,
                        1597824, 0, 261034);
            } else {
                composer.startReplaceGroup(-1236484337);
            }
            composer.endReplaceGroup();
            // Closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SunTimesRowBlock(sunDayInfo, modifier, compact, showCaption, showDuration, onClick, changed, defaults));
        }
    }

    /**
     * Legend entry: a 7-wide colour swatch followed by the label in 11 sp muted text, filling the
     * remaining width through a weight of 1.
     */
    public static final void LabelText(final int labelRes, final long color, boolean asLine, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-318902927);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // Defaults bit 4 makes asLine false and bit 8 substitutes an empty modifier. Both
        // substitutions happen inside the body, after the comparisons.
        int lineDefault = defaults & 4;
        if (lineDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(asLine) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirty1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty1 = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        if ((dirty1 & 0x493) != 1170 || !composer.getSkipping()) {
            if (lineDefault != 0) {
                asLine = false;
            }
            Modifier base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            MeasurePolicy rowPolicy = RowData.rowPolicy(new SpacedArrangement(3.0f, true, new ArrangementAlignment(4)), Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize(composer, actualModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            LayoutNodeKeys.set(NodeSetters.MEASURE_POLICY, composer, rowPolicy);
            LayoutNodeKeys.set(NodeSetters.CONTEXT, composer, context);
            LayoutNodeKeys.set(NodeSetters.KEY_HASH, composer, Integer.valueOf(keyHash));
            LayoutNodeKeys.applyKeyHash(composer);
            LayoutNodeKeys.set(NodeSetters.MODIFIER, composer, materialized);
            // colour swatch: a square, or a thin line when asLine is set
            BoxLayout.box(BackgroundKt.background(SizeModifiers.size(base, 7.0f, asLine ? 2.6f : 7.0f), color, CornerShapes.rounded(2.0f)), composer, 0);
            // The label is trimmed before display, so surrounding whitespace in the resource
            // cannot push it away from the swatch.
            String label = StringUtils.trim(Delay.stringResource(labelRes, composer)).toString();
            long fontSize = TextSizes.sp(11);
            TextComposables.Text(label, new WeightModifier(1.0f, true), MUTED_TEXT_COLOR, null, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, (TextStyle) null, composer, 24960,
                    24960, 241640);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelTextBlock(labelRes, color, asLine, actualModifier, changed, defaults));
        }
    }

    /**
     * Returns the seconds of dayInterval that fall on localDate in zoneId. The day's bounds come
     * from atStartOfDay, so a day with a clock shift can differ from 24 hours.
     */
    public static final long durationWithinDay(ZoneId zoneId, LocalDate localDate, DayInterval dayInterval) {
        ZonedDateTime overlapStart = localDate.atStartOfDay(zoneId);
        ZonedDateTime dayEnd = localDate.plusDays(1L).atStartOfDay(zoneId);
        ChronoZonedDateTime start = dayInterval.start;
        ZonedDateTime end = dayInterval.end;
        // Ordinary case: start is no later than end, and the result is end minus start.
        if (start != null && end != null && start.compareTo(end) <= 0) {
            return Duration.between(start, end).getSeconds();
        }
        // interval wraps around midnight
        if (start != null && end != null) {
            // Example: start 20:00 and end 06:00 give 06:00 − midnight = 6 h plus next midnight −
            // 20:00 = 4 h, so 36000 seconds.
            long seconds = Duration.between(overlapStart, end).getSeconds();
            return Duration.between(start, dayEnd).getSeconds() + seconds;
        }
        // Only a start: the interval is counted up to the next day's start.
        if (start != null) {
            return Duration.between(start, dayEnd).getSeconds();
        }
        // Only an end: the interval is counted from this day's start.
        if (end != null) {
            return Duration.between(overlapStart, end).getSeconds();
        }
        // Neither bound: the whole day when fullDay is set, otherwise 0.
        if (dayInterval.fullDay) {
            return Duration.between(overlapStart, dayEnd).getSeconds();
        }
        return 0L;
    }

    public static float fractionOfDay(ZonedDateTime start, Duration boundsDuration, ZonedDateTime time) {
        // Example: start at midnight, a 24 h duration and time 06:00 give 21600000 / 86400000 =
        // 0.25. Times before start give 0 and times past the end give 1. The division is done in
        // double before narrowing to float.
        return VerticalLayout.coerceIn((float) ((double) Duration.between(start, time).toMillis() / boundsDuration.toMillis()), 0.0f, 1.0f);
    }

    /**
     * Builds a DayInterval for localDate at the given coordinates. It starts at the zone's start
     * of day and runs until the next day's start, so its length follows the zone's actual day.
     * dayBounds is passed through to setBounds.
     */
    public static final DayInterval buildDayInterval(ZoneId zoneId, double latitude, double longitude, SunPhase dayBounds, LocalDate localDate) {
        ZonedDateTime dayStart = localDate.atStartOfDay(zoneId);
        Duration durationBetween = Duration.between(dayStart, localDate.plusDays(1L).atStartOfDay(zoneId));
        DayIntervalBuilder builder = DayInterval.builder();
        builder.setStart(dayStart);
        builder.setLocation(latitude, longitude);
        builder.setLength(durationBetween);
        builder.setBounds(dayBounds);
        return (DayInterval) builder.build();
    }

    /**
     * Turns optional start (f) and end (f2) fractions into ranges within 0..1. z decides whether
     * having neither means the whole circle or nothing.
     */
    public static final ArrayList arcRanges(Float f, Float f2, boolean z) {
        Iterable ranges;
        // Both present and in order: a single range from start to end.
        if (f != null && f2 != null && f.floatValue() <= f2.floatValue()) {
            ranges = ListFactories.listOf(new FloatRange(f.floatValue(), f2.floatValue()));
        } else if (f == null || f2 == null) {
            // One side present: the range runs from the start to 1, or from 0 to the end. With
            // neither, the result is [0, 1] when z is true, otherwise an empty list.
            if (f != null) {
                ranges = ListFactories.listOf(new FloatRange(f.floatValue(), 1.0f));
            } else {
                ranges = f2 != null ? ListFactories.listOf(new FloatRange(0.0f, f2.floatValue())) : z ? ListFactories.listOf(new FloatRange(0.0f, 1.0f)) : EmptyList.INSTANCE;
            }
        } else {
            // range wraps around the end of the day
            ranges = ListFactories.listOfArray(new FloatRange[]{new FloatRange(0.0f, f2.floatValue()), new FloatRange(f.floatValue(), 1.0f)});
        }
        ArrayList arrayList = new ArrayList<>();
        for (Object element : ranges) {
            FloatRange floatRange = (FloatRange) element;
            // Zero-length ranges are dropped. For example, start 1.0 with no end gives [1, 1],
            // which is removed, so the result can be empty.
            if (floatRange.start < floatRange.end) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    /**
     * Returns sun data for the state's location on one day, or null. Defaults bit 2 forces
     * localDate to null; bit 4 replaces instant with state.savedDate, which must then be non-null.
     * The day is localDate when given, else the instant's date in the location's zone, so one of
     * them must be non-null.
     */
    public static final SunDayInfo cachedSunTimes(PhototimeState phototimeState, LocalDate localDate, Instant instant, Composer composer, int defaults) {
        if ((defaults & 2) != 0) {
            localDate = null;
        }
        if ((defaults & 4) != 0) {
            instant = phototimeState.savedDate.toInstant();
        }
        double latitude = phototimeState.location.getLatitude();
        double longitude = phototimeState.location.getLongitude();
        boolean locationChanged = composer.changed(latitude) | composer.changed(longitude);
        // Each rememberedValue call reads the next remembered slot, so adding or reordering
        // remember steps here changes which value each step gets back.
        Object rememberedZone = composer.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        // The zone is looked up through ZoneLookup.zoneAt only when latitude or longitude changes,
        // and is reused otherwise.
        if (locationChanged || rememberedZone == empty) {
            rememberedZone = ZoneLookup.zoneAt(latitude, longitude);
            composer.updateRememberedValue(rememberedZone);
        }
        ZoneId zoneId = (ZoneId) rememberedZone;
        LocalDate day = localDate == null ? instant.atZone(zoneId).toLocalDate() : localDate;
        // The same four values key both the remembered SolarTimesCoroutine and NodeUtils.produce.
        // A change in any of them creates a new loader.
        Object[] keys = new Object[4];
        keys[0] = day;
        keys[1] = zoneId;
        keys[2] = latitude;
        keys[3] = longitude;
        boolean keysChanged = composer.changedInstance(day) | composer.changedInstance(zoneId) | composer.changed(latitude) | composer.changed(longitude);
        Object rememberedLoader = composer.rememberedValue();
        if (keysChanged || rememberedLoader == empty) {
            SolarTimesCoroutine loader = new SolarTimesCoroutine(day, zoneId, latitude, longitude, null);
            composer.updateRememberedValue(loader);
            rememberedLoader = loader;
        }
        SunDayInfo sunDayInfo = (SunDayInfo) NodeUtils.produce(keys, (Function2) rememberedLoader, composer).getValue();
        // a result computed for another zone or location is not returned
        if (sunDayInfo != null && Intrinsics.areEqual(sunDayInfo.zoneId, zoneId) && sunDayInfo.latitude == latitude && sunDayInfo.longitude == longitude) {
            return sunDayInfo;
        }
        return null;
    }
}
