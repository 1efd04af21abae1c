/*
 * Reads the saved map plans from the Room transactor's holder once, then shows them in a lazy
 * list. Each row shows the plan's name, place and the date and time from planTime. A tap navigates
 * to the map destination with the plan id in the arguments.
 */
package pl.elrelio.phototime.plans

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import java.text.DateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import org.koin.android.ext.android.get
import pl.elrelio.phototime.R
import unnamed.RoomTransactor

/**
 * The saved plans of map_plans, newest first: name, place, date and time. A tap opens the map
 * planner on the plan (the map reads its id under "open_map_plan_id").
 */
@Composable
fun SavedPlansScreen(fragment: SavedPlansFragment) {
    MaterialTheme { Surface(Modifier.fillMaxSize()) { SavedPlansList(fragment) } }
}

@Composable
private fun SavedPlansList(fragment: SavedPlansFragment) {
    // Null means the load has not finished yet. This is kept apart from an empty list, which shows
    // the empty message.
    var plans by remember { mutableStateOf<List<MapPlan>?>(null) }
    // Keyed on Unit, so the query runs once when the list enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        plans = fragment.get<RoomTransactor>().holder.getAll()
    }
    // Nothing is drawn until the load sets plans.
    val list = plans ?: return
    if (list.isEmpty()) {
        Text(stringResource(R.string.saved_plans_empty), Modifier.padding(24.dp))
        return
    }
    LazyColumn(Modifier.fillMaxSize()) {
        // Rows are keyed by the Room primary key, so each row keeps its identity when the list
        // changes.
        items(list, key = { it.id }) { plan ->
            Column(
                Modifier.fillMaxWidth()
                    .clickable { openPlan(fragment, plan) }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            ) {
                Text(plan.name, fontWeight = FontWeight.Bold)
                Text(plan.place)
                Text(planTime(plan))
            }
            HorizontalDivider()
        }
    }
}

private fun planTime(plan: MapPlan): String {
    // epochDay counts days from 1970-01-01. It is turned into that day's midnight in the device
    // zone, so 0 becomes 1970-01-01 00:00 local time.
    val day = LocalDate.ofEpochDay(plan.epochDay).atStartOfDay(ZoneId.systemDefault())
    val date = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date.from(day.toInstant()))
    // minute counts minutes from midnight: 615 gives 615 / 60 = 10 and 615 % 60 = 15, shown as
    // "10:15".
    return "%s, %02d:%02d".format(date, plan.minute / 60, plan.minute % 60)
}

private fun openPlan(fragment: SavedPlansFragment, plan: MapPlan) {
    val args = Bundle()
    args.putLong("open_map_plan_id", plan.id)
    fragment.findNavController().navigate(R.id.mapFragment, args)
}
