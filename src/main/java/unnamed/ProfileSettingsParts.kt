package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function0
import pl.elrelio.phototime.R
import pl.elrelio.phototime.views.fragments.ProfileFragment

/**
 * The rows of the profile list as ProfileSettingsContent builds it (each a lazy list item: receiver, composer,
 * changed) that no file holds (the language, restore, feedback, report, feature, Instagram, share and rate rows are
 * the first commit's SwitchLambda and ProfileComposableLambda): each is the plainest row its call shape implies, a
 * text, a click calling its action or toggling its section, a switch for a flag (all guesses; names the strings lack
 * are plain text).
 */
object ProfileRows {
    @Composable @JvmStatic
    fun Item(title: String, subtitle: String? = null, onClick: (() -> Unit)? = null) {
        val modifier = if (onClick != null) Modifier.clickable { onClick() } else Modifier
        Row(modifier.fillMaxWidth().padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(if (subtitle == null) title else "$title: $subtitle", color = androidx.compose.ui.graphics.Color.White)
        }
    }

    @Composable @JvmStatic
    fun Toggle(title: String, state: MutableState2, onToggle: (Boolean) -> Unit = {}) {
        val checked = state.value as Boolean
        Row(Modifier.fillMaxWidth().padding(16.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), color = androidx.compose.ui.graphics.Color.White)
            Switch(checked, { state.value = it; onToggle(it) })
        }
    }

    /** A section header: a tap opens or closes the section. */
    @Composable @JvmStatic
    fun Header(title: String, open: MutableState2) = Item(title) { open.value = !(open.value as Boolean) }

    private val shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp)

    /** The fragment's settings row (the rows the first commit's list draws). */
    @Composable @JvmStatic
    fun Row(fragment: ProfileFragment, title: String, subtitle: String?, onClick: () -> Any?) =
        fragment.SettingsItem(Modifier, null, shape, title, subtitle, false, 0L, 0L, onClick, androidx.compose.runtime.currentComposer, 0, 0, 0x180)

    /** A section header whose open state is kept (ProfileToggleAction's kind for the section). */
    @Composable @JvmStatic
    fun Header(fragment: ProfileFragment, title: String, open: MutableState2, kind: Int) = Row(fragment, title, null, ProfileToggleAction(fragment, open, kind))

    /** A stored format (its index in the labels): a tap stores the next (FormatChangeLambda's kind). */
    @Composable @JvmStatic
    fun Choice(fragment: ProfileFragment, titleRes: Int, arrayRes: Int, state: MutableState2, kind: Int) {
        val labels = stringArrayResource(arrayRes)
        val index = (state.value as String).toIntOrNull()?.takeIf { it in labels.indices } ?: 0
        Row(fragment, stringResource(titleRes), labels[index]) { FormatChangeLambda(fragment, StateValue(state), kind)(((index + 1) % labels.size).toString()) }
    }

    /** A stored named choice (its value in the values, shown by its entry in the names): a tap stores the next. */
    @Composable @JvmStatic
    fun Named(fragment: ProfileFragment, titleRes: Int, namesRes: Int, valuesRes: Int, state: MutableState2, kind: Int) {
        val values = stringArrayResource(valuesRes)
        val index = values.indexOf(state.value).coerceAtLeast(0)
        Row(fragment, stringResource(titleRes), stringArrayResource(namesRes)[index]) { FormatChangeLambda(fragment, StateValue(state), kind)(values[(index + 1) % values.size]) }
    }

    /** SectionLambda's (fragment, state, kind) rows: the section headers, the widgets card, the device location
     *  switch and the unit formats (the format's stored value shown). */
    @JvmStatic
    fun section(fragment: ProfileFragment, state: MutableState2, kind: Int, composer: Composer) = runComposable(composer) {
        when (kind) {
            0 -> {
                val checked = state.value as Boolean
                fragment.SwitchRow(R.drawable.ic_marker_sun, shape, stringResource(R.string.settings_auto_location), checked, {
                    fragment.getViewModel().locationRepository.store.putString("autoLocationEnabled", (!checked).toString())
                    state.value = !checked
                }, androidx.compose.runtime.currentComposer, 0)
            }
            1 -> Header(fragment, stringResource(R.string.settings_units), state, 6)
            2 -> Choice(fragment, R.string.settings_time_format, R.array.time_formats, state, 0)
            3 -> Choice(fragment, R.string.settings_temperature, R.array.temperature_formats, state, 1)
            4 -> Choice(fragment, R.string.settings_wind, R.array.wind_formats, state, 4)
            5 -> Choice(fragment, R.string.settings_visibility, R.array.visibility_formats, state, 5)
            6 -> Choice(fragment, R.string.settings_pressure, R.array.pressure_formats, state, 6)
            7 -> Header(fragment, stringResource(R.string.settings_notifications), state, 4)
            8 -> Header(fragment, stringResource(R.string.about_share), state, 0)
            9 -> Row(fragment, stringResource(R.string.profile_widgets), null, ProfileToggleAction(fragment, state, 7))
            else -> Header(fragment, stringResource(R.string.profile_settings), state, 5)
        }
    }

    /** CardLambda's (fragment, kind) cards: what's new and the promo code (the about screen, which holds the promo
     *  field: ProfileAction kind 2; for what's new a guess), premium status (the premium screen, kind 1), translation
     *  (its mail). */
    @JvmStatic @JvmOverloads
    fun card(kind: Int, composer: Composer, fragment: ProfileFragment? = null) = runComposable(composer) {
        val action = if (fragment == null) null else ProfileAction(fragment, when (kind) { 1 -> 1; 2 -> 6; else -> 2 })
        Item(when (kind) { 0 -> stringResource(R.string.whats_new_title); 1 -> "Premium"; 2 -> "Translation"; else -> "Promo code" },
            null, action?.let { { it.invoke(); Unit } })
    }

    /** ContentBlock's (header, index, 0) sticky header (the header content with its index) and (fragment, count, 1)
     *  active reminders card. */
    @JvmStatic
    fun block(value: Any?, number: Int, kind: Int, scope: Any?, composer: Composer) = runComposable(composer) {
        if (kind == 0) {
            if (value is ComposableFunction) value.invoke(scope, number, androidx.compose.runtime.currentComposer, 0)
            else (value as Function4<Any?, Int, Composer, Int, Any?>).invoke(scope, number, androidx.compose.runtime.currentComposer, 0)
        } else {
            Item(stringResource(R.string.settings_notifications), number.toString()) { ProfileAction(value as ProfileFragment, 3).invoke() }
        }
    }
}

