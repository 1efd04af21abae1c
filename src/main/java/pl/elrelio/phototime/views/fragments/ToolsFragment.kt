package pl.elrelio.phototime.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.SunMapViewModel
import unnamed.ToolsScreenKt

/**
 * The bottom bar's Tools screen (the graph's `toolsFragment`): the tools grid, `ToolsScreenKt.ToolsScreen`,
 * on the app's view model, opening each tool with this screen's NavController. The first commit holds
 * the grid but no fragment that shows it.
 */
class ToolsFragment : Fragment() {

    private val viewModel by viewModel<SunMapViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ToolsScreenKt.ToolsScreen(null, viewModel, findNavController(), currentComposer, 0)
            }
        }
    }
}
