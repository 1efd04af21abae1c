package pl.elrelio.phototime.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ComposeLambdaDispatcher
import unnamed.MainViewModel
import unnamed.WeatherViewModel

/**
 * The weather screen (the graph's weatherFragment): the forecast for the place that MainActivity
 * holds, from WeatherViewModel, shown by the first commit's screen: ComposeLambdaDispatcher case 27
 * (UiHelpers.pressureSettings, its content ProfileContentLambda).
 */
class WeatherFragment : Fragment() {
    private var binding: FragmentComposeHostBinding? = null
    private val viewModel by viewModel<WeatherViewModel>()
    private val mainViewModel: MainViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentComposeHostBinding.inflate(inflater, container, false)
        // Case 27's second capture is the top bar it hands to the card's scaffold: this screen has none.
        // The card draws white text over a light scrim on a transparent scaffold: the app's dark colour is behind it.
        binding?.composeView?.setBackgroundResource(pl.elrelio.phototime.R.color.colorPrimaryDark)
        binding?.composeView?.setContent { ComposeLambdaDispatcher(27, viewModel, { _: Any?, _: Any? -> }).invoke(currentComposer, 0) }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The stored or picked place; a new place loads its forecast anew.
        mainViewModel.location.observe(viewLifecycleOwner) { location -> location?.let(viewModel::updateLocation) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
