package pl.elrelio.phototime.d

import android.view.View
import extensions.showSnackbar
import fr.castorflex.android.smoothprogressbar.SmoothProgressBar
import snackbar.SnackbarType

/** Shows and hides the home screen's views. */
object ProgressBarHelper {
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /** A message on a snackbar in the style's colour. */
    fun showMessage(view: View, message: String, style: SnackbarType) = view.showSnackbar(message, style)

    /** Ends the bar's animation and leaves its room in the layout. */
    fun dismiss(bar: SmoothProgressBar) {
        bar.progressiveStop()
        bar.visibility = View.INVISIBLE
    }
}
