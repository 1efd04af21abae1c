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
import org.koin.android.ext.android.inject
import pl.elrelio.phototime.userlocation.UserLocationStore
import pl.elrelio.phototime.views.MainActivity
import unnamed.ScheduleUtils

/**
 * The tools grid's upcoming events (the graph's upcomingEventsFragment; no file holds its fragment): the first
 * commit's `ScheduleUtils.DayListScreen`, the year's events from today with the kind chips. Its flag picks the March
 * equinox's full moon for the calendar's harvest moon: the southern hemisphere's, for MainActivity's place (the
 * stored place until MainActivity has one), as the solstices tool takes it (a guess).
 */
class UpcomingEventsFragment : Fragment() {

    private val userLocationStore: UserLocationStore by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val main = (requireActivity() as? MainActivity)?.getViewModel()
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The list dims what is behind it and draws white text: the app's dark colour is behind it.
            setBackgroundResource(pl.elrelio.phototime.R.color.colorPrimaryDark)
            setContent {
                val place = main?.location?.value ?: userLocationStore.getUserLocation().toLocation()
                ScheduleUtils.DayListScreen(0, { findNavController().popBackStack() }, currentComposer, place.latitude < 0)
            }
        }
    }
}
