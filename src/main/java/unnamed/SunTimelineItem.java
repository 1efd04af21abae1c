/*
 * Composes one item of a horizontally scrolling time ruler: invoke turns the item index into a
 * time, counted in days when weekMode is set and in minutes otherwise, then draws either a day
 * header or a ruler cell. A cell gets a background painted from the daylight phase at that minute,
 * a tick, icons for light events inside that minute, a clock icon on far days and a time or date
 * label. Light events are computed once per date and kept in the shared eventCache, so minute
 * cells of the same day reuse one list. The captured fields are fixed per instance; only scope,
 * index, composer and change flags vary between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SunTimelineItem implements Function4 {
    public final boolean weekMode;
    public final LocalDateTime startTime;
    public final boolean showHeader;
    public final ZoneId zone;
    /**
     * Index of the item shown as selected; only the header branch compares against it.
     */
    public final int selectedIndex;
    public final float scale;
    public final MutableState modifier;
    public final MutableState pathModifier;
    public final SkyColors sunCalculator;
    /**
     * When null, or in week mode, no light events are looked up and cells show no event icons.
     */
    public final Pair eventSource;
    /**
     * Per-date event lists; each date is written once, including an empty list after a failed
     * computation.
     */
    public final RulerCache eventCache;
    /**
     * Enables the far-day treatment (clickable cell, clock icon) for week-mode dates more than
     * three days past today.
     */
    public final boolean showFarDays;
    public final float trackHeight;
    /**
     * Handed to the clickable modifier of far-day cells; other cells never use it.
     */
    public final Function0 shape;
    public final boolean isDark;
    public final float offsetY;
    public final String dateFormat;
    /**
     * Top padding of the label text; offsetY is the top padding of the tick and the clock.
     */
    public final float labelY;
    public final String timePattern;

    public SunTimelineItem(
            boolean weekMode, LocalDateTime startTime, boolean showHeader, ZoneId zone,
            int selectedIndex, float scale, MutableState modifier, MutableState pathModifier, SkyColors sunCalculator,
            Pair eventSource, RulerCache eventCache, boolean showFarDays, float trackHeight, Function0 shape,
            boolean isDark, float offsetY, String dateFormat, float labelY, String timePattern) {
        this.weekMode = weekMode;
        this.startTime = startTime;
        this.showHeader = showHeader;
        this.zone = zone;
        this.selectedIndex = selectedIndex;
        this.scale = scale;
        this.modifier = modifier;
        this.pathModifier = pathModifier;
        this.sunCalculator = sunCalculator;
        this.eventSource = eventSource;
        this.eventCache = eventCache;
        this.showFarDays = showFarDays;
        this.trackHeight = trackHeight;
        this.shape = shape;
        this.isDark = isDark;
        this.offsetY = offsetY;
        this.dateFormat = dateFormat;
        this.labelY = labelY;
        this.timePattern = timePattern;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Alignment alignment = Alignments.childAlignment;
        scope.getClass();
        // A change-flag slot of 0 means the caller did not say whether scope changed, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded; the index uses the next
        // slot with 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 and the composer allows
        // skipping; otherwise the whole item recomposes.
        if ((changed & 147) != 146 || !composer.getSkipping()) {
            boolean weekMode = this.weekMode;
            LocalDateTime localDateTime = this.startTime;
            // Items are indexed relative to 3504000, which maps to the start time
            long offset = intValue - 3504000;
            // Example: index 3504090 gives offset 90, so startTime plus 90 minutes, or plus 90
            // days in week mode; indices below the base give earlier times.
            LocalDateTime time = weekMode ? localDateTime.plusDays(offset) : localDateTime.plusMinutes(offset);
            Modifier modifierDefaults = ModifierDefaults.INSTANCE;
            boolean showHeader = this.showHeader;
            ZoneId zoneId = this.zone;
            float step = this.scale;
            if (showHeader) {
                // Each branch opens a replace group with its own key so the composer can tell
                // header content from cell content at this position.
                composer.startReplaceGroup(574263349);
                LocalDate localDate = time.toLocalDate();
                localDate.getClass();
                boolean selected = intValue == this.selectedIndex;
                Modifier headerModifier = SizeModifiers.width(modifierDefaults, step);
                MutableState modifierValue = this.modifier;
                boolean argsChanged = composer.changed(modifierValue) | composer.changedInstance(localDate);
                MutableState pathModifierValue = this.pathModifier;
                boolean anyChanged = argsChanged | composer.changed(pathModifierValue) | composer.changedInstance(zoneId);
                Object remembered = composer.rememberedValue();
                // The header callback is rebuilt only when one of its four captured inputs changes
                // or nothing is remembered yet; otherwise the remembered instance is passed again.
                if (anyChanged || remembered == ComposerDefaults.INSTANCE) {
                    remembered = new CapturedLambda(localDate, zoneId, modifierValue, pathModifierValue, 4);
                    composer.updateRememberedValue(remembered);
                }
                DayHeader.render(localDate, zoneId, selected, headerModifier, (Function0) remembered, composer, 0);
                composer.endReplaceGroup();
            } else {
                // This empty group mirrors the header branch's group so both branches have a group
                // at this position.
                composer.startReplaceGroup(553275295);
                composer.endReplaceGroup();
                SkyColors daylightRules = this.sunCalculator;
                Phase2 daylightState = null;
                // Week mode has no per-minute phase, so daylightState stays null there and both
                // colours below fall back to Color2.UNSET.
                if (!weekMode) {
                    time.getClass();
                    daylightState = daylightRules.phaseAt(time);
                }
                boolean twilight = false;
                // Blue and golden hours count as twilight, which widens the cell and refines the
                // ticks and labels below.
                if (daylightState == Phase2.BLUE_HOUR) {
                    twilight = true;
                } else if (daylightState == Phase2.GOLDEN_HOUR) {
                    twilight = true;
                }
                boolean isDark = this.isDark;
                long startColor = daylightState == null ? Color2.UNSET : CursorUtils.getSkyColorForTime(daylightRules, isDark, time);
                // The painter receives the sky colour at the start of the minute this cell covers
                // and at the start of the next one.
                long endColor = daylightState == null ? Color2.UNSET : CursorUtils.getSkyColorForTime(daylightRules, isDark, time.plusMinutes(1));
                float stepWidth = step;
                if (!weekMode) {
                    // Example with step 10: a twilight minute is 7 wide and any other minute 2, so
                    // twilight minutes spread out on the ruler; week-mode days keep the full step.
                    float scaled = twilight ? step * 0.7f : step / 5.0f;
                    stepWidth = scaled;
                }
                Iterable events = Needle.EMPTY;
                if (!weekMode) {
                    Pair colorStop = this.eventSource;
                    if (colorStop != null) {
                        LocalDate date = time.toLocalDate();
                        RulerCache cache = this.eventCache;
                        // The lookup key is the date, so all minute cells of one day share a
                        // single computed list.
                        Object cached = cache.get(date);
                        if (cached == null) {
                            try {
                                LocalDate day = time.toLocalDate();
                                day.getClass();
                                cached = LightEvents.compute(day, zoneId, colorStop);
                            } catch (Throwable th) {
                                cached = new FailureResult(th);
                            }
                            if (cached instanceof FailureResult) {
                                cached = events;
                            }
                            cache.put(date, (List) cached);
                        }
                        events = (Iterable) cached;
                        // Keep only the events that fall within this minute
                        ArrayList arrayList = new ArrayList();
                        for (Object item : events) {
                            LocalDateTime eventStart = ((LightEvent) item).time.toLocalDateTime();
                            // Half-open window from time to time plus one minute: an event exactly
                            // at the next minute belongs to the next cell, so no event falls into
                            // two adjacent cells.
                            if (!eventStart.isBefore(time) && eventStart.isBefore(time.plusMinutes(1))) {
                                arrayList.add(item);
                            }
                        }
                        events = arrayList;
                    }
                }
                int minute = time.getMinute();
                // Major ticks fall every 10 minutes in twilight and on the hour otherwise; they
                // are drawn 12 high instead of 6.
                boolean majorTick = twilight ? minute % 10 == 0 : minute == 0;
                // Labels fall on every third day from the base index in week mode (Java's
                // remainder is 0 for negative multiples too), every 30 minutes in twilight, and
                // otherwise at the top of each even hour, e.g. 14:00 but not 15:00.
                boolean labeled = weekMode ? (intValue - 3504000) % 3 == 0 : (twilight ? time.getMinute() % 30 == 0 : time.getMinute() == 0 && time.getHour() % 2 == 0);
                // Compares against today in the item's zone plus three days, so the result moves
                // as the current date changes.
                boolean farDay = this.showFarDays && weekMode && time.toLocalDate().isAfter(LocalDate.now(zoneId).plusDays(3));
                Modifier sized = SizeModifiers.width(modifierDefaults, stepWidth);
                Phase2 painterState = daylightState;
                // A null phase is keyed as ordinal -1, so a change between no phase and the first
                // phase still rebuilds the painter.
                boolean stateChanged = composer.changed(daylightState == null ? -1 : daylightState.ordinal()) | composer.changed(this.trackHeight) | composer.changed(startColor) | composer.changed(endColor);
                float trackHeight = this.trackHeight;
                Object painter = composer.rememberedValue();
                if (stateChanged || painter == ComposerDefaults.INSTANCE) {
                    painter = new PhaseBackgroundDrawer(painterState, trackHeight, startColor, endColor);
                    composer.updateRememberedValue(painter);
                }
                Modifier painted = DrawScope.drawBehind(sized, (ValueMapper) painter);
                float offsetY = this.offsetY;
                // Only far-day cells get the click handler; every other cell keeps the plain
                // default modifier.
                Modifier itemModifier = painted.then(farDay ? ClickModifiers.clickable(modifierDefaults, false, null, null, this.shape, 15) : modifierDefaults);
                MeasurePolicy policy = Boxes.policy(Alignments.contentAlignment, false);
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, itemModifier);
                UiNode.companion.getClass();
                // Creates the cell's layout node on first composition and reuses it afterwards;
                // the setters then push measure policy, locals, key hash and modifier, and
                // everything composed until endNode at the end of this branch becomes its content.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(NodeFactories.layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.measurePolicy, composer, policy);
                NodeUpdater.set(NodeSetters.locals, composer, locals);
                NodeUpdater.set(NodeSetters.keyHash, composer, Integer.valueOf(hashCode));
                NodeUpdater.reconcile(composer);
                NodeUpdater.set(NodeSetters.modifier, composer, materialized);
                BoxScopes boxScope = BoxScopes.INSTANCE;
                String datePattern = this.dateFormat;
                // A tick is drawn for every day in week mode, every twilight minute, and every
                // fifth minute otherwise.
                if (weekMode || twilight || time.getMinute() % 5 == 0) {
                    composer.startReplaceGroup(1994140955);
                    Boxes.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.width(PaddingModifiers.padding(boxScope.align(modifierDefaults, alignment), 0.0f, offsetY, 0.0f, 0.0f, 13), 1.0f), majorTick ? 12.0f : 6.0f), isDark ? ColorValues.argb(majorTick ? 4286023060L : 4290298572L) : ColorValues.argb(majorTick ? 4286556351L : 4281886076L), CornerShapes.tickShape), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1664406469);
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(1994153540);
                Iterator it = events.iterator();
                while (it.hasNext()) {
                    LightEvent event = (LightEvent) it.next();
                    ZonedDateTime eventTime = event.time;
                    boolean golden = event.golden;
                    boolean cosigned = event.cosigned;
                    // Offset of the event from the cell start in minutes, in [0, 1) after the
                    // filter; e.g. an event 30 seconds in gives 0.5 and an x offset of (0.5 - 0.5)
                    // * stepWidth = 0.
                    float minutes = Duration.between(time, eventTime.toLocalDateTime()).getSeconds() / 60.0f;
                    // The golden and cosigned flags pick one of four string and drawable pairs,
                    // with golden-and-cosigned checked first.
                    int labelRes = (golden && cosigned) ? R.string.golden_day_cosigned : golden ? R.string.golden_day : cosigned ? R.string.blue_day_cosigned : R.string.blue_day;
                    Painter icon = PainterResources.load((golden && cosigned) ? R.drawable.ic_golden_day_cosigned : golden ? R.drawable.ic_golden_day : cosigned ? R.drawable.ic_blue_day_cosigned : R.drawable.ic_blue_day, 0, composer);
                    String label = UiHelpers.stringResource(labelRes, composer);
                    ZonedDateTime eventZoned = event.time;
                    Locale locale = Locale.getDefault();
                    // The icon's description joins the event label and its time, formatted with
                    // timePattern in the default locale.
                    String description = RememberHelper.concat(label, " ", eventZoned.format(DateTimeFormatter.ofPattern(this.timePattern, locale)));
                    long tint = golden ? ColorValues.argb(isDark ? 4283253638L : 4292135167L) : ColorValues.argb(isDark ? 4287123456L : 4294956151L);
                    // The vertical offset centres the 16-unit icon in the track and shifts it down
                    // by 1; e.g. trackHeight 40 gives (40 - 16) / 2 + 1 = 13.
                    IconView.draw(icon, description, SizeModifiers.size(OffsetModifiers.offset(boxScope.align(modifierDefaults, alignment), (minutes - 0.5f) * stepWidth, ((this.trackHeight - 16.0f) / 2.0f) + 1.0f), 16.0f), tint, composer, 8, 0);
                }
                composer.endReplaceGroup();
                // The clock appears on far days that carry a label, or on the fixed index 3504004,
                // four steps past the base.
                if (farDay && (labeled || intValue == 3504004)) {
                    composer.startReplaceGroup(1690910136);
                    Painter clock = PainterResources.load(R.drawable.ic_clock, 6, composer);
                    long clockTint = isDark ? ColorValues.argb(4284838787L) : ColorValues.argb(4290039519L);
                    IconView.draw(clock, null, SizeModifiers.fixedSize(PaddingModifiers.padding(boxScope.align(modifierDefaults, alignment), 0.0f, offsetY - 3.0f, 0.0f, 0.0f, 13), 13.0f), clockTint, composer, 56, 0);
                } else {
                    // Both branches start a group that the shared endReplaceGroup below closes.
                    composer.startReplaceGroup(1664406469);
                }
                composer.endReplaceGroup();
                // Unlabeled cells still compose LabelText with an empty string, so every cell
                // composes the same children; labeled week-mode items use the "d MMM" pattern,
                // e.g. "5 Mar".
                String format = (labeled || (farDay && intValue == 3504004)) ? time.format(DateTimeFormatter.ofPattern(weekMode ? "d MMM" : datePattern, Locale.getDefault())) : "";
                format.getClass();
                long textColor = isDark ? ColorValues.argb(4282799460L) : ColorValues.argb(4290039519L);
                long fontSize = TextUnits.sp(12);
                LabelText.draw(format, SizeModifiers.fixedWidth(PaddingModifiers.padding(boxScope.align(modifierDefaults, alignment), 0.0f, this.labelY, 0.0f, 4.0f, 5), 70.0f), textColor, null, fontSize, null, null, 0L, null, new TextAlignValue(3), TextUnits.sp(14), 0, false, 1, 0, null, composer, 24576, 24624, 242664);
                // Closes the layout node opened above, after all of its children.
                composer.endNode();
            }
        } else {
            // Arguments unchanged while the composer is skipping: the item's previous content is
            // kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
