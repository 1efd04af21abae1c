/*
 * Draws the season screens of a Jetpack Compose UI from solstice and equinox entries. season maps
 * each entry to a Season for the chosen hemisphere, and every composable here uses that mapping.
 * DayCountHeader shows the current season, its date span and the days left. YearGroupedList shows
 * selectable rows grouped by year, SeasonTimeline wraps a header and list in a bordered card, and
 * CalendarSelector picks the four events it shows and the selected one. Each composable opens a
 * restart group, builds a dirty mask to decide whether to skip, and registers a lambda that calls
 * it again with the same arguments. SeasonIcon builds the winter and spring vectors on first use
 * and keeps them in static fields.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.res.Configuration;
import android.icu.text.DateIntervalFormat;
import android.icu.util.DateInterval;
import android.icu.util.TimeZone;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.Format;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members: three shared colors, the composables and the season mapping they all
 * call.
 */
public abstract class SeasonCalendarKt {

    /**
     * Background color of the bordered cards drawn by DayCountHeader and SeasonTimeline.
     */
    public static final long containerColor = ThemeTokens.containerColor;

    /** The season's icon under the name of its restart lambda (ComposeLambdaDispatcher case 19). */
    public static void seasonCalendar(Season season, Modifier modifier, Composer composer, int changed) {
        // Passes changed through as is, so the modifier bits the caller sets still reach
        // SeasonIcon's skip test.
        SeasonIcon(season, modifier, composer, changed);
    }

    /**
     * Used for card borders, the dividers between list rows and the second color of the progress
     * indicator.
     */
    public static final long primaryColor = ColorUtils.colorOf(4281419347L);

    /**
     * Color of the secondary text: header title, date span, month abbreviations and the season
     * name under each label.
     */
    public static final long onSurfaceColor = ColorUtils.colorOf(4289774029L);

