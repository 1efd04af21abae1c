/*
 * Renders a Compose screen section for one instant and place. It emits an outer column that holds
 * a header row with a title and a badge, a body row with a dial and a details column, a row of
 * timeline point cells, a time ruler and a footnote. Every layout node is emitted by the same
 * sequence: start a reusable node, create or reuse it, set its measure policy, locals, key hash
 * and modifier, and later end it. So the order of endNode calls defines the nesting. Remembered
 * values are read in a fixed order on every composition, so adding or reordering remember steps
 * shifts every slot after them.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class TimelineComposable implements Function2 {
    public final Instant instant;
    public final ColorScheme2 colorScheme;
    public final DateRange dateRange;
    /**
     * Divisor when placing each point on the range. A zero value makes the float division give
     * infinity or NaN instead of throwing.
     */
    public final long rangeMillis;
    public final String label;
    public final double latitude;
    public final double longitude;
    public final Summary summary;
    public final long accentColor;
    /**
     * Attached through clickable to the location chip in the details column.
     */
    public final Function0 onClick;
    /**
     * Turns an Instant into display text, both for the main time and for each point's time.
     */
    public final ValueMapper timeFormatter;
    public final String locationName;
    public final List points;

    public TimelineComposable(Instant instant, ColorScheme2 colorScheme, DateRange dateRange, long rangeMillis, String label, double latitude, double longitude, Summary summary, long accentColor, Function0 onClick, ValueMapper timeFormatter, String locationName, List points) {
        this.instant = instant;
        this.colorScheme = colorScheme;
        this.dateRange = dateRange;
        this.rangeMillis = rangeMillis;
        this.label = label;
        this.latitude = latitude;
        this.longitude = longitude;
        this.summary = summary;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.timeFormatter = timeFormatter;
        this.locationName = locationName;
        this.points = points;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        DateRange dateRange = this.dateRange;
        Instant start = dateRange.start;
        Instant end = dateRange.end;
        Summary summary = this.summary;
        double fraction = summary.fraction;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When the low two flag bits equal 2 and the composer reports it can skip, the previous
        // output is kept and nothing is emitted. Otherwise the whole tree is re-emitted.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            // The outer column puts a gap of 14 between its children.
            SpacedArrangement outerSpacing = new SpacedArrangement(14.0F, true, new Checks(4));
            Alignment.Horizontal startAlignment = Alignment4.start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(outerSpacing, startAlignment, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierCompanion.instance;
            Modifier materialized = ComposeLayout.materialize(composer, modifier);
            LayoutNodeDebug.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = LayoutNodes.factory;
            // A new node is created from the factory on first insertion. On recomposition the
            // existing node is reused, so its state survives.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ThemeColors2.setMeasurePolicy;
            FlowUtils.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ThemeColors2.setLocals;
            FlowUtils.set(setLocals, composer, locals);
            Integer hash = hashCode;
            Function2 setKeyHash = ThemeColors2.setKeyHash;
            FlowUtils.set(setKeyHash, composer, hash);
            FlowUtils.sync(composer);
            Function2 setModifier = ThemeColors2.setModifier;
            FlowUtils.set(setModifier, composer, materialized);
            // The header row spans the full width, and spaceBetween pushes the title and the badge
            // to opposite ends.
            Modifier fullWidth = SizeFactory.fillWidth(modifier, 1.0F);
            Arrangement.Horizontal spaceBetween = Layouts.spaceBetween;
            Alignment.Vertical centerVertically = Alignment4.centerVertically;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposeLayout.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FlowUtils.set(setMeasurePolicy, composer, headerPolicy);
            FlowUtils.set(setLocals, composer, headerLocals);
            PathBuilderFactory.updateHash(headerHash, composer, setKeyHash, composer);
            FlowUtils.set(setModifier, composer, headerModifier);
            String heading = StringResources.getString(2132017518, composer);
            long textColor = Color2.white;
            Texts.show(heading, null, textColor, null, ParcelUtils.sp(22), TextColors.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            double elevation = summary.elevation;
            int groupKey;
            int labelRes;
            // A fraction at or above 0.995 picks one badge label and group key, and anything lower
            // picks the other. For example, 0.996 takes the first branch and 0.99 takes the
            // second.
            if (fraction >= 0.995) {
                groupKey = -1575248814;
                labelRes = 2132018538;
            } else {
                groupKey = -1575149800;
                labelRes = 2132017514;
            }
            // Distinct group keys keep the two badge branches in separate composition groups.
            String badge = ComposeUtilKt.groupString(composer, groupKey, labelRes, composer, false);
            // The badge is a pill: corners clipped at 50 percent, a background fill and padding of
            // 10 by 5.
            Modifier badgeShape = Layouts.clip(modifier, RoundedShapes.ofPercent(50));
            long badgeBackground = ColorUtil.fromArgb(4279385944L);
            androidx.compose.ui.graphics.Shape rectangle = Shapes.rectangle;
            Modifier badgeModifier = Alignment3.padding(BackgroundModifier.background(badgeShape, badgeBackground, rectangle), 10.0F, 5.0F);
            long badgeColor = ColorUtil.fromArgb(4286568690L);
            long badgeSize = ParcelUtils.sp(12);
            TextColors semiBold = TextColors.semiBold;
            Texts.show(badge, badgeModifier, badgeColor, null, badgeSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            // Closes the header row, so the nodes that follow become siblings inside the outer
            // column.
            composer.endNode();
            // The body row spans the full width with a height of 200, and its children are
            // centered vertically.
            Modifier bodyModifier = SizeFactory.height(SizeFactory.fillWidth(modifier, 1.0F), 200.0F);
            Arrangement.Horizontal rowStart = Layouts.start;
            MeasurePolicy bodyPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int bodyHash = composer.getCompoundKeyHash();
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposeLayout.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FlowUtils.set(setMeasurePolicy, composer, bodyPolicy);
            FlowUtils.set(setLocals, composer, bodyLocals);
            PathBuilderFactory.updateHash(bodyHash, composer, setKeyHash, composer);
            FlowUtils.set(setModifier, composer, bodyMaterialized);
            Instant instant = this.instant;
            // True when the shown instant lies before the range end. It is passed to the dial
            // along with the summary.
            boolean isPast = instant.isBefore(end);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            // The dial's weight of 1.12 against 0.88 for the details column gives it 1.12 / 2.0 =
            // 56% of the row width, filled to full height with corners rounded at 20.
            Modifier dialModifier = Layouts.clip(SizeFactory.fillHeight(rowScope.weight(modifier, 1.12F, true), 1.0F), RoundedShapes.ofSize(20.0F));
            long accentColor = this.accentColor;
            // The accent color serves both as the dial's background and as an argument to
            // showSummary.
            FontTarget.showSummary(summary, isPast, accentColor, BackgroundModifier.background(dialModifier, accentColor, rectangle), composer, 8);
            // The details column is inset by 16 on its first padding side and stacks its children
            // from the top.
            Modifier detailsModifier = Alignment3.paddingOf(rowScope.weight(modifier, 0.88F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(Layouts.top, startAlignment, composer, 6);
            int detailsHash = composer.getCompoundKeyHash();
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposeLayout.materialize(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FlowUtils.set(setMeasurePolicy, composer, detailsPolicy);
            FlowUtils.set(setLocals, composer, detailsLocals);
            PathBuilderFactory.updateHash(detailsHash, composer, setKeyHash, composer);
            FlowUtils.set(setModifier, composer, detailsMaterialized);
            // The location chip has corners rounded at 18, black at 24% alpha and padding of 10 by
            // 7. Tapping it calls onClick.
            Modifier locationModifier = Alignment3.padding(NumberUtils.clickable(BackgroundModifier.background(Layouts.clip(modifier, RoundedShapes.ofSize(18.0F)), Color2.withAlpha(0.24F, Color2.black), rectangle), false, null, null, this.onClick, 15), 10.0F, 7.0F);
            MeasurePolicy locationPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int locationHash = composer.getCompoundKeyHash();
            CompositionLocalMap locationLocals = composer.getCurrentCompositionLocalMap();
            Modifier locationMaterialized = ComposeLayout.materialize(composer, locationModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FlowUtils.set(setMeasurePolicy, composer, locationPolicy);
            FlowUtils.set(setLocals, composer, locationLocals);
            PathBuilderFactory.updateHash(locationHash, composer, setKeyHash, composer);
            FlowUtils.set(setModifier, composer, locationMaterialized);
            WeatherTextRenderer.draw(TextRenderers.symbol(), StringResources.getString(2132017761, composer), SizeFactory.size(modifier, 20.0F), textColor, composer, 3456, 0);
            String locationName = this.locationName;
            double latitude = this.latitude;
            double longitude = this.longitude;
            // The chip text is built from the location name plus latitude and longitude.
            String locationText = TextUtils2.formatLocation(locationName, latitude, longitude);
            long locationSize = ParcelUtils.sp(13);
            TextColors medium = TextColors.medium;
            Texts.show(locationText, Alignment3.paddingOf(modifier, 5.0F, 0.0F, 0.0F, 0.0F, 14), textColor, null, locationSize, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597872, 24576, 245672);
            // Closes the location chip row, returning to the details column.
            composer.endNode();
            // The fraction is scaled by 100 and rounded before the percent sign is added, so 0.5
            // shows as 50%.
            String percent = PathBuilderFactory.concat(MathUtil.roundToInt(100.0 * fraction), "%");
            long percentSize = ParcelUtils.sp(46);
            long percentLineHeight = ParcelUtils.sp(48);
            TextColors light = TextColors.light;
            Texts.show(percent, Alignment3.paddingOf(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), textColor, null, percentSize, light, null, 0L, null, null, percentLineHeight, 0, false, 0, 0, null, composer, 1597872, 48, 260008);
            ValueMapper timeFormatter = this.timeFormatter;
            // The formatter's result is cast to String, so any other result type throws
            // ClassCastException.
            String timeText = (String) timeFormatter.invoke(instant);
            long timeColor = ColorUtil.fromArgb(4294948398L);
            long timeSize = ParcelUtils.sp(29);
            Texts.show(timeText, Alignment3.paddingOf(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), timeColor, null, timeSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
            String detail;
            // Elevations at or below -0.833 use the format without an elevation value. Higher ones
            // pass the elevation as the second format argument. Each branch sits in its own
            // replace group with a distinct key.
            if (elevation <= -0.833) {
                composer.startReplaceGroup(633130233);
                String formatted = StringResources.getFormattedString(2132017507, new Object[]{""}, composer);
                detail = StringJoin.join(formatted, " \u00b7 ", formatted);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(633267780);
                String formatted = StringResources.getFormattedString(2132017506, new Object[]{"", elevation}, composer);
                detail = StringJoin.join(formatted, " \u00b7 ", formatted);
                composer.endReplaceGroup();
            }
            // The detail line uses the text color at 64% alpha, at size 11.
            Texts.show(detail, null, Color2.withAlpha(0.64F, textColor), null, ParcelUtils.sp(11), null, null, 0L, null, null, ParcelUtils.sp(14), 0, false, 2, 0, null, composer, 24960, 24624, 243690);
            // The first endNode closes the details column and the second closes the body row.
            composer.endNode();
            composer.endNode();
            Modifier listModifier = SizeFactory.fillWidth(modifier, 1.0F);
            // The point row spans the full width with a gap of 4, and its cells are aligned to the
            // top.
            MeasurePolicy listPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new Checks(4)), Alignment4.top, composer, 6);
            int listHash = composer.getCompoundKeyHash();
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposeLayout.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FlowUtils.set(setMeasurePolicy, composer, listPolicy);
            FlowUtils.set(setLocals, composer, listLocals);
            PathBuilderFactory.updateHash(listHash, composer, setKeyHash, composer);
            FlowUtils.set(setModifier, composer, listMaterialized);
            // The replace group wraps the loop so that a changing number of points stays within
            // one group.
            composer.startReplaceGroup(-1355663879);
            Iterator iterator = points.iterator();
            ColorScheme2 colorScheme;
            Object empty;
            long rangeMillis;
            // colorScheme, rangeMillis and empty are assigned before the hasNext check, so they
            // still hold values after the loop exits. The ruler setup below depends on them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                colorScheme = this.colorScheme;
                rangeMillis = this.rangeMillis;
                empty = ComposerConstants.empty;
                if (!hasNext) {
                    break;
                }
                TimelinePoint point = (TimelinePoint) iterator.next();
                Instant pointTime = point.time;
                // The bitwise | makes every changed call run, keeping the composer's slots
                // aligned. A short-circuit || would skip some calls. The summary is recomputed
                // only when the point time or either coordinate changes, or when nothing is
                // remembered yet.
                boolean timeChanged = composer.changed(pointTime) | composer.changed(latitude);
                boolean summaryChanged = composer.changed(longitude) | timeChanged;
                Object rememberedSummary = composer.rememberedValue();
                if (summaryChanged || rememberedSummary == empty) {
                    rememberedSummary = CoroutineUtils.summaryAt(latitude, longitude, point.time);
                    composer.updateRememberedValue(rememberedSummary);
                }
                Summary pointSummary = (Summary) rememberedSummary;
                // Share of the range elapsed at this point; points close to the current value count as selected.
                float position = NumberUtils.clamp((float) (pointTime.toEpochMilli() - start.toEpochMilli()) / rangeMillis, 0.0F, 1.0F);
                // Example: start at 0, rangeMillis of 3,600,000 and a point at 1,800,000 give a
                // position of 0.5. A current value of 0.53 marks it selected, while 0.56 does not,
                // since the gap of 0.06 exceeds 0.055.
                boolean selected = Math.abs(position - colorScheme.value()) < 0.055F;
                String pointName = point.name;
                String pointTimeText = (String) timeFormatter.invoke(pointTime);
                boolean pointPast = pointTime.isBefore(end);
                boolean positionChanged = composer.changed(colorScheme) | composer.changed(position);
                Object onSelect = composer.rememberedValue();
                // The select callback is rebuilt only when the color scheme or the position
                // changes, so an unchanged point keeps the same callback instance.
                if (positionChanged || onSelect == empty) {
                    onSelect = new CoordinateSource(position, colorScheme, 0);
                    composer.updateRememberedValue(onSelect);
                }
                // Each cell has weight 1, so all points share the row width equally.
                FontTarget.showPoint(pointName, pointTimeText, pointSummary, pointPast, selected, (Function0) onSelect, rowScope.weight(modifier, 1.0F, true), composer, 512);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Date date = Date.from(instant);
            date.getClass();
            // The seek handler is rebuilt when colorScheme or rangeMillis changes, or when
            // dateRange becomes a different instance, which changedInstance detects by identity.
            boolean rangeChanged = composer.changed(colorScheme) | composer.changedInstance(dateRange) | composer.changed(rangeMillis);
            Object rememberedSeek = composer.rememberedValue();
            if (rangeChanged || rememberedSeek == empty) {
                ReportPanelLambda onSeek = new ReportPanelLambda(0, rangeMillis, dateRange, colorScheme);
                composer.updateRememberedValue(onSeek);
                rememberedSeek = onSeek;
            }
            ValueMapper onTimeChange = (ValueMapper) rememberedSeek;
            Object rememberedStart = composer.rememberedValue();
            // The drag start and drag end handlers depend on no inputs, so each is created on the
            // first composition and reused afterwards.
            if (rememberedStart == empty) {
                rememberedStart = new NoAction(8);
                composer.updateRememberedValue(rememberedStart);
            }
            Function0 onDragStart = (Function0) rememberedStart;
            Object rememberedEnd = composer.rememberedValue();
            if (rememberedEnd == empty) {
                rememberedEnd = new NoAction(8);
                composer.updateRememberedValue(rememberedEnd);
            }
            Function0 onDragEnd = (Function0) rememberedEnd;
            // The time zone is derived from the coordinates at the shown instant.
            ZoneId zoneId = TimeUtils.zoneIdAt(latitude, longitude, instant);
            // The ruler's range runs from the range start to dateRange.limit, not to
            // dateRange.end, both in epoch milliseconds.
            EpochRange range = new EpochRange(start.toEpochMilli(), dateRange.limit.toEpochMilli());
            Double boxedLatitude = latitude;
            Double boxedLongitude = longitude;
            Pair coordinates = new Pair(boxedLatitude, boxedLongitude);
            CursorUtils.TimeRuler(date, onTimeChange, onDragStart, onDragEnd, label, false, zoneId, false, false, false, false, false, false, 0.0F, range, false, null, coordinates, null, false, null, composer, 200064, 0, 0, 7798656);
            // The footnote spans the full width, drawn in white at 62% alpha.
            String footnote = StringResources.getString(2132017496, composer);
            long footnoteColor = Color2.withAlpha(0.62F, Color2.white);
            long footnoteSize = ParcelUtils.sp(12);
            Texts.show(footnote, SizeFactory.fillWidth(modifier, 1.0F), footnoteColor, null, footnoteSize, semiBold, null, 0L, null, new ComposeUtilKt2(3), 0L, 0, false, 0, 0, null, composer, 1597872, 0, 261032);
            // Closes the outer column opened at the top of the emitting branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Both paths return Unit to satisfy the Function2 contract.
        return Unit.INSTANCE;
    }
}
