/*
 * One ValueMapper serves four jobs picked by mode; first, second and span mean different things in
 * each, and obj is the call's argument. Mode 0 turns a Date into a bounded position within a date
 * range and pushes it to a ColorScheme2. Mode 1 makes three DrawScope.b0 calls. Mode 2 lays out
 * one group's pairs as lazy list rows. The default branch, reached through mode 3 from the
 * seven-argument constructor, lays out pairs grouped by month, with a header for each month and a
 * footer. Every mode returns Unit.
 */
package unnamed;
import kotlin.Unit;

import android.content.SharedPreferences;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReportPanelLambda implements ValueMapper {
    public final int mode;
    public final Object first;
    public final long span;
    public final Object second;

    public ReportPanelLambda(int mode, long span, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.span = span;
        this.second = second;
    }

    /**
     * Always selects mode 1, storing the alpha state as first and the other state as second.
     */
    public ReportPanelLambda(long span, ObservableState average, ObservableState remaining) {
        this.mode = 1;
        this.span = span;
        this.first = average;
        this.second = remaining;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        long span = this.span;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                DateRange dateRange = (DateRange) first;
                ColorScheme2 barBrush = (ColorScheme2) second;
                Date date = (Date) obj;
                // Calling getClass on a null argument throws NullPointerException before any work
                // is done.
                date.getClass();
                Instant instant = date.toInstant();
                instant.getClass();
                long epochMilli = instant.toEpochMilli() - dateRange.start.toEpochMilli();
                // Divides the elapsed time by span and passes it to clamp with bounds 0 and 1. For
                // example, span 10000 and a date 2500 ms after the start give 0.25.
                barBrush.update(NumberUtils.clamp((epochMilli) / (float) span, 0.0f, 1.0f));
                return unit;
            case 1:
                androidx.compose.runtime.State average = (androidx.compose.runtime.State) first;
                androidx.compose.runtime.State remaining = (androidx.compose.runtime.State) second;
                DrawScope drawWithContent = (DrawScope) obj;
                drawWithContent.getClass();
                long newColor = ColorUtils.fromArgb(4282549748L);
                // The first state's number sets the colour's alpha, and the second state's number
                // goes through l0 for the first draw; both are read on every call.
                long g = Color2.withAlpha(((Number) average.getValue()).floatValue(), newColor);
                float l0 = drawWithContent.l0(((Number) remaining.getValue()).floatValue());
                DrawScope.b0(drawWithContent, g, l0, span, 0.0f, null, 120);
                // The next two draws use the fixed values 9.0 and 6.5 instead of state, one in
                // RING_COLOR and one in the first draw's base colour.
                DrawScope.b0(drawWithContent, Color2.RING_COLOR, drawWithContent.l0(9.0f), span, 0.0f, null, 120);
                float totalD = drawWithContent.l0(6.500f);
                DrawScope.b0(drawWithContent, ColorUtils.fromArgb(4282549748L), totalD, span, 0.0f, null, 120);
                return unit;
            case 2:
                PairGroup item = (PairGroup) first;
                ValueMapper action = (ValueMapper) second;
                LazyListBuilder LazyColumn = (LazyListBuilder) obj;
                LazyColumn.getClass();
                List pairs = item.pairs;
                PairKeyFunction keyFunction = new PairKeyFunction(1);
                PairKeyFunction contentTypeFunction = new PairKeyFunction(2);
                // The row count, key function and content-type function all read the same pairs
                // list, so they stay aligned by index.
                int size = pairs.size();
                ResumeAction resumeAction = new ResumeAction(13, keyFunction, pairs);
                ResumeAction resumeAction2 = new ResumeAction(14, contentTypeFunction, pairs);
                PairRowContent rowContent = new PairRowContent(pairs, this.span, item, action);
                LazyColumn.items(size, resumeAction, resumeAction2, new Content(rowContent, 802480018, true));
                return unit;
            default:
                Map groupedPairs = (Map) first;
                LocalDate today = (LocalDate) second;
                LazyListBuilder LazyColumn2 = (LazyListBuilder) obj;
                LazyColumn2.getClass();
                // An empty map adds an EMPTY_STATE item, skips the loop and still ends with the
                // footer.
                if (groupedPairs.isEmpty()) {
                    LazyListBuilder.item(LazyColumn2, null, BitUtil.EMPTY_STATE, 3);
                }
                for (Map.Entry entry : (Set<Map.Entry>) groupedPairs.entrySet()) {
                    YearMonth monthHeader = (YearMonth) entry.getKey();
                    List pairsForMonth = (List) entry.getValue();
                    // Keys each header by its YearMonth text, which is unique because map keys are
                    // distinct.
                    String m = "month-" + monthHeader;
                    ComposeLambda composeLambda = new ComposeLambda(18, monthHeader);
                    LazyListBuilder.item(LazyColumn2, m, new Content(composeLambda, -362746013, true), 2);
                    MultiCaseFunction keyProvider = new MultiCaseFunction(4);
                    int size2 = pairsForMonth.size();
                    ResumeAction resumeAction3 = new ResumeAction(18, keyProvider, pairsForMonth);
                    IndexedListFunction contentTypeProvider = new IndexedListFunction(pairsForMonth, 8);
                    MonthPairRowContent monthRowContent = new MonthPairRowContent(pairsForMonth, today, span);
                    LazyColumn2.items(size2, resumeAction3, contentTypeProvider, new Content(monthRowContent, 802480018, true));
                }
                LazyListBuilder.item(LazyColumn2, null, BitUtil.LIST_FOOTER, 3);
                return unit;
        }
    }

    /**
     * Selects mode 3, which the switch handles in its default branch, storing the grouped pairs as
     * first and today as second.
     */
    public ReportPanelLambda(SharedPreferences preferences, Map groupedPairs, ColorScheme2 firstState, ColorScheme2 secondState, ColorScheme2 thirdState, LocalDate today, long span) {
        this.mode = 3;
        this.first = groupedPairs;
        this.second = today;
        this.span = span;
    }
}
