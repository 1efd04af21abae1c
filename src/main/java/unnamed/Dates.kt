package unnamed

import java.util.Calendar
import java.util.Date

/** Date steps (the moon card's previous and next day, DateRangeCallback). */
object Dates {
    /** The date [days] days after [date] (before it when negative), at the same local time. */
    @JvmStatic fun shift(days: Int, date: Date): Date =
        Calendar.getInstance().apply {
            time = date
            add(Calendar.DAY_OF_MONTH, days)
        }.time
}
