/*
 * Inflates new_fragment_sun and looks up thirteen of its views by id, once, while the object is
 * built. requireViewById throws when an id is absent from the inflated layout, so a layout that
 * drops one of these views fails as soon as inflate runs rather than at first use. The constructor
 * is private, so inflate is the only way to get an instance.
 */
package yh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.facebook.shimmer.ShimmerFrameLayout
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import pl.elrelio.phototime.R

/** The views of new_fragment_sun that NewSunFragment uses (no view binding runs here). */
class FragmentNewSunBinding private constructor(val root: View) {
    /**
     * Each property is read during construction, so root must already hold the full inflated
     * hierarchy.
     */
    val shortDateText: TextView = root.requireViewById(R.id.shortDateText)
    val dateText: TextView = root.requireViewById(R.id.dateText)
    val previousDayButton: ImageView = root.requireViewById(R.id.previousDayButton)
    val nextDayButton: ImageView = root.requireViewById(R.id.nextDayButton)
    val calendarButton: ImageView = root.requireViewById(R.id.calendarButton)
    val progressBar: ProgressBar = root.requireViewById(R.id.progressBar)
    val shimmer: ShimmerFrameLayout = root.requireViewById(R.id.shimmer)
    val firstButton: Button = root.requireViewById(R.id.firstButton)
    val secondButton: Button = root.requireViewById(R.id.secondButton)
    val newsBox: ViewPager2 = root.requireViewById(R.id.newsBox)
    val dotsIndicator: DotsIndicator = root.requireViewById(R.id.dotsIndicator)
    val closeNewsBoxButton: ImageView = root.requireViewById(R.id.closeNewsBoxButton)
    val recyclerView: RecyclerView = root.requireViewById(R.id.recyclerView)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentNewSunBinding {
            // Inflating with attach false lets parent supply layout params while the view stays
            // detached; it is added by hand only when asked, and a null parent with attachToParent
            // true attaches nothing.
            val root = inflater.inflate(R.layout.new_fragment_sun, parent, false)
            if (attachToParent) parent?.addView(root)
            return FragmentNewSunBinding(root)
        }
    }
}
