/*
 * Shows the day breakdown screen: a Compose view whose content is DayBreakdownLambda, given the
 * fragment's own Koin view model.
 */
package pl.elrelio.phototime.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DayBreakdownLambda

class DayBreakdownFragment : Fragment() {

    private val dayBreakdownViewModel by viewModel<DayBreakdownViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // when the view leaves the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                DayBreakdownLambda(dayBreakdownViewModel)
            }
        }
    }
}
