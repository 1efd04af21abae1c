package pl.elrelio.phototime.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.inject
import pl.elrelio.phototime.R
import pl.elrelio.phototime.userlocation.UserLocationStore
import pl.elrelio.phototime.views.MainActivity
import unnamed.Action
import unnamed.SeasonCalendarKt
import java.time.ZoneId

/**
 * The tools grid's solstices tool (the graph's `solsticesFragment`): the season calendar,
 * `SeasonCalendarKt.CalendarSelector`, for MainActivity's date and place (the stored place until
 * MainActivity has one); the place's hemisphere names the seasons. The first commit holds the
 * calendar but no fragment that shows it.
 */
class SolsticesFragment : Fragment() {

    private val userLocationStore: UserLocationStore by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val main = (requireActivity() as? MainActivity)?.getViewModel()
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The calendar's scaffold is transparent and its texts light: it sits on the app's dark colour.
            setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
            setContent {
                val date = main?.uiState?.collectAsState()?.value?.date ?: java.util.Date()
                val place = main?.location?.value ?: userLocationStore.getUserLocation().toLocation()
                val today = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
                SeasonCalendarKt.CalendarSelector(today, place.latitude < 0, null, Action { findNavController().popBackStack() },
                    currentComposer, 0)
            }
        }
    }
}
