// Stand-in for skydoves' AndroidRibbon (not served): a ribbon label, drawn as a plain text view.
package com.skydoves.androidribbon

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class ShimmerRibbonView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    /** Stops the shimmer; a plain label has none, so nothing changes. */
    fun a() {}
}
