package pl.elrelio.phototime.d

import android.view.View
import fr.castorflex.android.smoothprogressbar.SmoothProgressBar

/** Shows and hides the home screen's views. */
object ProgressBarHelper {
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /** Ends the bar's animation and leaves its room in the layout. */
    fun dismiss(bar: SmoothProgressBar) {
        bar.progressiveStop()
        bar.visibility = View.INVISIBLE
    }
}
