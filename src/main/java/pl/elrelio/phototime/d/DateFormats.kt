package pl.elrelio.phototime.d

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/** The home screen's date forms: the day's name ("Tuesday") and the date ("Dec 15, 2026"). */
object DateFormats {
    fun dayNameFormat(): DateFormat = SimpleDateFormat("EEEE", Locale.getDefault())

    fun fullDayFormat(): DateFormat = dayNameFormat()

    fun dateFormat(): DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
}
