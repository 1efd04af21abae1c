package pl.elrelio.phototime.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.elrelio.phototime.views.MainActivity
import org.koin.core.component.KoinComponent
import unnamed.CompassTracker as CompassSensor
import unnamed.HeadingSensorEffect
import unnamed.MathUtil
import unnamed.PreferenceStore
import unnamed.SensorError
import unnamed.SheetBehavior

class CompassFragment : Fragment(), KoinComponent {

    private val compassViewModel by viewModel<CompassViewModel>()
    /**
     * Injected lazily and never read here, so the sensor is not created by this fragment.
     */
    private val compassSensor by inject<CompassSensor>()
    @JvmField val preferenceStore: Lazy<PreferenceStore> = inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // MainActivity's place and date, as the other tools take them.
        (activity as? MainActivity)?.getViewModel()?.let { compassViewModel.show(it.location.value, it.uiState.value.date) }
        return ComposeView(requireContext()).apply {
            // Disposing with the view tree lifecycle keeps the composition from outliving the
            // fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // The first commit's compass screen (its captures: the view model's place, marked bearing and accuracy, the
            // stored north mode and its setter, back), with the sensor message, which it lacks: MathUtil's dialog, which
            // the screen's sensor effect raises and OK dismisses.
            setContent {
                Box {
                    SheetBehavior.CompassScreen(compassViewModel, compassViewModel.trueNorth,
                        { value: Any? -> compassViewModel.trueNorth = value as Boolean },
                        { NavHostFragment.findNavController(this@CompassFragment).navigateUp() }, currentComposer, 0)
                    MathUtil.SensorErrorMessage(HeadingSensorEffect.sensorError.value,
                        { HeadingSensorEffect.sensorError.value = SensorError.None }, currentComposer, 0)
                }
            }
        }
    }

}
