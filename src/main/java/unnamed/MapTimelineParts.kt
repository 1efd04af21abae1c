package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.DateFormat
import java.util.Date
import pl.elrelio.phototime.R

/*
 * The parts of the map's sun-position bar (MapFragment.mapContent): its panel, cards, day steps and
 * timeline, in plain Compose.
 */

private val ink = Color(0xFF263238)

/** Whether the map's tiles can load: a dot, green while the device is online, grey while offline. */
@Composable
fun MapStatusIndicator() {
    val connectivity = LocalContext.current.getSystemService(ConnectivityManager::class.java)
    val online = connectivity?.getNetworkCapabilities(connectivity.activeNetwork)
        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    Box(Modifier.padding(4.dp).size(10.dp).background(if (online) Color(0xFF43A047) else Color(0xFF9E9E9E), CircleShape))
}

/** The rounded panel that holds the bar's cards. */
@Composable
fun ControlPanel(modifier: Modifier, color: Color, content: @Composable () -> Unit) {
    Surface(modifier, RoundedCornerShape(16.dp), color.copy(alpha = 0.92f), Color.White) {
        Column(Modifier.padding(8.dp)) { content() }
    }
}

/** A step back and forward in the bar's time, each off when there is no step that way. */
@Composable
fun StepButtons(backEnabled: Boolean, forwardEnabled: Boolean, onBack: () -> Unit, onForward: () -> Unit) {
    Row(Modifier.background(Color.White.copy(alpha = 0.92f), RoundedCornerShape(24.dp)), Arrangement.spacedBy(4.dp)) {
        IconButton(onBack, enabled = backEnabled) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, null) }
        IconButton(onForward, enabled = forwardEnabled) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) }
    }
}

/** A round map button's thin outline. */
fun Modifier.outline(shape: Shape): Modifier = border(1.dp, ink.copy(alpha = 0.2f), shape)

/** A map button's fill: the default is the panels' white. */
enum class ButtonFill { Default }
/** Also Compose's drawscope Fill as the draw code names it (FillStyle.INSTANCE). */
enum class FillStyle : PaintStyle { Default; companion object { @JvmField val INSTANCE = Default } }

fun Modifier.surfaceFill(fill: ButtonFill, style: FillStyle): Modifier = background(Color.White.copy(alpha = 0.92f))

/** The timeline's colours: the default is dark text on the panels' white. */
enum class TimelineColor { Default }

/**
 * The bar's timeline: the place and the shown date and time, a day back and forward (through
 * [onDateSelected]), and the bar's forward and menu actions.
 */
@Composable
fun TimelinePanel(
    date: Date, onDateSelected: (Date) -> Unit, onForward: () -> Unit, onMenu: () -> Unit, locationName: String,
    compact: Boolean, zone: Any?, showDate: Boolean, showTime: Boolean, b1: Boolean, b2: Boolean, b3: Boolean,
    b4: Boolean, cornerRadius: Float, range: Any?, b5: Boolean, labelColor: Any?, place: kotlin.Pair<Double, Double>,
    color: TimelineColor, b6: Boolean, onTrailing: Any?
) {
    val day = 86_400_000L
    Row(
        Modifier.background(Color.White.copy(alpha = 0.92f), RoundedCornerShape(cornerRadius.dp)).padding(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton({ onDateSelected(Date(date.time - day)) }) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, null) }
        Column(Modifier.weight(1f)) {
            Text(locationName, fontSize = 14.sp, color = ink)
            val format = when {
                showDate && showTime -> DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
                showTime -> DateFormat.getTimeInstance(DateFormat.SHORT)
                else -> DateFormat.getDateInstance(DateFormat.MEDIUM)
            }
            Text(format.format(date), fontSize = 12.sp, color = ink.copy(alpha = 0.7f))
            Text("%.4f, %.4f".format(place.first, place.second), fontSize = 11.sp, color = ink.copy(alpha = 0.5f))
        }
        IconButton({ onDateSelected(Date(date.time + day)) }) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) }
        IconButton(onForward) { Icon(painterResource(R.drawable.ic_sun_small), null, tint = Color.Unspecified) }
        IconButton(onMenu) { Icon(Icons.Filled.MoreVert, null) }
    }
}