/** A profile list row (a lazy list item's content: receiver, composer, changed). */
abstract class ProfileRow : Function3<Any?, Composer, Int, Unit> {
    @Composable abstract fun Content()
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer) { Content() }
}

/** The list's top bar (its sticky header: the item index, composer, changed): the title and the back action. */
class ProfileTopBarLambda(private val onBack: Function0<*>, private val fragment: ProfileFragment) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = runComposable(composer) {
        ProfileRows.Item(stringResource(R.string.profile_settings)) { onBack.invoke() }
    }
}

/** Compose's UriHandler under the name the profile list takes it by. */
interface LinkOpener : androidx.compose.ui.platform.UriHandler

/** The account row: it opens the account screen (the app's state it is handed names no account, so it shows no value). */
class AccountSummaryLambda(private val kind: Int, private val profile: MutableState2) : ProfileRow() {
    @Composable override fun Content() {
        val view = LocalView.current
        ProfileRows.Item(stringResource(R.string.settings_account), null) {
            androidx.navigation.Navigation.findNavController(view).navigate(R.id.accountFragment)
        }
    }
}

/** (profile, fragment, rate requested): the rate card; (fragment, feedback, open): the achievements header. */
class RateAppLambda private constructor(private val fragment: ProfileFragment, private val open: MutableState2, private val achievements: Boolean) : ProfileRow() {
    constructor(profile: MutableState2, fragment: ProfileFragment, rateRequested: MutableState2) : this(fragment, rateRequested, false)
    constructor(fragment: ProfileFragment, feedback: MutableState2, open: MutableState2) : this(fragment, open, true)

    @Composable override fun Content() =
        if (achievements) ProfileRows.Header(fragment, "Achievements", open, 8) else ProfileRows.Item(stringResource(R.string.profile_rate_app)) { open.value = true }
}

class InvitationLambda(private val fragment: ProfileFragment, private val launchCount: Int, private val context: Context,
                       private val dismissed: MutableState2, private val kind: Int) : ProfileRow() {
    @Composable override fun Content() = ProfileRows.Item("Special invitation") {
        fragment.getPreferences().putBoolean("PROFILE_SPECIAL_INVITATION_HIDDEN", true)
        dismissed.value = true
    }
}

