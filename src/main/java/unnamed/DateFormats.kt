package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

object DateFormats {
    /** The form of the stored "selected_date" and other stored dates: 2026-12-14. */
    @JvmField
    val selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    // The same format under the names that other callers use.
    @JvmField
    val formatter = selectedDate

    @JvmField
    val storageFormat = selectedDate
}
