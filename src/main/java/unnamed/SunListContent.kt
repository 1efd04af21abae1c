package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import pl.elrelio.phototime.views.newHome.SunFragment

/**
 * SunScreenContent's list content (written from its one caller; no file holds it, so the plainest form, a guess): a
 * header with the title and subtitle, then one row for each entry. The other arguments are kept as given.
 */
class SunListContent(
    @JvmField val isEnabled: Boolean, @JvmField val entries: List<*>, @JvmField val items: ArrayList<*>,
    @JvmField val fragment: SunFragment, @JvmField val stateSource: LocationInfo, @JvmField val pagerState: TabState,
    @JvmField val onDismiss: ClickAction, @JvmField val onConfirm: ClickAction, @JvmField val listState: ListState,
    @JvmField val isLoading: Boolean, @JvmField val hourState: MutableState2, @JvmField val minuteState: MutableState2,
    @JvmField val secondState: MutableState2, @JvmField val offsetState: MutableState2, @JvmField val zoomState: MutableState2,
    @JvmField val selectedItem: MutableState2, @JvmField val sunData: Producer, @JvmField val theme: RecordingState,
    @JvmField val context: Context, @JvmField val dateState: MutableState2, @JvmField val formatter: LabelFormatter,
    @JvmField val titleText: String, @JvmField val subtitleText: String, @JvmField val colorScheme: ColorPalette,
    @JvmField val timeState: MutableState2, @JvmField val visibleState: MutableState2,
) : ClickAction {
    override fun invoke(scope: Any?): Any {
        val list = scope as LazyListScope
        list.item {
            Column {
                Text(titleText, style = MaterialTheme.typography.titleLarge)
                Text(subtitleText)
            }
        }
        list.items(entries.size) { Text(entries[it].toString()) }
        return Unit
    }
}
