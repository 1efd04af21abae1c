/*
 * Renders one item of a lazy timeline. Each index maps to a day or a minute offset from startTime.
 * An item draws a background bar in sky colours, an optional tick, icons for sun and moon rises
 * and sets within that minute, an optional upcoming-day icon and a time or date label. Horizon
 * events are computed once per date and kept in eventCache, then filtered to the item's minute.
 * Every value comes from the constructor; the body skips recomposition when the composer reports
 * its inputs unchanged.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

public final class SunMoonTimelineContent implements ComposableContent {
    /**
     * True gives one item per day with date labels; false gives one item per minute with sky
     * colours and horizon events.
     */
    public final boolean dayMode;
    public final LocalDateTime startTime;
    public final SkyColors phaseResolver;
    /**
     * Used as is in day mode; in minute mode it is scaled to 70% during twilight and to a tenth
     * otherwise.
     */
    public final float itemWidth;
    public final Pair eventSource;
    /**
     * Keyed by LocalDate and shared across items, so each date's events are computed at most once
     * per cache.
     */
    public final RulerCache eventCache;
    public final boolean markFutureDays;
    public final ZoneId zoneId;
    public final float barHeight;
    /**
     * Attached only to day items more than three days after today, and only when markFutureDays is
     * set.
     */
    public final Function0 onFutureDayClick;
    public final boolean darkTheme;
    public final float tickTopPadding;
    public final String timePattern;
    public final float labelTopPadding;
    public final String eventTimePattern;

    public SunMoonTimelineContent(boolean dayMode, LocalDateTime startTime, SkyColors phaseResolver, float itemWidth, Pair eventSource, RulerCache eventCache, boolean markFutureDays, ZoneId zoneId, float barHeight, Function0 onFutureDayClick, boolean darkTheme, float tickTopPadding, String timePattern, float labelTopPadding, String eventTimePattern) {
        this.dayMode = dayMode;
        this.startTime = startTime;
        this.phaseResolver = phaseResolver;
        this.itemWidth = itemWidth;
        this.eventSource = eventSource;
        this.eventCache = eventCache;
        this.markFutureDays = markFutureDays;
        this.zoneId = zoneId;
        this.barHeight = barHeight;
        this.onFutureDayClick = onFutureDayClick;
        this.darkTheme = darkTheme;
        this.tickTopPadding = tickTopPadding;
        this.timePattern = timePattern;
        this.labelTopPadding = labelTopPadding;
        this.eventTimePattern = eventTimePattern;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope LazyColumn = (LazyItemScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        Alignment centerAlignment = Alignment4.TOP_CENTER;
        LazyColumn.getClass();
        // The low bits track the scope argument and the next slot tracks the index: 4 or 32 means
        // changed, 2 or 16 unchanged. They are computed only when the caller left them unset.
        if ((changed & 6) == 0) {
            changed |= composer.changed(LazyColumn) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body runs unless the masked bits equal 146, meaning every tracked input is unchanged
        // and nothing forces a rerun, and the composer also allows skipping.
        if ((changed & 147) != 146 || !composer.getSkipping()) {
            // Item 3504000 sits at startTime; other items are day or minute offsets from it.
            long offset = index - 3504000;
            // For example, index 3504002 in minute mode is startTime plus 2 minutes, and index
            // 3503999 in day mode is the day before startTime.
            LocalDateTime time = this.dayMode ? this.startTime.plusDays(offset) : this.startTime.plusMinutes(offset);
            SkyColors resolver = this.phaseResolver;
            // Day items have no phase, so they get unset colours and are never treated as
            // twilight.
            Phase2 phase = this.dayMode ? null : resolver.phaseAt(time);
            boolean twilight = phase == Phase2.BLUE_HOUR || phase == Phase2.GOLDEN_HOUR;
            // The colours for this minute and the next are both passed to the background drawer
            // below.
            long color = phase == null ? Color2.UNSET : CursorUtils.getSkyColorForTime(resolver, this.darkTheme, time);
            long nextColor = phase == null ? Color2.UNSET : CursorUtils.getSkyColorForTime(resolver, this.darkTheme, time.plusMinutes(1L));
            float width = this.itemWidth;
            if (!this.dayMode) {
                // For example, an itemWidth of 20 gives 14 during blue or golden hour and 2
                // otherwise, so twilight minutes take more room.
                width = twilight ? width * 0.7f : width / 10.0f;
            }
            Iterable events = EmptyListHolder.w;
            // Events are looked up only in minute mode and only when an event source exists;
            // otherwise the empty list stays.
            if (!this.dayMode && this.eventSource != null) {
                RulerCache cache = this.eventCache;
                LocalDate date = time.toLocalDate();
                Object cached = cache.get(date);
                if (cached == null) {
                    Object computed;
                    try {
                        computed = HorizonEventCalculator.c0(time.toLocalDate(), this.zoneId, this.eventSource);
                    } catch (Throwable e) {
                        computed = events;
                    }
                    cache.put(date, computed);
                    cached = computed;
                }
                ArrayList inThisMinute = new ArrayList();
                // Keeps events in the half-open range from time up to one minute later. An event
                // 30 s past 06:12 belongs only to the 06:12 item.
                for (Object item : (Iterable) cached) {
                    LocalDateTime eventTime = ((RulerHorizonEvent) item).time.toLocalDateTime();
                    if (!eventTime.isBefore(time) && eventTime.isBefore(time.plusMinutes(1L))) {
                        inThisMinute.add(item);
                    }
                }
                events = inThisMinute;
            }
            // Major ticks fall every 10 minutes during twilight and on the hour otherwise.
            boolean majorTick = twilight ? time.getMinute() % 10 == 0 : time.getMinute() == 0;
            // Day mode labels every third day from startTime (offset 6 yes, offset 4 no). Twilight
            // labels every 30 minutes. Other minutes are labelled only at minute 0 of even hours.
            boolean showLabel = this.dayMode ? (index - 3504000) % 3 == 0 : twilight ? time.getMinute() % 30 == 0 : time.getMinute() == 0 && time.getHour() % 2 == 0;
            // "Future" means strictly after today plus 3 days in zoneId, and applies only in day
            // mode.
            boolean futureDay = this.markFutureDays && this.dayMode && time.toLocalDate().isAfter(LocalDate.now(this.zoneId).plusDays(3L));
            Modifier baseModifier = ModifierCompanion.a;
            Modifier sizedModifier = SizeModifiers.width(baseModifier, width);
            // Uses | rather than || so that every changed() call runs and records its value each
            // composition, keeping the remembered slots aligned.
            boolean inputsChanged = composer.changed(phase == null ? -1 : phase.ordinal()) | composer.changed(this.barHeight) | composer.changed(color) | composer.changed(nextColor);
            float height = this.barHeight;
            Object remembered = composer.rememberedValue();
            // The background drawer is rebuilt only when an input changed or nothing has been
            // remembered yet.
            if (inputsChanged || remembered == ComposerConstants.a) {
                remembered = new PhaseBackgroundDrawer(phase, height, color, nextColor);
                composer.updateRememberedValue(remembered);
            }
            Modifier drawnModifier = DrawScope.drawBehind(sizedModifier, (ValueMapper) remembered);
            Modifier clickModifier = baseModifier;
            if (futureDay) {
                clickModifier = ClickableKt.clickable(baseModifier, false, null, null, this.onFutureDayClick, 15);
            }
            Modifier boxModifier = drawnModifier.then(clickModifier);
            // The Box node is emitted by hand: start a reusable node, create or reuse it, then set
            // the measure policy, locals, key hash and modifier. endNode at the end closes it, so
            // everything between is its content.
            MeasurePolicy measurePolicy = BoxLayout.d(Alignment4.x, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeLayout.N(composer, boxModifier);
            LayoutNodeDebug.i.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.a1);
            } else {
                composer.useNode();
            }
            FlowUtils.h(ThemeColors2.q0, composer, measurePolicy);
            FlowUtils.h(ThemeColors2.p0, composer, localMap);
            FlowUtils.h(ThemeColors2.r0, composer, Integer.valueOf(keyHash));
            FlowUtils.g(composer);
            FlowUtils.h(ThemeColors2.o0, composer, materializedModifier);
            BoxScopes sharedUiHelper = BoxScopes.INSTANCE;
            // Minute items off a 10-minute mark outside twilight draw no tick. The empty group
            // keeps both branches structurally alike.
            if (!this.dayMode && !twilight && time.getMinute() % 10 != 0) {
                composer.startReplaceGroup(-629892736);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1543833408);
                // The tick is 1 wide and 12 high when major or 6 high otherwise, pushed down by
                // tickTopPadding, with colours that depend on the theme and on whether it is
                // major.
                Boxes.box(BackgroundModifier.s(SizeModifiers.height(SizeModifiers.width(DescriptorResolver.paddingFromEdgesDefaulted(sharedUiHelper.align(baseModifier, centerAlignment), 0.0f, this.tickTopPadding, 0.0f, 0.0f, 13), 1.0f), majorTick ? 12.0f : 6.0f), this.darkTheme ? ColorUtils.color(majorTick ? 4286023060L : 4290298572L) : ColorUtils.color(majorTick ? 4286556351L : 4281886076L), BrushDefaults.RectangleShape), composer, 0);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1543820823);
            for (RulerHorizonEvent event : (Iterable<RulerHorizonEvent>) events) {
                ZonedDateTime zonedDateTime = event.time;
                boolean moon = event.moon;
                boolean rise = event.rise;
                // The event's offset inside this minute, in minutes from 0 up to 1.
                float minutes = Duration.between(time, zonedDateTime.toLocalDateTime()).getSeconds() / 60.0f;
                int labelRes = moon && rise ? R.string.moon_up : moon ? R.string.moon_down : rise ? R.string.sun_up : R.string.sun_down;
                Painter icon = BrushDefaults.G(moon && rise ? R.drawable.ic_moonrise : moon ? R.drawable.ic_moonset : rise ? R.drawable.ic_sunrise : R.drawable.ic_sunset_new, 0, composer);
                String label = StringResources.p0(labelRes, composer);
                ZonedDateTime eventTime = event.time;
                Locale locale = Locale.getDefault();
                String description = PathBuilderFactory.o(label, " ", eventTime.format(DateTimeFormatter.ofPattern(this.eventTimePattern, locale)));
                long tint = moon ? ColorUtils.color(this.darkTheme ? 4283253638L : 4292135167L) : ColorUtils.color(this.darkTheme ? 4287123456L : 4294956151L);
                // The icon is shifted by (minutes - 0.5) * width from the centre, so an event 30 s
                // in sits centred. Vertically it is centred on the bar plus 1: a bar height of 40
                // gives (40 - 16) / 2 + 1 = 13.
                Icon2.icon(icon, description, SizeFactory.requiredSize(Offsets.offset(sharedUiHelper.align(baseModifier, centerAlignment), (minutes - 0.5f) * width, ((height - 16.0f) / 2.0f) + 1.0f), 16.0f), tint, composer, 8, 0);
            }
            composer.endReplaceGroup();
            // Index 3504004 is four days after startTime and misses the every-third-day rule (4 %
            // 3 = 1), so a future day there still gets the icon and label.
            if (futureDay && (showLabel || index == 3504004)) {
                composer.startReplaceGroup(-612112717);
                Painter upcomingIcon = BrushDefaults.G(R.drawable.ic_conditions_upcoming, 6, composer);
                long upcomingTint = this.darkTheme ? ColorUtils.color(4284838787L) : ColorUtils.color(4290039519L);
                Icon2.icon(upcomingIcon, null, SizeModifiers.size(DescriptorResolver.paddingFromEdgesDefaulted(sharedUiHelper.align(baseModifier, centerAlignment), 0.0f, this.tickTopPadding - 3.0f, 0.0f, 0.0f, 13), 13.0f), upcomingTint, composer, 56, 0);
            } else {
                // An empty group is opened even when nothing is shown; the shared endReplaceGroup
                // below balances both branches.
                composer.startReplaceGroup(-629892736);
            }
            composer.endReplaceGroup();
            // Items with no label get an empty string. Day mode uses the fixed pattern "d MMM";
            // minute mode uses timePattern.
            String formattedTime = (showLabel || (futureDay && index == 3504004)) ? time.format(DateTimeFormatter.ofPattern(this.dayMode ? "d MMM" : this.timePattern, Locale.getDefault())) : "";
            formattedTime.getClass();
            long labelColor = this.darkTheme ? ColorUtils.color(4282799460L) : ColorUtils.color(4290039519L);
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(14);
            // The label's required width is fixed at 70 regardless of item width, so it can extend
            // past narrow minute items.
            TextDisplay.b(formattedTime, SizeFactory.requiredWidth(DescriptorResolver.paddingFromEdgesDefaulted(sharedUiHelper.align(baseModifier, centerAlignment), 0.0f, this.labelTopPadding, 0.0f, 4.0f, 5), 70.0f), labelColor, null, fontSize, null, null, 0L, null, new TextAlignValue(3), lineHeight, 0, false, 1, 0, null, composer, 24576, 24624, 242664);
            composer.endNode();
        } else {
            // Reached only when the skip test above passed; the previous output is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
