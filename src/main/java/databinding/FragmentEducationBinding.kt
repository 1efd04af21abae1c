/*
 * Inflates fragment_education and holds its five guide images, each found once when the binding is
 * built; requireViewById makes a missing image fail at that point rather than at first use.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import pl.elrelio.phototime.R

/** The views of fragment_education that EducationFragment uses (no data binding runs here). */
class FragmentEducationBinding private constructor(val root: View) {
    val guideGoldenHourIv: ImageView = root.requireViewById(R.id.guideGoldenHourIv)
    val blueHourIv: ImageView = root.requireViewById(R.id.blueHourIv)
    val astrophotographyIv: ImageView = root.requireViewById(R.id.astrophotographyIv)
    val moonIv: ImageView = root.requireViewById(R.id.moonIv)
    val posicaPosingPlaybookIv: ImageView = root.requireViewById(R.id.posicaPosingPlaybookIv)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentEducationBinding {
            // With attachToParent true but a null parent, nothing is added; the root is still
            // returned, just unattached.
            val root = inflater.inflate(R.layout.fragment_education, parent, false)
            if (attachToParent) parent?.addView(root)
            return FragmentEducationBinding(root)
        }
    }
}
