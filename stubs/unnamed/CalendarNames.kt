// Library copies: the week days in order (Kotlin's enum entries of java.time's DayOfWeek, Monday first) as the calendar
// model (CalendarModel, material3's) reads them.
package unnamed

import java.time.DayOfWeek

class EntryListImpl(private val entries: List<Any?>) {
    fun length(): Int = entries.size
    fun get(index: Int): Any? = entries[index]
}

object CalendarConstants {
    @JvmField val DAYS_OF_WEEK = EntryListImpl(DayOfWeek.entries)
}
