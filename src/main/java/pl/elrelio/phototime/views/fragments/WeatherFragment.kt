package pl.elrelio.phototime.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CurrentWeatherUi
import unnamed.DailyForecastUi
import unnamed.HourlyWeather
import unnamed.MainViewModel
import unnamed.WeatherData2
import unnamed.WeatherDetailItem
import unnamed.WeatherLoading
import unnamed.WeatherViewModel

/**
 * The weather screen (the graph's weatherFragment): the forecast for the place that MainActivity
 * holds, from WeatherViewModel. The first commit's Compose screen for it (UiHelpers.ForecastCard
 * and its content) is not in the build yet, so the state shows as plain text rows.
 */
class WeatherFragment : Fragment() {
    private var binding: FragmentComposeHostBinding? = null
    private val viewModel by viewModel<WeatherViewModel>()
    private val mainViewModel: MainViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentComposeHostBinding.inflate(inflater, container, false)
        binding?.composeView?.setContent { WeatherContent(viewModel.loadingState.value, viewModel::reset) }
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

@Composable
internal fun WeatherContent(state: Any?, onRetry: () -> Unit) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        when (state) {
            is WeatherData2 -> {
                val current = state.currentWeather as CurrentWeatherUi
                Text(current.location + " · " + current.date + " " + current.time)
                Text(current.temperature + " " + current.description)
                for (item in state.metrics) (item as WeatherDetailItem).let { Text(it.title + ": " + it.value) }
                for (hour in state.hourly) (hour as HourlyWeather).let { Text(it.time + "  " + it.temperature) }
                for (day in state.daily) (day as DailyForecastUi).let {
                    Text(it.title + "  " + it.dateText + "  " + it.highlightsText + "  " + it.alertsText)
                }
            }
            WeatherLoading.INSTANCE -> CircularProgressIndicator()
            // The error text loads the place again when tapped, as the weather card's does.
            else -> Text(stringResource(2132018738), Modifier.clickable(onClick = onRetry))
        }
    }
}
