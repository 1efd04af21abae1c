package pl.elrelio.phototime.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.EclipseOverviewContent
import unnamed.SelectedPlace
import unnamed.SkyEvent
import unnamed.SkyEventKind
import unnamed.SkyEvents

/** The eclipse overview's view model: the eclipses of the sky events table (no file holds what it held). */
class EclipseOverviewViewModel : ViewModel() {
    val eclipses = (SkyEvents.events as List<SkyEvent>)
        .filter { it.type == SkyEventKind.LUNAR_ECLIPSE || it.type == SkyEventKind.SOLAR_ECLIPSE }
    /** The place the eclipse is seen from, which kind 28 hands to the AR view (nothing sets it yet). */
    @JvmField val locationState = MutableStateFlow<SelectedPlace?>(null)
}

class EclipseOverviewFragment : Fragment() {

    private var overviewBinding: FragmentComposeHostBinding? = null
    /** The view model's lazy holder, read under this name by DispatchLambda6 kind 28. */
    @JvmField val viewModel = viewModel<EclipseOverviewViewModel>()
    private val overviewViewModel by viewModel

    override fun onDestroyView() {
        super.onDestroyView()
        overviewBinding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept only for the view's lifetime and released in onDestroyView.
        overviewBinding = FragmentComposeHostBinding.inflate(inflater, container, false)

        (overviewBinding?.composeView as ComposeView).setContent {
            EclipseOverviewContent(viewModel = overviewViewModel)
        }

        // Safe to unwrap because the binding was assigned just above in the same call.
        return overviewBinding!!.root
    }
}
