package xh

import android.view.View
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/** The date forms of the home screen: the full date and the short one ("15 Dec"). */
fun dateFormat(): DateFormat = DateFormat.getDateInstance(DateFormat.FULL, Locale.getDefault())

fun shortDateFormat(): DateFormat = SimpleDateFormat("d MMM", Locale.getDefault())

fun show(view: View) {
    view.visibility = View.VISIBLE
}

fun hide(view: View) {
    view.visibility = View.GONE
}

fun makeInvisible(view: View) {
    view.visibility = View.INVISIBLE
}
