/*
 * Shows the eclipse map as a Compose host. It draws either a message saying the eclipse data is
 * unavailable, or a MapLibre map with an info card and a severity legend on top. Whether MapLibre
 * could be initialised is checked once in onCreateView and passed down as a flag, and
 * EclipseMapContent chooses its branch from that flag. SeverityLegend builds its rows from the
 * companion's severityLevels list. The options menu is emptied, and the up arrow navigates to
 * main.
 */
package pl.elrelio.phototime.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.toColorInt
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.maplibre.android.MapLibre
import pl.elrelio.phototime.R
import unnamed.Analytics
import unnamed.EclipseMapContent
import org.koin.core.component.KoinComponent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModel
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style

/** The eclipse map's view model: no file holds what it fed the map (the bands' GeoJSON), so it holds nothing. */
class EclipseMapViewModel : ViewModel()

class EclipseMapFragment : Fragment(), KoinComponent {

    /**
     * Assigned in onCreateView and set to null in onDestroyView, so the binding is held only while
     * the view exists.
     */
    private var eclipseBinding: FragmentComposeHostBinding? = null
    private val eclipseViewModel by viewModel<EclipseMapViewModel>()

    override fun onDestroyView() {
        super.onDestroyView()
        eclipseBinding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the menu callbacks below are not invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        eclipseBinding = FragmentComposeHostBinding.inflate(inflater, container, false)

        // A throw from MapLibre.getInstance is reported through Analytics.plant and turns into
        // false. EclipseMapContent then shows the unavailable message instead of a map.
        val mapState = runCatching { MapLibre.getInstance(requireActivity().applicationContext) }
            .onFailure { Analytics.plant() }
            .isSuccess

        (eclipseBinding?.composeView as ComposeView).setContent {
            EclipseMapContent(
                eclipseViewModel = eclipseViewModel,
                isMapAvailable = mapState
            )
        }

        // The binding was assigned two statements above, so it is not null here.
        return eclipseBinding!!.root
    }

    /**
     * The fragment must be hosted by HostActivity; the unchecked cast throws a ClassCastException
     * otherwise.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as HostActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Removes every item already in the menu, so this screen shows none of them.
        menu.clear()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Home is consumed by returning true after navigating to main; any other item returns
        // false.
        when (menuItem.itemId) {
            android.R.id.home -> {
                findNavController().navigate(R.id.back_to_main)
                return true
            }
        }
        return false
    }

    /**
     * The eclipse map as MapScreenLambda case 0 builds it: without the map, the data-unavailable
     * message; else MapLibre's map under the info text and the legend (the bands are in no file).
     */
    @Composable
    fun EclipseMapContent(eclipseViewModel: EclipseMapViewModel, isMapAvailable: Boolean) {
        // When the flag is false, the function returns right after the message, so no MapView is
        // ever created.
        if (!isMapAvailable) {
            Box(Modifier.fillMaxSize().background(colorResource(R.color.colorPrimaryDark)), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.eclipse_data_unavailable), Modifier.padding(32.dp), color = Color.White)
            }
            return
        }
        Box(Modifier.fillMaxSize()) {
            // The factory creates the MapView and drives it straight to the resumed state:
            // onCreate with no saved state, then onStart, then onResume. When the view leaves
            // composition, onRelease undoes these steps in reverse order.
            AndroidView({ context ->
                MapView(context).apply {
                    onCreate(null)
                    // The style is applied asynchronously once the map is ready. It is an inline
                    // style with no sources and a single background layer, so no tiles or data are
                    // loaded.
                    getMapAsync { map -> map.setStyle(Style.Builder().fromJson("""{"version":8,"sources":{},"layers":[{"id":"background","type":"background","paint":{"background-color":"#0B1020"}}]}""")) }
                    onStart()
                    onResume()
                }
            }, Modifier.fillMaxSize(), onRelease = { it.onPause(); it.onStop(); it.onDestroy() })
            // Both overlays are drawn after the map inside the Box, so they sit on top of it.
            EclipseInfoText(Modifier.align(Alignment.TopCenter).padding(16.dp))
            SeverityLegend(Modifier.align(Alignment.BottomStart).padding(16.dp))
        }
    }

    @Composable
    fun SeverityLegend(
        modifier: Modifier,
    ) {
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(14.dp))
                .background(Color.Black.copy(alpha = 0.66f))
                .padding(horizontal = 12.dp, vertical = 10.dp),
        ) {
            // Legend entries use the opaque colour of each level, closed by the full-eclipse entry
            val legendEntries = severityLevels.map { severity ->
                "${severity.percent}%" to Color(severity.hex.toColorInt())
            } + ("100%" to Color(0xFF720026))
            // Each entry becomes one row: a 10dp rounded swatch, a 7dp gap, then the label in
            // white.
            legendEntries.forEachIndexed { index, (label, fillColor) ->
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .size(10.dp)
                            .clip(RoundedCornerShape(3.dp))
                            .background(fillColor)
                    )
                    Spacer(Modifier.width(7.dp))
                    Text(
                        text = label,
                        color = Color.White,
                        fontSize = 12.sp
                    )
                }
                // Five levels plus the closing entry give six rows, at indices 0 to 5. The spacer
                // follows indices 0 to 4, so no gap trails the last (100%) row.
                if (index < severityLevels.size) {
                    Spacer(Modifier.height(4.dp))
                }
            }
        }
    }

    @Composable
    fun EclipseInfoText(
        modifier: Modifier
    ) {
        // The card spans the full width, with a bold title followed by secondary text at 72%
        // alpha.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(22.dp))
                .background(Color.Black.copy(alpha = 0.58f))
                .padding(horizontal = 18.dp, vertical = 14.dp),
        ) {
            Text(
                text = stringResource(R.string.eclipse_percent_cloud_cover),
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = stringResource(R.string.eclipse_map_info),
                modifier = Modifier.padding(top = 4.dp),
                color = Color.White.copy(alpha = 0.72f),
                fontSize = 14.sp
            )
        }
    }

    /**
     * One legend band. SeverityLegend reads percent as the label and parses hex with toColorInt
     * for the swatch.
     */
    data class SeverityLevel(
        val percent: Int,
        val hex: String,
        val alpha: Float,
    )

    companion object {
        /**
         * Ordered from 70 to 99; the legend lists them in this order, ahead of its fixed 100%
         * entry.
         */
        @JvmField
        val severityLevels = listOf(
            SeverityLevel(70, "#FFE082", 0.18f),
            SeverityLevel(80, "#FFB74D", 0.24f),
            SeverityLevel(90, "#FF8A3D", 0.31f),
            SeverityLevel(95, "#FF5A36", 0.39f),
            SeverityLevel(99, "#D8292F", 0.49f)
        )

        /** The legend's levels under the name the top bar's lambda reads (a guess). */
        @JvmField
        val ENTRIES = severityLevels
    }
}
