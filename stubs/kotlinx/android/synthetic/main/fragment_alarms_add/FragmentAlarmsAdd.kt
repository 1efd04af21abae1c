// Stand-in for the Kotlin Android Extensions' synthetic views (the plugin is gone from Kotlin 2):
// the views of layout fragment_alarms_add that AddReminderFragment uses, found by their ids in the
// fragment's view.
package kotlinx.android.synthetic.main.fragment_alarms_add

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import pl.elrelio.phototime.R

/**
 * Each access looks the view up again through requireView(), which throws IllegalStateException
 * while the fragment has no view, unlike the plugin's synthetic properties, which cache found
 * views per fragment and give null when the view is gone.
 */
private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)

val Fragment.cardView: View get() = find(R.id.cardView)
val Fragment.cardView1: View get() = find(R.id.cardView1)
val Fragment.cardViewFab: View get() = find(R.id.cardViewFab)
val Fragment.numberPicker: NumberPicker get() = find(R.id.numberPicker)
val Fragment.previousDayIcon: ImageView get() = find(R.id.previousDayIcon)
val Fragment.nextDayIcon: ImageView get() = find(R.id.nextDayIcon)
val Fragment.fulldayNameTv: TextView get() = find(R.id.fulldayNameTv)
val Fragment.dateTv: TextView get() = find(R.id.dateTv)
/** Null once the fragment's view is gone. */
val Fragment.currentTimeTv: TextView? get() = view?.findViewById(R.id.currentTimeTv)
val Fragment.solarNoonValueTv: TextView get() = find(R.id.solarNoonValueTv)
val Fragment.dayDurationValueTv: TextView get() = find(R.id.dayDurationValueTv)
val Fragment.reminderHintTv: TextView get() = find(R.id.reminderHintTv)
val Fragment.blueMrCb: CheckBox get() = find(R.id.blueMrCb)
val Fragment.blueMrIcon: ImageView get() = find(R.id.blueMrIcon)
val Fragment.blueMrLabel: TextView get() = find(R.id.blueMrLabel)
val Fragment.blueMrTv: TextView get() = find(R.id.blueMrTv)
val Fragment.sunriseIconCheckbox: CheckBox get() = find(R.id.sunriseIconCheckbox)
val Fragment.sunriseIcon: ImageView get() = find(R.id.sunriseIcon)
val Fragment.sunriseLabel: TextView get() = find(R.id.sunriseLabel)
val Fragment.sunriseTv: TextView get() = find(R.id.sunriseTv)
val Fragment.goldenHourIvCheckbox: CheckBox get() = find(R.id.goldenHourIvCheckbox)
val Fragment.goldenMrIcon: ImageView get() = find(R.id.goldenMrIcon)
val Fragment.goldenMrLabel: TextView get() = find(R.id.goldenMrLabel)
val Fragment.goldenMrTv: TextView get() = find(R.id.goldenMrTv)
val Fragment.goldenHourEvIvCheckbox: CheckBox get() = find(R.id.goldenHourEvIvCheckbox)
val Fragment.goldenEvIcon: ImageView get() = find(R.id.goldenEvIcon)
val Fragment.goldenEvLabel: TextView get() = find(R.id.goldenEvLabel)
val Fragment.goldenEvTv: TextView get() = find(R.id.goldenEvTv)
val Fragment.sunsetIconCheckbox: CheckBox get() = find(R.id.sunsetIconCheckbox)
val Fragment.sunsetIcon: ImageView get() = find(R.id.sunsetIcon)
val Fragment.sunsetLabel: TextView get() = find(R.id.sunsetLabel)
val Fragment.sunsetTv: TextView get() = find(R.id.sunsetTv)
val Fragment.blueEvCb: CheckBox get() = find(R.id.blueEvCb)
val Fragment.blueEvIcon: ImageView get() = find(R.id.blueEvIcon)
val Fragment.blueEvLabel: TextView get() = find(R.id.blueEvLabel)
val Fragment.blueEvTv: TextView get() = find(R.id.blueEvTv)
