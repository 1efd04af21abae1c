package pl.elrelio.phototime.views.fragments

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import pl.elrelio.phototime.R
import unnamed.MoonPhase
import unnamed.SheetMode

@AndroidEntryPoint
class MapFragment : Fragment() {

    /** Clickable "title + › arrow" row. */
    @Composable
    fun showTitleWithChevron(title: String, onClick: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text       = title,
                color      = Color(0xFF172334),
                fontSize   = 17.sp,
                fontWeight = FontWeight.Bold,
                modifier   = Modifier.weight(1f)
            )
            // U+203A, the single right-pointing angle quotation mark, is drawn as the chevron.
            Text("\u203a", color = Color(0xFF71808D), fontSize = 30.sp)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showBottomSheet(
        show: Boolean,
        suggestions: List<Any?>,
        mode: SheetMode,
        onSearchChange: (Any?) -> Unit,
        onSuggestionClick: (Any?) -> Unit,
        onDismiss: () -> Unit,
        onClearCache: () -> Unit,
    showCache: Boolean,
    showOffline: Boolean,
    onGoOnline: () -> Unit,
    onSetDate: () -> Unit) {
        // Picking a suggestion reports it to the click handler first and then feeds it back as the
        // new search value. The lambda is remembered against those callbacks, so it is rebuilt
        // only when they change.
        val onPick: (Any?) -> Unit = remember(this, onSuggestionClick, onSearchChange) {
            { location ->
                onSuggestionClick(location)
                onSearchChange(location)
            }
        }

        // The sheet skips the half-height stop and opens fully expanded.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState       = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor   = Color.White
        ) {
            // When true the sheet shows the live search panel. Otherwise it shows the suggestions
            // passed in as a plain list.
            if (show) {
                showSearchPanel(onClose = onDismiss, onPick = onPick, modifier = Modifier.padding(horizontal = 16.dp))
            } else {
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    // Each suggestion's toString() is used as its title.
                    suggestions.forEach { location ->
                        showTitleWithChevron(title = location.toString(), onClick = { onPick(location) })
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showMoonPhase(moonPhase: MoonPhase, onDismiss: () -> Unit) {
        // MOON only darkens the title colour; the layout is the same either way.
        val isMoon = moonPhase == MoonPhase.MOON
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState       = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor   = Color.White,
            contentColor     = Color(0xFF20242B)
        ) {
            Row(
                verticalAlignment     = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                modifier              = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
            ) {
                Text(
                    text       = "Moon phase",
                    color      = if (isMoon) Color(0xFF172334) else Color(0xFF71808D),
                    fontSize   = 17.sp,
                    fontWeight = FontWeight.Bold,
                    modifier   = Modifier.weight(1f)
                )
            }
        }
    }

    @Composable
    fun showLabeledIcon(value: Color, label: String) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(vertical = 10.dp)) {
            // An 18dp circle filled with the given colour.
            Box(Modifier.size(18.dp).clip(CircleShape).background(value))
            Text(label, fontSize = 16.sp, modifier = Modifier.padding(start = 16.dp))
        }
    }

    /** Search field with a live list of location suggestions. */
    @Composable
    fun showSearchPanel(onClose: () -> Unit, onPick: (Any?) -> Unit, modifier: Modifier) {
        val queries = remember { mutableStateOf("") }
        val suggestions = remember { mutableStateOf(emptyList<Any?>()) }
        val isLoading = remember { mutableStateOf(false) }
        val focusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current

        // The message is resolved here because stringResource is composable and cannot be called
        // inside the coroutine below.
        val _errorMessage = stringResource(R.string.error_fetching_locations)
        // A single client is kept across recompositions, so every search reuses it rather than
        // building a new one. The call timeout caps each whole call at 6 seconds.
        val httpClient = remember {
            OkHttpClient.Builder().callTimeout(6L, TimeUnit.SECONDS).build()
        }

        // Reloads the suggestions whenever the query changes.
        LaunchedEffect(queries.value) {
            // The effect is keyed on the query text, so every edit cancels the running block and
            // starts it again with the new text. It also runs once on first composition with the
            // empty query. Only a block that finishes stores its results and clears the spinner.
            isLoading.value = true
            suggestions.value = searchLocations(_errorMessage, queries.value, httpClient)
            isLoading.value = false
        }

        // Focuses the field and opens the keyboard once.
        LaunchedEffect(Unit) {
            // The Unit key runs this once each time the panel enters composition, not on every
            // recomposition.
            focusRequester.requestFocus()
            // The controller can be null, and then the keyboard is not opened here.
            keyboardController?.show()
        }

        Column(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(22.dp))
                .background(Color.White)
                .padding(horizontal = 5.dp, vertical = 4.dp)
        ) {
            // ── top row: search icon + input + close ──
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth().heightIn(min = 59.dp),
            ) {
                Box(Modifier.size(32.dp), contentAlignment = Alignment.Center) {
                    Icon(Icons.Default.Search, null, tint = Color(0xFF5C6670), modifier = Modifier.size(22.dp))
                }

                BasicTextField(
                    value = queries.value,
                    onValueChange = { queries.value = it },
                    modifier = Modifier.weight(1f).focusRequester(focusRequester),
                    textStyle = LocalTextStyle.current.copy(color = Color(0xFF171B22), fontSize = 17.sp),
                    singleLine = true,
                    decorationBox = { innerTextField ->
                        Box(contentAlignment = Alignment.CenterStart) {
                            // The placeholder is drawn beneath the real text field in the same box
                            // and disappears once any text is typed.
                            if (queries.value.isEmpty()) {
                                Text("Search location", color = Color(0xFF5C6670), fontSize = 17.sp)
                            }
                            innerTextField()
                        }
                    }
                )

                IconButton(onClick = onClose, modifier = Modifier.size(32.dp)) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }

            // The spinner takes precedence over results. An empty result list shows nothing below
            // the search row.
            if (isLoading.value) {
                Box(Modifier.fillMaxWidth().height(64.dp), Alignment.Center) { CircularProgressIndicator(Modifier.size(24.dp), color = Color(0xFF0099FF)) }
            } else if (suggestions.value.isNotEmpty()) {
                // The list keeps a fixed 260dp height however many results there are, and scrolls
                // inside it.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().height(260.dp),
                    verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    items(suggestions.value) { location ->
                        Text(
                            text = location.toString(), color = Color.Black, fontSize = 15.sp,
                            modifier = Modifier.fillMaxWidth().clickable { onPick(location) }.padding(horizontal = 14.dp, vertical = 12.dp)
                        )
                    }
                }
            }
        }
    }
}
