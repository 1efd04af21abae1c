package unnamed

import java.util.Date

/**
 * A tile of HomeScreenComposable's time row (its last case): the icon and label resources and the time it shows.
 * No file builds one; the fields are the ones the row reads (a guess at their types: a Date, as it calls toInstant).
 */
class TimeTile(@JvmField val iconRes: Int, @JvmField val labelRes: Int, @JvmField val time: Date)