/** The rate entry: the rate handler's own content. */
class RateItemLambda(private val handler: ComposableFunction, private val kind: Int) : ProfileRow() {
    @Composable override fun Content() { handler.invoke(null, androidx.compose.runtime.currentComposer, 0) }
}

class CustomizeHomeLambda(private val fragment: ProfileFragment, private val rated: Boolean, private val kind: Int) : ProfileRow() {
    @Composable override fun Content() = ProfileRows.Item("Customize home")
}

/** (store, fragment, selection): the main view and its choice; (fragment, store, state, kind): kind 0 the
 *  achievements switch, 1 haptic feedback, each kept in the preferences. */
class MainViewLambda(private val fragment: ProfileFragment, private val store: PreferenceStore, private val state: MutableState2, private val kind: Int) : ProfileRow() {
    constructor(store: PreferenceStore, fragment: ProfileFragment, selection: MutableState2) : this(fragment, store, selection, -1)

    @Composable override fun Content() = when (kind) {
        -1 -> ProfileRows.Named(fragment, R.string.settings_main_view, R.array.main_view_names, R.array.main_views, state, 8)
        0 -> ProfileRows.Toggle("Achievements", state) { store.prefs.edit().putBoolean("PROFILE_SHOW_ACHIEVEMENTS", it).apply() }
        else -> ProfileRows.Toggle(stringResource(R.string.settings_haptic), state) { store.prefs.edit().putBoolean("haptic_feedback_enabled", it).apply() }
    }
}

/** The notifications row: the app's system settings page (ProfileAction kind 0; a guess). */
class NotificationsLambda(private val count: Int, private val context: Context, private val fragment: ProfileFragment) : ProfileRow() {
    @Composable override fun Content() = ProfileRows.Item(stringResource(R.string.settings_notifications)) { ProfileAction(fragment, 0).invoke() }
}

/** Kind 0 the Telegram group, 1 the website, 2 the iOS app, 3 buy me a coffee: the last three open ContextAction's links
 *  10, 8 and 11 (told by their addresses, a guess); Telegram's address is blank there, so its row has no tap. */
class LinkLambda(private val kind: Int, private val context: Context, private val fragment: ProfileFragment) : ProfileRow() {
    @Composable override fun Content() =
        ProfileRows.Item(when (kind) { 0 -> "Telegram"; 1 -> stringResource(R.string.about_website); 2 -> "iOS"; else -> "Buy me a coffee" },
            null, if (kind == 0) null else { { ContextAction(context, intArrayOf(0, 10, 8, 11)[kind]).invoke() } })
}

class AboutHeaderLambda(private val fragment: ProfileFragment, private val open: MutableState2, private val uriHandler: LinkOpener?,
                        private val clipboard: LastValueHolder?, private val context: Context, private val onAction: ClickAction?) : ProfileRow() {
    /** ProfileSectionsContent's shape: its links and actions are held by the list, not this header. */
    constructor(fragment: ProfileFragment, open: ObservableState, links: DateCounter, actions: AboutActionHandler, context: Context,
                builder: Function1<*, *>) : this(fragment, MutableState2.of(open), null, null, context, null)

    @Composable override fun Content() = ProfileRows.Header(fragment, stringResource(R.string.settings_about), open, 2)
}

class AchievementsLambda(private val kind: Int, private val feedback: MutableState2, private val count: IntHolder) : ProfileRow() {
    @Composable override fun Content() = ProfileRows.Item("Achievements", count.value.toString())
}

class ProfileFooterLambda(private val context: Context, private val fragment: ProfileFragment, private val onAction: ClickAction,
                          private val profile: MutableState2, private val feedback: MutableState2) : ProfileRow() {
    @Composable override fun Content() = ProfileRows.Item(stringResource(R.string.about_version)) { ProfileAction(fragment, 2).invoke() }
}

/** The list's shared rows: the invitation's header and the app icon's entry. */
object ProfileHeaders {
    @JvmField val invitationHeader = ComposableFunction(object : ProfileRow() {
        @Composable override fun Content() = ProfileRows.Item("Special invitation")
    }, 0x5e1a7e01, false)
    @JvmField val appIcon = ComposableFunction(object : ProfileRow() {
        @Composable override fun Content() = ProfileRows.Item("App icon")
    }, 0x5e1a7e02, false)
}
