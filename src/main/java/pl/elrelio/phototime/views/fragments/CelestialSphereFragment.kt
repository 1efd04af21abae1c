package pl.elrelio.phototime.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.SunMapViewModel

class CelestialSphereFragment : Fragment(){

    private val sphereViewModel by viewModel<SphereViewModel>()

    /** As the globe screen (EarthComposable) reads them: the activity's view model with the stored place, and the
     *  zoom controls' style (no known object: none). */
    @JvmField val g1: Lazy<SunMapViewModel> = activityViewModel<SunMapViewModel>()

    @JvmField val h1: Lazy<Any?> = lazyOf(null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Compose content is hosted directly in a ComposeView, so the fragment has no XML layout
        // or binding to clear.
        return ComposeView(requireContext()).apply {
            // Disposing on the view tree lifecycle frees the composition when the fragment's view
            // is destroyed, even while the fragment instance stays on the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                SphereContent(sphereViewModel)
            }
        }
    }

}
