package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pl.elrelio.phototime.views.fragments.EclipseOverviewViewModel
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The eclipse overview (EclipseOverviewFragment): the title, day and text of each eclipse of the sky events table. No file holds the
 * first commit's screen, so this is its plainest form, drawn as the upcoming events list draws its rows.
 */
@Composable
fun EclipseOverviewContent(viewModel: EclipseOverviewViewModel) {
    val format = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
    Column(Modifier.fillMaxSize().background(Color(0xFF101828)).verticalScroll(rememberScrollState()).padding(16.dp)) {
        for (event in viewModel.eclipses) {
            Column(Modifier.padding(vertical = 10.dp)) {
                Text(stringResource(event.titleRes), color = Color.White, fontSize = 19.sp)
                Text(event.date.format(format), color = Color(0xFFFFC66D), fontSize = 13.sp)
                Text(stringResource(event.descriptionRes), color = Color(0xFFC4D5DF), fontSize = 14.sp)
            }
        }
    }
}
