package pl.elrelio.phototime.views

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/** The add-reminder screen's interim: 0 to 60 minutes before the event. */
class InterimPicker(context: Context, attrs: AttributeSet?) : NumberPicker(context, attrs) {
    init {
        minValue = 0
        maxValue = 60
    }
}
