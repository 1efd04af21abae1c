package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

// ReportPanelLambda's lazy list parts (modes 2 and 3), written from its lines alone: no file says what a pair is or
// how its row looks, so each row is one line of the pair's text (a guess), tapped in mode 2.

/** A group of pairs that mode 2 lists. */
class PairGroup(@JvmField val pairs: List<*>)

/** A pair's key (kind 1: its text) or content type (kind 2), for the lazy list (a guess). */
class PairKeyFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(pair: Any?): Any? = if (kind == 1) pair.toString() else "pair"
}

/** The content type of the list's item at an index: every row is a pair row. */
class IndexedListFunction(private val items: List<*>, kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = "pair"
}

/** Mode 2's row: the pair's text; a tap hands the pair to the action. */
class PairRowContent(private val pairs: List<*>, private val span: Long, private val group: PairGroup, private val action: ValueMapper) :
    Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = runComposable(composer) {
        val pair = pairs[index]
        Text(pair.toString(), Modifier.fillMaxWidth().clickable { action.invoke(pair) }.padding(16.dp, 12.dp))
    }
}

/** Mode 3's row under a month header (ScheduleUtils' day list): the first commit's day item, on the card colour [span]. */
class MonthPairRowContent(private val pairs: List<*>, private val today: LocalDate, private val span: Long) :
    Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) =
        ScheduleUtils.DrawDayItem(pairs[index] as CalendarEvent, today, span, composer, 0)
}

/** Mode 3's month header (ComposeLambda kind 18), the empty state and the footer (gaps: guesses). */
object ReportListItems {
    @JvmStatic fun monthHeader(month: YearMonth, composer: Composer) = runComposable(composer) {
        Text(month.format(DateTimeFormatter.ofPattern("LLLL yyyy")), Modifier.padding(16.dp, 12.dp), color = androidx.compose.ui.graphics.Color.White, fontWeight = FontWeight.Bold)
    }

    @JvmField val EMPTY_STATE = Content(Gap(48), -1, false)
    @JvmField val LIST_FOOTER = Content(Gap(80), -2, false)

    private class Gap(private val height: Int) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer) {
            Spacer(Modifier.height(height.dp))
        }
    }
}
