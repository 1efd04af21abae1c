/*
 * Shows moon data for the day chosen in the host activity, using Compose content hosted inside an
 * inflated view layout. onCreate copies the activity view model's date into this fragment's own
 * MoonViewModel. onCreateView then inflates the layout, finds its ComposeView, keeps a binding and
 * sets the content to MoonPhase built from the view model's current uiState value. MoonPhase turns
 * that state into rise and set strings and an illumination percentage, then stacks the phase
 * image, the times, the percentage and the next supermoon and micromoon cards. The binding lives
 * only between onCreateView and onDestroyView, and the menu is emptied so the action bar keeps
 * just the up arrow.
 */
package pl.elrelio.phototime.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import pl.elrelio.phototime.R
import unnamed.FragmentMoonBinding
import unnamed.MoonEvent
import unnamed.MoonEventType
import unnamed.MoonManager
import unnamed.MoonUiState
import unnamed.MainViewModel
import unnamed.MoonViewModel
import unnamed.ScreenComponent
import unnamed.SunManager
import unnamed.formatTime
import unnamed.moonPhaseTypeOf

/**
 * The layout id passed to the constructor is not what produces the view, because onCreateView
 * below is overridden and inflates the layout itself.
 */
class MoonFragment : Fragment(R.layout.fragment_moon), ScreenComponent {
    /**
     * The view model is scoped to this fragment through ViewModelProvider(this), not to the
     * activity. Lazy initialisation without locking means it is created on first access, which
     * happens in onCreate.
     */
    private val viewModel: MoonViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[MoonViewModel::class.java]
    }

    /** MainActivity's state, which holds the date chosen in its date picker. */
    private val mainViewModel: MainViewModel by activityViewModel()

    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment does not keep views
     * alive while it sits without a view.
     */
    private var binding: FragmentMoonBinding? = null

    /**
     * Handles the action bar's home (up) item by popping the back stack and then navigating to
     * timeFragmentTabLayout whether or not the pop succeeded. Any other item returns false so
     * other handlers can process it.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home ->{

                val navController = findNavController()

                // popBackStack returns false when there is no entry left to pop.
                if (!navController.popBackStack()) {
                    navController.navigate(R.id.timeFragmentTabLayout, null, null)
                } else {
                    navController.navigate(R.id.timeFragmentTabLayout, null, null)
                }

                true
            }
            else -> false
        }
    }

    /**
     * Clearing the menu on every prepare removes items added by the activity or other fragments,
     * leaving only the up arrow enabled in onViewCreated.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call the fragment would not receive onPrepareOptionsMenu or
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
        // The date is copied once at creation. The activity-scoped MainViewModel is shared through
        // Koin, so this is the date picked in the activity, and this code pushes no later change.
        viewModel.setDate(mainViewModel.uiState.value.date)
    }

    /**
     * Builds the whole screen from one MoonUiState. When astroData or its moon is null, the times
     * come from formatTime with a null time, and the illumination text is empty.
     */
    @Composable
    fun MoonPhase(
        gla: MoonUiState,
        glt: (Any?) -> Unit,
        manager: MoonManager,
        sunManager: SunManager
    ) {
        val astroData = gla.astroData
        val location = gla.location

        // The 24-hour flag is read from this fragment's view model state rather than from gla, and
        // location is passed so formatTime can render the time for that place.
        val moonrise = formatTime(astroData?.moon?.rise, location, viewModel.uiState.value.is24HourFormat, false)
        val moonset = formatTime(astroData?.moon?.set, location, viewModel.uiState.value.is24HourFormat, false)
        // The illumination fraction is scaled to a whole percent. For example, 0.874 becomes 87.4
        // and rounds to "87%", while 0.875 becomes 87.5 and rounds to "88%".
        val illumination = astroData?.moon?.let { "${(it.illumination * 100.0).roundToInt()}%" } ?: ""

        // The black-to-blue gradient fills the screen, and the Surface inside lays a 17% black
        // veil over it to darken the whole background evenly.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(listOf(Color(0xFF000000), Color(0xFF3B5A8B))))
        ) {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = Color.Black.copy(alpha = 0.17f)
            ) {
                // The order of the children sets the vertical order on screen: image, rise and set
                // times, illumination, then the event cards.
                Column {
                    MoonPhaseImage(gla)
                    MoonRiseSetTimes(gla, moonrise, moonset)
                    Text(text = illumination, color = Color.White)
                    MoonPhaseDates()
                }
            }
        }
    }

    /**
     * Draws a faint 180dp disc and the phase icon on top of it. The icon is rotated so its lit
     * side matches the observer's hemisphere and the moon's orientation.
     */
    @Composable
    fun MoonPhaseImage(gla: MoonUiState) {
        Box(
            modifier = Modifier.height(190.dp),
            contentAlignment = Alignment.Center
        ) {
            Canvas(modifier = Modifier.size(180.dp)) {
                drawCircle(color = Color.White.copy(alpha = 0.05f))
            }

            // The moon is seen upside down from the southern hemisphere
            val isSouthernHemisphere = gla.location.latitude < 0.0
            // For example, a latitude of -33.9 with an orientation of 20 gives 200 degrees, and a
            // northern location with no moon data gives 0. A latitude of exactly 0 counts as
            // northern.
            val rotation = (if (isSouthernHemisphere) 180f else 0f) + (gla.astroData?.moon?.orientation ?: 0f)

            // The phase is mapped through moonPhaseTypeOf to its drawable. A fixed fallback
            // drawable is used when astroData or its moon is missing.
            val iconRes = gla.astroData?.moon?.let { moonPhaseTypeOf(it.phase) }?.iconRes() ?: 2131231108

            // Because the offset comes after the padding, the 20dp top padding and the -10dp
            // offset leave the image 10dp below the top. graphicsLayer rotates it around its
            // centre without changing its layout size.
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 20.dp)
                    .fillMaxWidth()
                    .offset(y = (-10).dp)
                    .height(180.dp)
                    .graphicsLayer { rotationZ = rotation }
            )
        }
    }

    /**
     * Lays out two columns, each with an icon above its time. SpaceBetween pushes the moonrise
     * column to the left edge and the moonset column to the right edge.
     */
    @Composable
    fun MoonRiseSetTimes(gla: MoonUiState, moonrise: String, moonset: String) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 6.dp)
                .padding(bottom = 14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier.wrapContentWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier.wrapContentHeight(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This is the icon shown above the moonrise time.
                    Image(
                        painter = painterResource(2131231139),
                        contentDescription = null,
                        modifier = Modifier.size(38.dp).padding(3.dp)
                    )
                }
                Row(
                    modifier = Modifier.wrapContentHeight(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = moonrise,
                        style = MaterialTheme.typography.titleMedium.copy(color = Color.White, fontSize = 15.sp)
                    )
                }
            }

            // The 10dp start padding keeps the moonset column from touching the moonrise column on
            // narrow screens.
            Column(
                modifier = Modifier.wrapContentWidth().padding(start = 10.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier.wrapContentHeight(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painter = painterResource(2131231140),
                        contentDescription = null,
                        modifier = Modifier.size(38.dp).padding(3.dp)
                    )
                }
                Row(
                    modifier = Modifier.wrapContentHeight(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = moonset,
                        style = MaterialTheme.typography.titleMedium.copy(color = Color.White, fontSize = 15.sp)
                    )
                }
            }
        }
    }

    /**
     * Picks, from a fixed list, the earliest supermoon and the earliest micromoon strictly after
     * today, and shows each beside its image. "Today" comes from the device clock and default
     * zone, not from the date picked in the activity.
     */
    @Composable
    fun MoonPhaseDates() {
        val moonEvents = listOf(
            MoonEvent(MoonEventType.SUPERMOON, "Supermoon", LocalDate.of(2025, 9, 8)),
            MoonEvent(MoonEventType.SUPERMOON, "Supermoon", LocalDate.of(2026, 10, 28)),
            MoonEvent(MoonEventType.SUPERMOON, "Supermoon", LocalDate.of(2027, 9, 18)),
            MoonEvent(MoonEventType.SUPERMOON, "Supermoon", LocalDate.of(2028, 10, 7)),
            MoonEvent(MoonEventType.SUPERMOON, "Supermoon", LocalDate.of(2029, 11, 5)),

            MoonEvent(MoonEventType.MICROMOON, "Micromoon", LocalDate.of(2025, 3, 14)),
            MoonEvent(MoonEventType.MICROMOON, "Micromoon", LocalDate.of(2026, 4, 3)),
            MoonEvent(MoonEventType.MICROMOON, "Micromoon", LocalDate.of(2027, 5, 23)),
            MoonEvent(MoonEventType.MICROMOON, "Micromoon", LocalDate.of(2028, 6, 12)),
            MoonEvent(MoonEventType.MICROMOON, "Micromoon", LocalDate.of(2029, 7, 2)),
        )

        val currentDate = LocalDate.now()
        // isAfter is strict, so an event falling on today is skipped. minByOrNull makes the list
        // order irrelevant and returns null once every entry is past, which leaves the date text
        // empty.
        val nextSupermoonEvent: MoonEvent? = moonEvents
            .filter { it.eventType == MoonEventType.SUPERMOON && it.date.isAfter(currentDate) }
            .minByOrNull { it.date }

        val nextMicromoonEvent: MoonEvent? = moonEvents
            .filter { it.eventType == MoonEventType.MICROMOON && it.date.isAfter(currentDate) }
            .minByOrNull { it.date }

        // The modifier order matters here. The background comes after the 96dp bottom padding, so
        // the coloured card is 164dp tall (260 minus 96), while the rounded clip covers the full
        // 260dp height.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(6.dp))
                .fillMaxWidth()
                .height(260.dp)
                .padding(bottom = 96.dp)
                .background(Color(0xFF1E232B), RectangleShape),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Equal weights split the width left over after the spacer between the two halves. End
            // alignment pushes the supermoon content toward the centre line.
            Column(
                modifier = Modifier.weight(0.5F).fillMaxHeight(),
                horizontalAlignment = Alignment.End
            ) {
                Row(
                    modifier = Modifier.fillMaxHeight(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            text = stringResource(2132018019),
                            color = Color.White,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                        )
                        Text(
                            text = stringResource(2132018270),
                            color = Color.LightGray,
                            fontSize = 16.sp,
                        )
                        // "dd MMM" gives a two-digit day and a short month name in the default
                        // locale.
                        Text(
                            text = nextSupermoonEvent?.date?.format(DateTimeFormatter.ofPattern("dd MMM")) ?: "",
                            color = Color.White,
                            fontSize = 22.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                    Column(horizontalAlignment = Alignment.End) {
                        // The near-moon image is drawn 110dp tall, against 80dp for the far one,
                        // so the size difference between the two events is visible.
                        Image(
                            modifier = Modifier
                                .height(110.dp)
                                .padding(start = 8.dp),
                            painter = painterResource(R.drawable.full_moon_close_to_earth),
                            contentDescription = null
                        )
                    }
                }
            }

            // Padding on an empty Spacer gives it a 4dp size, which is the gap between the two
            // halves.
            Spacer(modifier = Modifier.padding(2.dp))

            // Mirrors the left half: the image comes first and the text follows, aligned to the
            // start so both halves meet at the centre.
            Column(
                modifier = Modifier.weight(0.5F).fillMaxHeight(),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(horizontalAlignment = Alignment.Start) {
                        Image(
                            modifier = Modifier
                                .height(80.dp)
                                .padding(end = 8.dp),
                            painter = painterResource(R.drawable.full_moon_far_from_earth),
                            contentDescription = null
                        )
                    }
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            text = stringResource(2132017229),
                            color = Color.White,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                        )
                        Text(
                            text = stringResource(2132017803),
                            color = Color.LightGray,
                            fontSize = 16.sp,
                        )
                        // Shows an empty string when no micromoon remains after today.
                        Text(
                            text = nextMicromoonEvent?.date?.format(DateTimeFormatter.ofPattern("dd MMM")) ?: "",
                            color = Color.White,
                            fontSize = 22.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }
        }
    }

    /**
     * The cast throws if the host is not an AppCompatActivity. When there is no support action
     * bar, the up arrow is simply not enabled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Inflates the layout by hand and builds FragmentMoonBinding the way generated bindings do:
     * look up the child by id, and fail with the resource name if it is absent.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val root = inflater.inflate(R.layout.fragment_moon, container, false)

        val composeView = ViewBindings.findChildViewById<ComposeView>(root, R.id.compose_view)

        if (composeView != null) {
            // The cast assumes the layout's root is a ConstraintLayout and throws
            // ClassCastException otherwise.
            val layout = root as ConstraintLayout
            binding = FragmentMoonBinding(layout, composeView)

            // The composition receives the uiState value read when the lambda runs, an empty
            // callback and new MoonManager and SunManager instances.
            binding!!.composeView.setContent {
                MoonPhase(viewModel.uiState.value, {}, MoonManager(), SunManager())
            }
            return layout
        }
        // The message includes the resource name of the missing id so the failing layout can be
        // identified.
        throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(R.id.compose_view)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example while on the back stack, so the binding
        // is dropped here.
        binding = null
    }
}