    /**
     * Card for the season that began at entry and ends at nextEntry, built as a column that holds
     * a text and icon row, a progress bar and a footer row. today should normally fall between the
     * two dates, because daysLeft is counted from today.
     */
    public static final void DayCountHeader(SolarEventEntry entry, SolarEventEntry nextEntry, LocalDate today,
            boolean southernHemisphere, Composer composer, int changed) {
        composer.startRestartGroup(1775503136);
        // Each argument takes three bits: 4 when the composer reports it changed and 2 when not,
        // shifted by 3 per argument (entry 4/2, nextEntry 32/16, today 256/128, hemisphere
        // 2048/1024).
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(nextEntry) ? 32 : 16)
                | (composer.changedInstance(today) ? 256 : 128) | (composer.changed(southernHemisphere) ? 2048 : 1024);
        // The mask keeps bit 0 and each argument's "unchanged" bit. With changed 0 and nothing
        // changed, dirty & 0x493 is 2 + 16 + 128 + 1024 = 1170, so the body is skipped while the
        // composer is skipping. If any argument changed, its 2-bit is missing and the body runs.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            Season season = season(entry, southernHemisphere);
            LocalDate startDate = entry.date;
            ChronoUnit unit = ChronoUnit.DAYS;
            LocalDate endDate = nextEntry.date;
            // ChronoUnit.between counts whole days and goes negative when today is after endDate.
            // Example: a season from 20 March to 21 June has totalDays 93, and on 1 April daysLeft
            // is 81.
            int daysLeft = (int) unit.between(today, endDate);
            float totalDays = unit.between(startDate, endDate);
            // Only the first locale of the current configuration is used for the interval text and
            // the footer.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                    .getLocales().get(0);
            // Non-short-circuit | makes every changed() call run on every pass, so the composer
            // reads its slots in the same order each time. The remembered text is rebuilt only
            // when a date or the locale changes.
            boolean intervalChanged = composer.changed(startDate) | composer.changed(endDate) | composer.changed(locale);
            Object remembered = composer.rememberedValue();
            Object empty = EmptyValues.empty;
            if (intervalChanged || remembered == empty) {
                DateIntervalFormat intervalFormat = DateIntervalFormat.getInstance("yMMMd", locale);
                // The millisecond values below are midnight UTC of each epoch day, so formatting
                // in UTC keeps the day. In a zone behind UTC, epoch day 0 (0 ms) would show as 31
                // December 1969 instead of 1 January 1970.
                intervalFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                // Epoch days converted to milliseconds
                remembered = intervalFormat.format(
                        new DateInterval(startDate.toEpochDay() * 86400000L, endDate.toEpochDay() * 86400000L));
                composer.updateRememberedValue(remembered);
            }
            String intervalText = (String) remembered;
            Shape shape = ThemeFonts.cornerShape(18.0F);
            Modifier companion = ModifierCompanion.companion;
            // Full width with the container color, clipped to the 18-unit rounded shape that the
            // border below also uses.
            Modifier cardBackground = BackgroundModifier.background(SizeFactory.fillMaxWidth(companion, 1.0F),
                    SeasonCalendarKt.containerColor, shape);
            long borderColor = SeasonCalendarKt.primaryColor;
            Modifier cardModifier = PaddingModifiers.padding(ComposeLayout.border(1.0F, borderColor, cardBackground, shape),
                    18.0F);
            Arrangement.Vertical columnArrangement = ImageVectorCache.columnArrangement;
            Alignment.Horizontal start = Alignment4.start;
            // Start of the outer column node. The usual order is measure policy, key hash,
            // composition locals and materialized modifier, then startReusableNode, which each
            // later endNode must balance.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materializeModifier(composer, cardModifier);
            // getClass() is called only for its NullPointerException when the field is null. Its
            // result is thrown away.
            ClassUtils.slotTable.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeConstants.nodeFactory;
            // On first composition a new layout node is created with the factory. On later passes
            // the existing node is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicyKey = ThemeColors2.measurePolicyKey;
            FlowUtils.emitDistinct(measurePolicyKey, composer, columnPolicy);
            Function2 compositionContextKey = ThemeColors2.compositionContextKey;
            FlowUtils.emitDistinct(compositionContextKey, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 hashKey = ThemeColors2.hashKey;
            FlowUtils.emitDistinct(hashKey, composer, keyHashValue);
            FlowUtils.commit(composer);
            Function2 modifierKey = ThemeColors2.modifierKey;
            FlowUtils.emitDistinct(modifierKey, composer, materialized);
            Alignment.Vertical centerVertically = Alignment4.centerVertically;
            // Header row with its children centered vertically. It holds the text column and the
            // season image.
            MeasurePolicy rowPolicy = RowData.rowPolicy(ImageVectorCache.rowArrangement, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeLayout.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.emitDistinct(measurePolicyKey, composer, rowPolicy);
            FlowUtils.emitDistinct(compositionContextKey, composer, rowLocalMap);
            PathBuilderFactory.setHash(rowKeyHash, composer, hashKey, composer);
            FlowUtils.emitDistinct(modifierKey, composer, rowModifier);
            // The constant weight of 1 passes this check and is below Float.MAX_VALUE, so the
            // element below gets weight 1 with fill set to true and the text column takes the
            // row's free width.
            if (!(1.0F > 0.0)) {
                InlineErrors.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposeLayout.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.emitDistinct(measurePolicyKey, composer, textColumnPolicy);
            FlowUtils.emitDistinct(compositionContextKey, composer, textLocalMap);
            PathBuilderFactory.setHash(textKeyHash, composer, hashKey, composer);
            FlowUtils.emitDistinct(modifierKey, composer, textModifier);
            // The resources give three lines: a 13 sp title, the season name at 32 sp with
            // secondary emphasis, and the 14 sp date span from the remembered interval text.
            String title = ProgressIndicatorConstants.stringResource(2132017445, composer);
            long titleSize = ParcelUtils.sp(13);
            long secondaryColor = SeasonCalendarKt.onSurfaceColor;
            TextDisplay.displayText(title, null, secondaryColor, null, titleSize, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24960, 0, 262122);
            String seasonName = ProgressIndicatorConstants.stringResource(season.nameRes(), composer);
            long textColor = Color2.onSurface;
            long seasonNameSize = ParcelUtils.sp(32);
            TextColors emphasis = TextColors.secondary;
            TextDisplay.displayText(seasonName, null, textColor, null, seasonNameSize, emphasis, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 1597824, 0, 262058);
            intervalText.getClass();
            TextDisplay.displayText(intervalText, null, secondaryColor, null, ParcelUtils.sp(14), null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // Closes the text column. The season image is then placed after it in the same row.
            composer.endNode();
            // Autumn shows a 78-unit painter image, and other seasons show SeasonIcon at 64. Each
            // branch has its own replaceable group key, so switching seasons swaps the group
            // instead of reusing slots from the other branch.
            if (season == Season.Autumn) {
                composer.startReplaceableGroup(1077473367);
                ImageDisplay.image(BrushDefaults.painterResource(2131231552, 6, composer), null,
                        SizeFactory.size(companion, 78.0F), null, null, 0.0F, null, composer, 440, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1077590144);
                SeasonIcon(season, SizeFactory.size(companion, 64.0F), composer, 48);
                composer.endReplaceGroup();
            }
            // Runs after the icon. The progress bar and footer below are emitted after whatever
            // this helper adds.
            LayoutHelpers.endWithSpacer(composer, true, companion, 15.0F, composer);
            // The progress lambda is rebuilt only when daysLeft or totalDays changes. The
            // indicator reads its value through DayProgressLambda instead of taking a fixed
            // number.
            boolean progressChanged = composer.changed(daysLeft) | composer.changed(totalDays);
            Object rememberedProgress = composer.rememberedValue();
            if (progressChanged || rememberedProgress == empty) {
                rememberedProgress = new DayProgressLambda(daysLeft, totalDays);
                composer.updateRememberedValue(rememberedProgress);
            }
            Function0 progress = (Function0) rememberedProgress;
            Modifier progressModifier = SizeFactory.height(SizeFactory.fillMaxWidth(companion, 1.0F), 5.0F);
            long seasonColor = season.color();
            // Remembered with no keys, so this lambda is created on the first composition and kept
            // for the card's lifetime.
            Object rememberedStopIndicator = composer.rememberedValue();
            if (rememberedStopIndicator == empty) {
                rememberedStopIndicator = new DrawLambda(15);
                composer.updateRememberedValue(rememberedStopIndicator);
            }
            // The season color and the shared primaryColor are the indicator's two colors. The bar
            // fills the width and is 5 units tall.
            ProgressIndicators.linearProgressIndicator(progress, progressModifier, seasonColor, borderColor, 0, 0.0F,
                    (ValueMapper) rememberedStopIndicator, composer, 1575984);
            // Only the top padding of 9 is given. The default mask 13 marks start, end and bottom
            // as defaults.
            Modifier footerPadding = PaddingModifiers.padding(SizeFactory.fillMaxWidth(companion, 1.0F), 0.0F,
                    9.0F, 0.0F, 0.0F, 13);
            // Footer row with 8 units between children, centered vertically.
            MeasurePolicy footerPolicy = RowData.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(4)),
                    centerVertically, composer, 54);
            int footerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier footerModifier = ComposeLayout.materializeModifier(composer, footerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.emitDistinct(measurePolicyKey, composer, footerPolicy);
            FlowUtils.emitDistinct(compositionContextKey, composer, footerLocalMap);
            PathBuilderFactory.setHash(footerKeyHash, composer, hashKey, composer);
            FlowUtils.emitDistinct(modifierKey, composer, footerModifier);
            // Joins a label resource and the name of the season that starts at nextEntry with a
            // middle dot. The next season is mapped with the same hemisphere flag as the current
            // one.
            String nextLabel = PathBuilderFactory.concat(ProgressIndicatorConstants.stringResource(2132018131, composer),
                    " \u00b7 ",
                    ProgressIndicatorConstants.stringResource(season(nextEntry, southernHemisphere).nameRes(), composer));
            if (!(1.0F > 0.0)) {
                InlineErrors.illegalArgument("invalid weight; must be greater than zero");
            }
            // The label takes the footer's free width through weight 1, which pushes the day count
            // to the row's end.
            TextDisplay.displayText(nextLabel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    textColor, null, ParcelUtils.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24960, 0, 262120);
            // daysLeft goes in both as the quantity and as the only format argument, so a negative
            // count past nextEntry's date is formatted the same way.
            TextDisplay.displayText(
                    ProgressIndicatorConstants.formatString(2131886080, daysLeft, new Object[]{daysLeft}, composer), null,
                    season.color(), null, ParcelUtils.sp(15), emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            // Closes the footer row. The next endNode closes the outer column opened at the top.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The lambda keeps the
        // four arguments and the original changed, not dirty, for that call.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DeferredTaskFunction(entry, nextEntry, today, southernHemisphere, changed, 4));
        }
    }

    /**
     * List of events grouped by year. Each row shows the day and month, a season icon, and the
     * label with the season name. Clicking a row passes its entry to onSelectEvent. formatter is
     * used only for the accessibility description.
     */
    public static final void YearGroupedList(List events, SolarEventEntry selectedEvent, LocalDate today,
            boolean southernHemisphere, Locale locale, DateTimeFormatter formatter, ValueMapper onSelectEvent,
            Composer composer, int changed) {
        Function2 modifierKey = ThemeColors2.modifierKey;
        Function2 hashKey = ThemeColors2.hashKey;
        Function2 compositionContextKey = ThemeColors2.compositionContextKey;
        Function2 measurePolicyKey = ThemeColors2.measurePolicyKey;
        Alignment.Horizontal start = Alignment4.start;
        Arrangement.Vertical columnArrangement = ImageVectorCache.columnArrangement;
        composer.startRestartGroup(1129996832);
        int dirty = changed | (composer.changedInstance(events) ? 4 : 2)
                | (composer.changedInstance(selectedEvent) ? 32 : 16) | (composer.changedInstance(today) ? 256 : 128)
                | (composer.changed(southernHemisphere) ? 2048 : 1024) | (composer.changedInstance(locale) ? 16384 : 8192)
                | (composer.changedInstance(formatter) ? 131072 : 65536)
                | (composer.changedInstance(onSelectEvent) ? 1048576 : 524288);
        // Seven arguments, three bits each. With changed 0 and none changed, the masked value is
        // 2+16+128+1024+8192+65536+524288 = 599186, and only then can the body be skipped.
        if ((dirty & 0x92493) != 599186 || !composer.getSkipping()) {
            boolean localeChanged = composer.changed(locale);
            Object rememberedMonthFormatter = composer.rememberedValue();
            Object empty = EmptyValues.empty;
            // Month abbreviations ("MMM") in the given locale, rebuilt only when the locale
            // changes.
            if (localeChanged || rememberedMonthFormatter == empty) {
                rememberedMonthFormatter = DateTimeFormatter.ofPattern("MMM", locale);
                composer.updateRememberedValue(rememberedMonthFormatter);
            }
            DateTimeFormatter monthFormatter = (DateTimeFormatter) rememberedMonthFormatter;
            boolean localeChanged2 = composer.changed(locale);
            Object rememberedNumberFormat = composer.rememberedValue();
            if (localeChanged2 || rememberedNumberFormat == empty) {
                // The integer format prints the day of month with the locale's digits and
                // grouping. It is also rebuilt only when the locale changes.
                rememberedNumberFormat = NumberFormat.getIntegerInstance(locale);
                composer.updateRememberedValue(rememberedNumberFormat);
            }
            Format numberFormat = (NumberFormat) rememberedNumberFormat;
            Object rememberedMarker = composer.rememberedValue();
            // Remembered once with no keys. The same marker goes to today's row modifier and to
            // the effect started after the list.
            if (rememberedMarker == empty) {
                rememberedMarker = new TodayMarker();
                composer.updateRememberedValue(rememberedMarker);
            }
            TodayMarker todayMarker = (TodayMarker) rememberedMarker;
            Modifier companion = ModifierCompanion.companion;
            // The list fills the width and clips drawing to its bounds.
            Modifier listModifier = BackgroundModifier.clipBounds(SizeFactory.fillMaxWidth(companion, 1.0F));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materializeModifier(composer, listModifier);
            ClassUtils.slotTable.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeConstants.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.emitDistinct(measurePolicyKey, composer, columnPolicy);
            FlowUtils.emitDistinct(compositionContextKey, composer, localMap);
            PathBuilderFactory.setHash(keyHash, composer, hashKey, composer);
            FlowUtils.emitDistinct(modifierKey, composer, materialized);
            // This group wraps the whole year loop, whose length depends on the data. It is closed
            // after the loop, before the column's endNode.
            composer.startReplaceableGroup(446218069);
            // LinkedHashMap keeps the order in which years are first seen, and each year's list
            // keeps the input order. Example: entries dated Dec 2024, Mar 2025, Jun 2025 give
            // {2024: [Dec], 2025: [Mar, Jun]}. Unsorted input is shown as given.
            LinkedHashMap eventsByYear = new LinkedHashMap<>();
            Iterator iterator = events.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Integer year = ((SolarEventEntry) next).date.getYear();
                Object yearEvents = eventsByYear.get(year);
                if (yearEvents == null) {
                    yearEvents = new ArrayList<>();
                    eventsByYear.put(year, yearEvents);
                }
                ((List) yearEvents).add(next);
            }
            for (Map.Entry yearEntry : (Set<Map.Entry>) eventsByYear.entrySet()) {
                int year = ((Number) yearEntry.getKey()).intValue();
                Iterable yearEvents = (List) yearEntry.getValue();
                // Year heading at 24 sp. Mask 5 leaves start and end as defaults, so only top 8
                // and bottom 6 are given.
                TextDisplay.displayText(String.valueOf(year),
                        PaddingModifiers.padding(companion, 0.0F, 8.0F, 0.0F, 6.0F, 5), Color2.onSurface, null,
                        ParcelUtils.sp(24), TextColors.secondary, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597872, 0, 262056);
                // One replaceable group per year holds that year's rows. It is closed after the
                // inner loop.
                composer.startReplaceableGroup(446224848);
                for (SolarEventEntry solarEventEntry : (Iterable<SolarEventEntry>) yearEvents) {
                    Season season = season(solarEventEntry, southernHemisphere);
                    int labelRes = solarEventEntry.labelRes;
                    LocalDate date = solarEventEntry.date;
                    // Rows are matched by equals, so a null selectedEvent leaves every row
                    // unselected.
                    boolean isSelected = solarEventEntry.equals(selectedEvent);
                    // Built as date, label, season name joined by ", " and used as the row's
                    // merged content description below.
                    String description = date.format(formatter) + ", "
                            + ProgressIndicatorConstants.stringResource(labelRes, composer) + ", "
                            + ProgressIndicatorConstants.stringResource(season.nameRes(), composer);
                    // A divider in primaryColor is drawn above every row, including the first of
                    // each year.
                    AndroidDialog.horizontalDivider(null, 0.0F, primaryColor, composer, 384, 3);
                    // Only the row whose date equals today gets the marker modifier, which ties
                    // the remembered marker to that row.
                    Modifier rowBase = SizeFactory.fillMaxWidth(companion, 1.0F)
                            .then(date.equals(today) ? TodayMarker.markerModifier(companion, todayMarker) : companion);
                    // The selected row is tinted with its season color at 7 percent alpha. Other
                    // rows stay transparent.
                    long rowColor = isSelected ? Color2.withAlpha(0.07F, season.color()) : Color2.transparent;
                    Shape rectangleShape = BrushDefaults.rectangleShape;
                    Modifier rowBackground = BackgroundModifier.background(rowBase, rowColor, rectangleShape);
                    SemanticRole role = new SemanticRole(3);
                    // 0x380000 picks out onSelectEvent's three bits. A value of exactly 1048576
                    // means the caller reported it changed, so the click lambda is rebuilt then or
                    // when this row's entry instance changes.
                    boolean clickChanged = (dirty & 0x380000) == 1048576 | composer.changedInstance(solarEventEntry);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new SelectEventLambda(onSelectEvent, solarEventEntry, 0);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    // The row is selectable with the given role, and the remembered action calls
                    // onSelectEvent with this row's entry.
                    Modifier selectableRow = CloudCorrection.selectableItem(rowBackground, isSelected, role,
                            (Action) rememberedClick, 10);
                    boolean descriptionChanged = composer.changed(description);
                    Object rememberedSemantics = composer.rememberedValue();
                    if (descriptionChanged || rememberedSemantics == empty) {
                        rememberedSemantics = new ContentDescriptionLambda(description, 17);
                        composer.updateRememberedValue(rememberedSemantics);
                    }
                    // IntrinsicSize.Min sets the row's height to its tallest child, so the 3-unit
                    // side bar below, which asks for full height, stretches to match the text
                    // instead of filling the screen.
                    Modifier rowModifier = IntrinsicModifiers.height(
                            SemanticsModifiers.semantics(selectableRow, false, (ValueMapper) rememberedSemantics),
                            IntrinsicSize.Min);
                    Alignment.Vertical centerVertically = Alignment4.centerVertically;
                    MeasurePolicy rowPolicy = RowData.rowPolicy(ImageVectorCache.rowArrangement, centerVertically, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeLayout.materializeModifier(composer, rowModifier);
                    ClassUtils.slotTable.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    FlowUtils.emitDistinct(measurePolicyKey, composer, rowPolicy);
                    FlowUtils.emitDistinct(compositionContextKey, composer, rowLocalMap);
                    PathBuilderFactory.setHash(rowKeyHash, composer, hashKey, composer);
                    FlowUtils.emitDistinct(modifierKey, composer, rowMaterialized);
                    // Side bar in the season color when the row is selected and transparent
                    // otherwise, so every row keeps the same indent.
                    Divider.divider(composer, BackgroundModifier.background(
                            SizeFactory.fillMaxHeight(SizeFactory.width(companion, 3.0F), 1.0F),
                            isSelected ? season.color() : Color2.transparent, rectangleShape));
                    // The date column is at least 65 units wide (the maximum is left at its
                    // default), so labels line up across rows even when the day number is narrow.
                    Modifier datePadding = PaddingModifiers.padding(SizeFactory.widthIn(companion, 65.0F, 0.0F, 2), 8.0F);
                    MeasurePolicy dateColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 0);
                    int dateKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap dateLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier dateModifier = ComposeLayout.materializeModifier(composer, datePadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    FlowUtils.emitDistinct(measurePolicyKey, composer, dateColumnPolicy);
                    FlowUtils.emitDistinct(compositionContextKey, composer, dateLocalMap);
                    PathBuilderFactory.setHash(dateKeyHash, composer, hashKey, composer);
                    FlowUtils.emitDistinct(modifierKey, composer, dateModifier);
                    // The day number goes through the locale's integer format instead of
                    // Integer.toString.
                    String dayText = numberFormat.format(Integer.valueOf(date.getDayOfMonth()));
                    dayText.getClass();
                    long textColor = Color2.onSurface;
                    long daySize = ParcelUtils.sp(25);
                    TextColors emphasis = TextColors.secondary;
                    TextDisplay.displayText(dayText, null, textColor, null, daySize, emphasis, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 1597824, 0, 262058);
                    String monthText = date.format(monthFormatter);
                    monthText.getClass();
                    // Upper-casing uses the same locale as the month pattern, so case rules
                    // specific to the language apply.
                    String monthUpper = monthText.toUpperCase(locale);
                    monthUpper.getClass();
                    long monthSize = ParcelUtils.sp(12);
                    long secondaryColor = SeasonCalendarKt.onSurfaceColor;
                    TextDisplay.displayText(monthUpper, null, secondaryColor, null, monthSize, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Closes the date column. The 22-unit season icon follows it in the row.
                    composer.endNode();
                    SeasonIcon(season, SizeFactory.size(companion, 22.0F), composer, 48);
                    Modifier labelPadding = PaddingModifiers.padding(companion, 12.0F);
                    MeasurePolicy labelColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 0);
                    int labelKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier labelModifier = ComposeLayout.materializeModifier(composer, labelPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    FlowUtils.emitDistinct(measurePolicyKey, composer, labelColumnPolicy);
                    FlowUtils.emitDistinct(compositionContextKey, composer, labelLocalMap);
                    PathBuilderFactory.setHash(labelKeyHash, composer, hashKey, composer);
                    FlowUtils.emitDistinct(modifierKey, composer, labelModifier);
                    // Event label at 16 sp with secondary emphasis, then the season name at 14 sp
                    // in onSurfaceColor.
                    TextDisplay.displayText(ProgressIndicatorConstants.stringResource(labelRes, composer), null, textColor,
                            null, ParcelUtils.sp(16), emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1597824, 0, 262058);
                    TextDisplay.displayText(ProgressIndicatorConstants.stringResource(season.nameRes(), composer), null,
                            secondaryColor, null, ParcelUtils.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24960, 0, 262122);
                    // The first endNode closes the label column and the second closes the row,
                    // which balances the two startReusableNode calls for this entry.
                    composer.endNode();
                    composer.endNode();
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Closes the list column opened before the grouping.
            composer.endNode();
            // Scroll today's row into view only when the list contains it
            todayEffect: {
                todayMissing: {
                    // Searches the events for one whose date equals today. On an empty list or no
                    // match, control leaves the inner block and starts an empty group.
                    if (!events.isEmpty()) {
                        Iterator eventIterator = events.iterator();
                        do {
                            if (!eventIterator.hasNext()) {
                                break todayMissing;
                            }
                        } while (!((SolarEventEntry) eventIterator.next()).date.equals(today));
                        composer.startReplaceableGroup(-699688556);
                        boolean markerChanged = composer.changedInstance(todayMarker);
                        Object rememberedEffect = composer.rememberedValue();
                        // The effect's action is rebuilt only when the marker instance changes.
                        // launchedEffect is keyed on today, so a new date starts it again.
                        if (markerChanged || rememberedEffect == empty) {
                            rememberedEffect = new JobAction(todayMarker, null, 28);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        CloudCorrection.launchedEffect((SuspendBlock) rememberedEffect, composer, today);
                        break todayEffect;
                    }
                }
                // Fallback group with a different key from the effect branch. Either path leaves
                // exactly one replaceable group open, and the endReplaceGroup below closes it.
                composer.startReplaceableGroup(-232436862);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets all seven arguments and the original changed, so a
            // recomposition calls this method with the same inputs.
            restartScope.updateScope(new WeatherUiLambda(events, selectedEvent, today, southernHemisphere, locale,
                    formatter, onSelectEvent, changed));
        }
    }

    /**
     * Draws one season's icon in the season's color with the given modifier. Autumn and summer use
     * drawable resources. Winter and spring use vectors built once in code.
     */
    public static final void SeasonIcon(Season season, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2113352713);
        // Only the season is checked here. The modifier's unchanged bit (16) must come from the
        // caller's changed. Callers in this file pass 48, so with an unchanged season dirty & 0x13
        // is 2 + 16 = 18 and the body can be skipped.
        int dirty = (composer.changed(season.ordinal()) ? 4 : 2) | changed;
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // Each case has its own replaceable group key, so changing the season replaces the
            // previous branch's slots.
            switch (season) {
                case Autumn:
                    composer.startReplaceableGroup(587577669);
                    IconDisplay.iconPainter(BrushDefaults.painterResource(2131231076, 6, composer), null, modifier,
                            season.color(), composer, 440, 0);
                    composer.endReplaceGroup();
                    break;
                case Summer:
                    composer.startReplaceableGroup(587580997);
                    IconDisplay.iconPainter(BrushDefaults.painterResource(2131231469, 6, composer), null, modifier,
                            season.color(), composer, 440, 0);
                    composer.endReplaceGroup();
                    break;
                case Winter:
                    {
                        composer.startReplaceableGroup(587584304);
                        ImageVector winterIcon = Button2.winterIcon;
                        // The vector is built on the first call, stored in this static field, and
                        // reused by every later composition and every card.
                        if (winterIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.AcUnit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultKey = IconDefaults.defaultKey;
                            SolidFill fill = new SolidFill(Color2.iconTint);
                            VectorPath path = new VectorPath(3);
                            // Path coordinates lie in the 24 by 24 viewport given to the builder.
                            // The whole shape is one path filled with the icon tint at full alpha.
                            path.moveTo(22.0F, 11.0F);
                            path.horizontalLineToRelative(-4.17F);
                            path.lineToRelative(3.24F, -3.24F);
                            path.lineToRelative(-1.41F, -1.42F);
                            path.lineTo(15.0F, 11.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineTo(9.0F);
                            path.lineToRelative(4.66F, -4.66F);
                            path.lineToRelative(-1.42F, -1.41F);
                            path.lineTo(13.0F, 6.17F);
                            path.verticalLineTo(2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(4.17F);
                            path.lineTo(7.76F, 2.93F);
                            path.lineTo(6.34F, 4.34F);
                            path.lineTo(11.0F, 9.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineTo(9.0F);
                            path.lineTo(4.34F, 6.34F);
                            path.lineTo(2.93F, 7.76F);
                            path.lineTo(6.17F, 11.0F);
                            path.horizontalLineTo(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(4.17F);
                            path.lineToRelative(-3.24F, 3.24F);
                            path.lineToRelative(1.41F, 1.42F);
                            path.lineTo(9.0F, 13.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineToRelative(-4.66F, 4.66F);
                            path.lineToRelative(1.42F, 1.41F);
                            path.lineTo(11.0F, 17.83F);
                            path.verticalLineTo(22.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-4.17F);
                            path.lineToRelative(3.24F, 3.24F);
                            path.lineToRelative(1.42F, -1.41F);
                            path.lineTo(13.0F, 15.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineToRelative(4.66F, 4.66F);
                            path.lineToRelative(1.41F, -1.42F);
                            path.lineTo(17.83F, 13.0F);
                            path.horizontalLineTo(22.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0, 2, 1.0F);
                            winterIcon = builder.build();
                            Button2.winterIcon = winterIcon;
                        }
                        // The icon tint inside the vector is replaced at draw time by the season
                        // color passed here.
                        IconDisplay.iconVector(winterIcon, null, modifier, season.color(), composer, 432, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                case Spring:
                    {
                        composer.startReplaceableGroup(587586966);
                        ImageVector springIcon = ColorUtils.springIcon;
                        // Same lazy build-and-store pattern as winter, kept in a separate static
                        // field.
                        if (springIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.LocalFlorist", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int defaultKey = IconDefaults.defaultKey;
                            SolidFill fill = new SolidFill(Color2.iconTint);
                            VectorPath path = PathBuilderFactory.startPath(8.66F, 13.07F);
                            path.curveToRelative(0.15F, 0.0F, 0.29F, -0.01F, 0.43F, -0.03F);
                            path.curveTo(9.56F, 14.19F, 10.69F, 15.0F, 12.0F, 15.0F);
                            path.reflectiveCurveToRelative(2.44F, -0.81F, 2.91F, -1.96F);
                            path.curveToRelative(0.14F, 0.02F, 0.29F, 0.03F, 0.43F, 0.03F);
                            path.curveToRelative(1.73F, 0.0F, 3.14F, -1.41F, 3.14F, -3.14F);
                            path.curveToRelative(0.0F, -0.71F, -0.25F, -1.39F, -0.67F, -1.93F);
                            path.curveToRelative(0.43F, -0.54F, 0.67F, -1.22F, 0.67F, -1.93F);
                            path.curveToRelative(0.0F, -1.73F, -1.41F, -3.14F, -3.14F, -3.14F);
                            path.curveToRelative(-0.15F, 0.0F, -0.29F, 0.01F, -0.43F, 0.03F);
                            path.curveTo(14.44F, 1.81F, 13.31F, 1.0F, 12.0F, 1.0F);
                            path.reflectiveCurveToRelative(-2.44F, 0.81F, -2.91F, 1.96F);
                            path.curveToRelative(-0.14F, -0.02F, -0.29F, -0.03F, -0.43F, -0.03F);
                            path.curveToRelative(-1.73F, 0.0F, -3.14F, 1.41F, -3.14F, 3.14F);
                            path.curveToRelative(0.0F, 0.71F, 0.25F, 1.39F, 0.67F, 1.93F);
                            path.curveToRelative(-0.43F, 0.54F, -0.68F, 1.22F, -0.68F, 1.93F);
                            path.curveToRelative(0.0F, 1.73F, 1.41F, 3.14F, 3.15F, 3.14F);
                            path.close();
                            path.moveTo(12.0F, 13.0F);
                            path.curveToRelative(-0.62F, 0.0F, -1.12F, -0.49F, -1.14F, -1.1F);
                            path.lineToRelative(0.12F, -1.09F);
                            path.curveToRelative(0.32F, 0.12F, 0.66F, 0.19F, 1.02F, 0.19F);
                            path.reflectiveCurveToRelative(0.71F, -0.07F, 1.03F, -0.19F);
                            path.lineToRelative(0.11F, 1.09F);
                            path.curveToRelative(-0.02F, 0.61F, -0.52F, 1.1F, -1.14F, 1.1F);
                            path.close();
                            path.moveTo(15.34F, 11.07F);
                            path.curveToRelative(-0.24F, 0.0F, -0.46F, -0.07F, -0.64F, -0.2F);
                            path.lineToRelative(-0.81F, -0.57F);
                            path.curveToRelative(0.55F, -0.45F, 0.94F, -1.09F, 1.06F, -1.83F);
                            path.lineToRelative(0.88F, 0.42F);
                            path.curveToRelative(0.4F, 0.19F, 0.66F, 0.59F, 0.66F, 1.03F);
                            path.curveToRelative(0.0F, 0.64F, -0.52F, 1.15F, -1.15F, 1.15F);
                            path.close();
                            path.moveTo(14.69F, 5.13F);
                            path.curveToRelative(0.2F, -0.13F, 0.42F, -0.2F, 0.65F, -0.2F);
                            path.curveToRelative(0.63F, 0.0F, 1.14F, 0.51F, 1.14F, 1.14F);
                            path.curveToRelative(0.0F, 0.44F, -0.25F, 0.83F, -0.66F, 1.03F);
                            path.lineToRelative(-0.88F, 0.42F);
                            path.curveToRelative(-0.12F, -0.74F, -0.51F, -1.38F, -1.07F, -1.83F);
                            path.lineToRelative(0.82F, -0.56F);
                            path.close();
                            path.moveTo(12.0F, 3.0F);
                            path.curveToRelative(0.62F, 0.0F, 1.12F, 0.49F, 1.14F, 1.1F);
                            path.lineToRelative(-0.11F, 1.09F);
                            path.curveTo(12.71F, 5.07F, 12.36F, 5.0F, 12.0F, 5.0F);
                            path.reflectiveCurveToRelative(-0.7F, 0.07F, -1.02F, 0.19F);
                            path.lineToRelative(-0.12F, -1.09F);
                            path.curveToRelative(0.02F, -0.61F, 0.52F, -1.1F, 1.14F, -1.1F);
                            path.close();
                            path.moveTo(8.66F, 4.93F);
                            path.curveToRelative(0.24F, 0.0F, 0.46F, 0.07F, 0.64F, 0.2F);
                            path.lineToRelative(0.81F, 0.56F);
                            path.curveToRelative(-0.55F, 0.45F, -0.94F, 1.09F, -1.06F, 1.83F);
                            path.lineToRelative(-0.88F, -0.42F);
                            path.curveToRelative(-0.4F, -0.2F, -0.66F, -0.59F, -0.66F, -1.03F);
                            path.curveToRelative(0.0F, -0.63F, 0.52F, -1.14F, 1.15F, -1.14F);
                            path.close();
                            path.moveTo(8.17F, 8.9F);
                            path.lineToRelative(0.88F, -0.42F);
                            path.curveToRelative(0.12F, 0.74F, 0.51F, 1.38F, 1.07F, 1.83F);
                            path.lineToRelative(-0.81F, 0.55F);
                            path.curveToRelative(-0.2F, 0.13F, -0.42F, 0.2F, -0.65F, 0.2F);
                            path.curveToRelative(-0.63F, 0.0F, -1.14F, -0.51F, -1.14F, -1.14F);
                            path.curveToRelative(-0.01F, -0.43F, 0.25F, -0.82F, 0.65F, -1.02F);
                            path.close();
                            path.moveTo(12.0F, 22.0F);
                            path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                            path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            path.close();
                            path.moveTo(14.44F, 19.56F);
                            path.curveToRelative(0.71F, -1.9F, 2.22F, -3.42F, 4.12F, -4.12F);
                            path.curveToRelative(-0.71F, 1.9F, -2.22F, 3.41F, -4.12F, 4.12F);
                            path.close();
                            path.moveTo(3.0F, 13.0F);
                            path.curveToRelative(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                            path.curveToRelative(0.0F, -4.97F, -4.03F, -9.0F, -9.0F, -9.0F);
                            path.close();
                            path.moveTo(5.44F, 15.44F);
                            path.curveToRelative(1.9F, 0.71F, 3.42F, 2.22F, 4.12F, 4.12F);
                            path.curveToRelative(-1.9F, -0.71F, -3.41F, -2.22F, -4.12F, -4.12F);
                            path.close();
                            // Every subpath above goes into one filled path, so each closed
                            // outline is drawn with the same fill.
                            VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0, 2, 1.0F);
                            springIcon = builder.build();
                            ColorUtils.springIcon = springIcon;
                        }
                        IconDisplay.iconVector(springIcon, null, modifier, season.color(), composer, 432, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                default:
                    // Reached only for a Season value outside the four cases handled above.
                    composer.startReplaceableGroup(587576680);
                    composer.endReplaceGroup();
                    AppFactories.unreachable();
                    return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambdaDispatcher(season, modifier, changed, 19));
        }
    }

    /**
     * Bordered card around a remembered header and a content lambda that gets the events,
     * selection, formatter, callback and hemisphere. selectedEvent must not be null, because
     * season() reads its event field at once.
     */
    public static final void SeasonTimeline(List events, SolarEventEntry selectedEvent, boolean southernHemisphere,
            DateTimeFormatter formatter, ValueMapper onSelectEvent, Composer composer, int changed) {
        composer.startRestartGroup(929395294);
        int dirty = changed | (composer.changedInstance(events) ? 4 : 2)
                | (composer.changedInstance(selectedEvent) ? 32 : 16) | (composer.changed(southernHemisphere) ? 256 : 128)
                | (composer.changedInstance(formatter) ? 2048 : 1024)
                | (composer.changedInstance(onSelectEvent) ? 16384 : 8192);
        // Five arguments: 2+16+128+1024+8192 = 9362 means all reported unchanged with bit 0 clear,
        // which allows a skip.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            Season season = season(selectedEvent, southernHemisphere);
            // The header lambda is remembered under a fixed key, and the card's content lambda
            // receives it, so the header is drawn inside the card.
            ComposableLambda header = ComposableLambdas.remember(257361769,
                    new TimelineHeaderLambda(selectedEvent, events, season, formatter, 9), composer);
            Shape shape = ThemeFonts.cornerShape(18.0F);
            Modifier cardBackground = BackgroundModifier.background(SizeFactory.fillMaxWidth(ModifierCompanion.companion, 1.0F),
                    containerColor, shape);
            // Same 18-unit rounded shape, container color and 1-unit primaryColor border as the
            // day-count card, with 12 units of inner padding.
            FontTarget.surface(PaddingModifiers.padding(ComposeLayout.border(1.0F, primaryColor, cardBackground, shape), 12.0F),
                    null,
                    ComposableLambdas.remember(-974969548,
                            new DrawerLambda(2, header, events, selectedEvent, formatter, onSelectEvent, southernHemisphere),
                            composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SeasonTimelineRestart(events, selectedEvent, southernHemisphere, formatter,
                    onSelectEvent, changed));
        }
    }

    /**
     * Screen that picks up to four events starting from the latest one not after today, keeps a
     * selected epoch day in remembered state, and passes the matching event to the header and
     * content lambdas.
     */
    public static final void CalendarSelector(LocalDate today, boolean southernHemisphere, LocalDate selectedDate,
            Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1829165303);
        int dirty = changed | (composer.changedInstance(today) ? 4 : 2) | (composer.changed(southernHemisphere) ? 32 : 16)
                | (composer.changedInstance(selectedDate) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            boolean todayChanged = composer.changed(today);
            Object rememberedEvents = composer.rememberedValue();
            Object empty = EmptyValues.empty;
            // The event list is derived again only when today changes. Other recompositions reuse
            // the remembered list.
            if (todayChanged || rememberedEvents == empty) {
                List seasonEntries = CoroutineUtils.seasonEntries(today);
                // The iterator starts after the last element and walks backward. After previous(),
                // nextIndex() is that element's index. Example: entries Dec 2024, Mar 2025, Jun
                // 2025 with today in April stop at March, index 1.
                ListIterator listIterator = seasonEntries.listIterator(seasonEntries.size());
                int lastPastIndex;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        lastPastIndex = -1;
                        break;
                    }
                    if (((SolarEventEntry) listIterator.previous()).date.compareTo(today) <= 0) {
                        lastPastIndex = listIterator.nextIndex();
                        break;
                    }
                }
                // Start at the latest event not after today and keep the next four
                rememberedEvents = ListOps.take(ListOps.drop(seasonEntries, lastPastIndex), 4);
                composer.updateRememberedValue(rememberedEvents);
            }
            List events = (List) rememberedEvents;
            // The first kept event is the latest one on or before today. It is the fallback shown
            // event and also a key of the selection state below.
            SolarEventEntry firstEvent = (SolarEventEntry) ListOps.first(events);
            Long firstEpochDay = firstEvent.date.toEpochDay();
            Object match = null;
            // The selection state is keyed on the first event's epoch day and on selectedDate's
            // epoch day, with null when there is no date. When either changes, the state starts
            // again from DateRangeLambda.
            Object[] inputs = {firstEpochDay, selectedDate != null ? Long.valueOf(selectedDate.toEpochDay()) : null};
            boolean initChanged = composer.changedInstance(events) | composer.changedInstance(selectedDate)
                    | composer.changedInstance(firstEvent);
            Object rememberedInit = composer.rememberedValue();
            if (initChanged || rememberedInit == empty) {
                rememberedInit = new DateRangeLambda(events, firstEvent, selectedDate, 24);
                composer.updateRememberedValue(rememberedInit);
            }
            // The remembered holder exposes the selected epoch day through getLongValue(). The
            // loop below reads it on every composition.
            TimeSink selectedEpochDay = (TimeSink) BrushDefaults.rememberKeyed(inputs, (Function0) rememberedInit, composer, 0);
            Iterator iterator = events.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Events are compared by epoch day, not by object, so any entry on the selected
                // day matches. The first match wins.
                if (((SolarEventEntry) next).date.toEpochDay() == selectedEpochDay.getLongValue()) {
                    match = next;
                    break;
                }
            }
            SolarEventEntry shownEvent = (SolarEventEntry) match;
            // If no event falls on the stored day, the screen shows the first event instead of
            // nothing.
            if (shownEvent == null) {
                shownEvent = firstEvent;
            }
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                    .getLocales().get(0);
            boolean localeChanged = composer.changed(locale);
            Object rememberedFormatter = composer.rememberedValue();
            if (localeChanged || rememberedFormatter == empty) {
                // Medium-length localized date format for the configuration's first locale,
                // rebuilt only when the locale changes.
                rememberedFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale);
                composer.updateRememberedValue(rememberedFormatter);
            }
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) rememberedFormatter;
            // The header gets the event list, today, the shown event, the formatter and the
            // selection holder, so it can read and change the selected day.
            ComposableLambda header = ComposableLambdas.remember(88504572, new WeatherUiLambda(firstEvent, events, today,
                    southernHemisphere, shownEvent, dateTimeFormatter, selectedEpochDay, 6), composer);
            // The screen fills the available size inside the system bar insets, on a transparent
            // surface.
            Modifier screenModifier = ThemeTokens.systemBarsPadding(SizeFactory.fillMaxSize(ModifierCompanion.companion, 1.0F));
            long transparent = Color2.transparent;
            // The lambda built from onBack and the content lambda are both remembered under fixed
            // keys. The content lambda gets the same selection holder as the header, so both see
            // one selected day.
            AndroidDialog.Surface(screenModifier, ComposableLambdas.remember(-1350968115, new SectionLambda(13, onBack), composer),
                    null, null, null, 0, transparent, 0L, null,
                    ComposableLambdas.remember(2050224728, new CalendarContentLambda(events, shownEvent, selectedDate,
                            southernHemisphere, locale, dateTimeFormatter, selectedEpochDay, header, 0), composer),
                    composer, 806879280, 444);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarts with today, hemisphere, selectedDate, onBack and the original changed
            // value.
            restartScope.updateScope(new DeferredTaskFunction(today, southernHemisphere, selectedDate, onBack, changed, 3));
        }
    }

    // Seasons are swapped in the southern hemisphere
    public static final Season season(SolarEventEntry entry, boolean southernHemisphere) {
        // Example: a JUNE_SOLSTICE entry gives Summer in the north and Winter in the south. The
        // entry's date is not read, only its event.
        SolarEvent event = entry.event;
        switch (event) {
            case MARCH_EQUINOX:
                if (southernHemisphere) {
                    return Season.Autumn;
                }
                return Season.Spring;
            case JUNE_SOLSTICE:
                if (southernHemisphere) {
                    return Season.Winter;
                }
                return Season.Summer;
            case SEPTEMBER_EQUINOX:
                if (southernHemisphere) {
                    return Season.Spring;
                }
                return Season.Autumn;
            case DECEMBER_SOLSTICE:
                if (southernHemisphere) {
                    return Season.Summer;
                }
                return Season.Winter;
            default:
                // Only for an event outside the four handled cases. null is returned after the
                // unreachable call.
                AppFactories.unreachable();
                return null;
        }
    }
}
