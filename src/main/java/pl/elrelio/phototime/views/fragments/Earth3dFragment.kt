package pl.elrelio.phototime.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.EarthComposable
import unnamed.SunMapViewModel

/**
 * The 3D globe screen: hosts EarthComposable (kind 0), which reads the stored place from the activity's view model
 * ([g1]). Nothing in the build navigates here yet; [h1], the controls' style, is no known object (a guess: none).
 */
class Earth3dFragment : Fragment() {

    @JvmField val g1: Lazy<SunMapViewModel> = activityViewModel<SunMapViewModel>()

    @JvmField val h1: Lazy<Any?> = lazyOf(null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent { (EarthComposable(this@Earth3dFragment, 0) as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) }
        }
}
