package pl.elrelio.phototime.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent as EventListener
import unnamed.CompassTracker as CompassSensor
import unnamed.PreferenceStore

class CompassFragment : Fragment(), EventListener {

    private val compassViewModel by viewModel<CompassViewModel>()
    /**
     * Injected lazily and never read here, so the sensor is not created by this fragment.
     */
    private val compassSensor by inject<CompassSensor>()
    @JvmField val preferenceStore: Lazy<PreferenceStore> = inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposing with the view tree lifecycle keeps the composition from outliving the
            // fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                CompassContent(compassViewModel)
            }
        }
    }

}
