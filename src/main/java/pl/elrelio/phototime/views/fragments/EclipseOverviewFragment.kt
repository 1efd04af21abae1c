package pl.elrelio.phototime.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.EclipseOverviewContent

class EclipseOverviewFragment : Fragment() {

    private var overviewBinding: FragmentComposeHostBinding? = null
    private val overviewViewModel by viewModel<EclipseOverviewViewModel>()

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
