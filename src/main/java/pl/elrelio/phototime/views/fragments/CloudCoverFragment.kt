/*
 * Hosts the cloud-cover map screen in a Compose view inside an inflated host layout, and gives it
 * the cloud map view model, the weather view model and the fragment itself. Before composing, it
 * checks whether MapLibre can start and passes the result on as the map-availability flag. The
 * action bar shows an up arrow, the options menu is emptied, and the up arrow navigates to main.
 */
package pl.elrelio.phototime.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.maplibre.android.MapLibre
import pl.elrelio.phototime.R
import unnamed.Analytics
import org.koin.core.component.KoinComponent
import unnamed.WeatherViewModel
import pl.elrelio.phototime.weather.WeatherRepository

class CloudCoverFragment : Fragment(), KoinComponent {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding never outlives the
     * fragment's view.
     */
    private var cloudCoverBinding: FragmentComposeHostBinding? = null
    private val cloudViewModel: CloudMapViewModel by inject()
    val weatherViewModel by viewModel<WeatherViewModel>()
    @JvmField val weatherRepository: Lazy<WeatherRepository> = inject()

    override fun onDestroyView() {
        super.onDestroyView()
        cloudCoverBinding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onPrepareOptionsMenu and onOptionsItemSelected below are never called.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        cloudCoverBinding = FragmentComposeHostBinding.inflate(inflater, container, false)

        // If MapLibre.getInstance throws, the exception is caught here. The failure is reported
        // through Analytics.plant and becomes false, so the screen is still built and no crash
        // follows.
        val mapState = runCatching { MapLibre.getInstance(requireActivity().applicationContext) }
            .onFailure { Analytics.plant() }
            .isSuccess

        (cloudCoverBinding?.composeView as ComposeView).setContent {
            CloudCoverContent(
                cloudViewModel = cloudViewModel,
                weatherViewModel = weatherViewModel,
                fragment = this,
                isMapAvailable = mapState
            )
        }

        return cloudCoverBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as HostActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                // Both outcomes return to the main screen
                findNavController().run {
                    if (!o()) {
                        navigate(R.id.back_to_main)
                    } else {
                        navigate(R.id.back_to_main)
                    }
                }
                return true
            }
        }
        // Items other than home return false, so other handlers may still process them.
        return false
    }
}
