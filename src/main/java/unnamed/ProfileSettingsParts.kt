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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function0
import pl.elrelio.phototime.R
import pl.elrelio.phototime.views.fragments.ProfileFragment
import services.AppUtils

/**
 * The rows of the profile list as ProfileSettingsContent builds it (each a lazy list item: receiver, composer,
 * changed). No file holds their bodies: each is the plainest row its call shape implies, a text, a click calling
 * its action or toggling its section, a switch for a flag (all guesses; names the strings lack are plain text).
 */
object ProfileRows {
    @Composable @JvmStatic
    fun Item(title: String, subtitle: String? = null, onClick: (() -> Unit)? = null) {
        val modifier = if (onClick != null) Modifier.clickable { onClick() } else Modifier
        Row(modifier.fillMaxWidth().padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(if (subtitle == null) title else "$title: $subtitle")
        }
    }

    @Composable @JvmStatic
    fun Toggle(title: String, state: MutableState2, onToggle: (Boolean) -> Unit = {}) {
        val checked = state.value as Boolean
        Row(Modifier.fillMaxWidth().padding(16.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f))
            Switch(checked, { state.value = it; onToggle(it) })
        }
    }

    /** A section header: a tap opens or closes the section. */
    @Composable @JvmStatic
    fun Header(title: String, open: MutableState2) = Item(title) { open.value = !(open.value as Boolean) }

    /** SectionLambda's (fragment, state, kind) rows: the section headers, the widgets card, the device location
     *  switch and the unit formats (the format's stored value shown). */
    @JvmStatic
    fun section(fragment: ProfileFragment, state: MutableState2, kind: Int, composer: Composer) = runComposable(composer) {
        when (kind) {
            0 -> Toggle(stringResource(R.string.settings_auto_location), state) {
                fragment.getViewModel().locationRepository.store.putString("autoLocationEnabled", it.toString())
            }
            1 -> Header(stringResource(R.string.settings_units), state)
            2 -> Item(stringResource(R.string.settings_time_format), state.value.toString())
            3 -> Item(stringResource(R.string.settings_temperature), state.value.toString())
            4 -> Item(stringResource(R.string.settings_wind), state.value.toString())
            5 -> Item(stringResource(R.string.settings_visibility), state.value.toString())
            6 -> Item(stringResource(R.string.settings_pressure), state.value.toString())
            7 -> Header(stringResource(R.string.settings_notifications), state)
            8 -> Header(stringResource(R.string.about_share), state)
            9 -> Item(stringResource(R.string.profile_widgets)) { state.value = true }
            else -> Header(stringResource(R.string.profile_settings), state)
        }
    }

    /** FeedbackLambda's (kind, state, context, fragment) rows: report a bug, feature requests, Instagram, share. */
    @JvmStatic
    fun feedback(kind: Int, context: Context, composer: Composer) = runComposable(composer) {
        when (kind) {
            0 -> Item("Report a bug") { AppUtils.sendFeedback(context, false, null, null) }
            1 -> Item("Feature requests") { AppUtils.sendFeedback(context, false, null, null) }
            2 -> Item("Instagram")
            else -> Item(stringResource(R.string.about_share))
        }
    }

    /** CardLambda's (fragment, kind) cards: what's new, premium status, translation, promo code. */
    @JvmStatic
    fun card(kind: Int, composer: Composer) = runComposable(composer) {
        Item(when (kind) { 0 -> "What's new"; 1 -> "Premium"; 2 -> "Translation"; else -> "Promo code" })
    }

    /** ContentBlock's (header, index, 0) sticky header (the header content with its index) and (fragment, count, 1)
     *  active reminders card. */
    @JvmStatic
    fun block(value: Any?, number: Int, kind: Int, scope: Any?, composer: Composer) = runComposable(composer) {
        if (kind == 0) {
            (value as Function4<Any?, Int, Composer, Int, Any?>).invoke(scope, number, androidx.compose.runtime.currentComposer, 0)
        } else {
            Item(stringResource(R.string.settings_notifications), number.toString())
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

class AccountSummaryLambda(private val kind: Int, private val profile: MutableState2) : ProfileRow() {
    @Composable override fun Content() = ProfileRows.Item(stringResource(R.string.settings_account), (profile.value as LocationInfo).locationName)
}

/** (profile, fragment, rate requested): the rate card; (fragment, feedback, open): the achievements header. */
class RateAppLambda private constructor(private val open: MutableState2, private val achievements: Boolean) : ProfileRow() {
    constructor(profile: MutableState2, fragment: ProfileFragment, rateRequested: MutableState2) : this(rateRequested, false)
    constructor(fragment: ProfileFragment, feedback: MutableState2, open: MutableState2) : this(open, true)

    @Composable override fun Content() =
        if (achievements) ProfileRows.Header("Achievements", open) else ProfileRows.Item(stringResource(R.string.profile_rate_app)) { open.value = true }
}

class InvitationLambda(private val fragment: ProfileFragment, private val launchCount: Int, private val context: Context,
                       private val dismissed: MutableState2, private val kind: Int) : ProfileRow() {
    @Composable override fun Content() = ProfileRows.Item("Special invitation") { dismissed.value = true }
}

/** The rate entry: the rate handler's own content. */
class RateItemLambda(private val handler: ComposableFunction, private val kind: Int) : ProfileRow() {
    @Composable override fun Content() { handler.invoke(androidx.compose.runtime.currentComposer, 0) }
}

class CustomizeHomeLambda(private val fragment: ProfileFragment, private val rated: Boolean, private val kind: Int) : ProfileRow() {
    @Composable override fun Content() = ProfileRows.Item("Customize home")
}

/** (store, fragment, selection): the main view and its choice; (fragment, store, state, kind): kind 0 the
 *  achievements switch, 1 haptic feedback, each kept in the preferences. */
class MainViewLambda private constructor(private val store: PreferenceStore, private val state: MutableState2, private val kind: Int) : ProfileRow() {
    constructor(store: PreferenceStore, fragment: ProfileFragment, selection: MutableState2) : this(store, selection, -1)
    constructor(fragment: ProfileFragment, store: PreferenceStore, state: MutableState2, kind: Int) : this(store, state, kind)

    @Composable override fun Content() = when (kind) {
        -1 -> ProfileRows.Item(stringResource(R.string.settings_main_view), state.value.toString())
        0 -> ProfileRows.Toggle("Achievements", state) { store.prefs.edit().putBoolean("PROFILE_SHOW_ACHIEVEMENTS", it).apply() }
        else -> ProfileRows.Toggle(stringResource(R.string.settings_haptic), state) { store.prefs.edit().putBoolean("haptic_feedback_enabled", it).apply() }
    }
}

/** Kind 4 the language (a tap opens its dialog), 5 restore purchases (a tap asks for it: the billing stand-in
 *  answers unpaid), 6 send feedback. */
class ListItemLambda private constructor(private val open: MutableState2, private val context: Context?, private val kind: Int) : ProfileRow() {
    constructor(fragment: ProfileFragment, options: List<*>, selection: MutableState2, dialog: MutableState2, kind: Int) : this(dialog, null, kind)
    constructor(fragment: ProfileFragment, source: CoroutineScope2, context: Context, restore: MutableState2, kind: Int) : this(restore, context, kind)
    constructor(fragment: ProfileFragment, context: Context, profile: MutableState2, feedback: MutableState2, kind: Int) : this(feedback, context, kind)

    @Composable override fun Content() = when (kind) {
        4 -> ProfileRows.Item(stringResource(R.string.settings_language)) { open.value = true }
        5 -> ProfileRows.Item(stringResource(R.string.settings_restore)) { open.value = true }
        else -> ProfileRows.Item(stringResource(R.string.about_feedback)) { AppUtils.sendFeedback(context!!, false, null, null) }
    }
}

class NotificationsLambda(private val count: Int, private val context: Context, private val fragment: ProfileFragment) : ProfileRow() {
    @Composable override fun Content() = ProfileRows.Item(stringResource(R.string.settings_notifications))
}

/** Kind 0 the Telegram group, 1 the website, 2 the iOS app, 3 buy me a coffee (their addresses are in no file). */
class LinkLambda(private val kind: Int, private val context: Context, private val fragment: ProfileFragment) : ProfileRow() {
    @Composable override fun Content() =
        ProfileRows.Item(when (kind) { 0 -> "Telegram"; 1 -> stringResource(R.string.about_website); 2 -> "iOS"; else -> "Buy me a coffee" })
}

class AboutHeaderLambda(private val fragment: ProfileFragment, private val open: MutableState2, private val uriHandler: LinkOpener?,
                        private val clipboard: LastValueHolder?, private val context: Context, private val onAction: ClickAction?) : ProfileRow() {
    /** ProfileSectionsContent's shape: its links and actions are held by the list, not this header. */
    constructor(fragment: ProfileFragment, open: ObservableState, links: DateCounter, actions: AboutActionHandler, context: Context,
                builder: Function1<*, *>) : this(fragment, MutableState2.of(open), null, null, context, null)

    @Composable override fun Content() = ProfileRows.Header(stringResource(R.string.settings_about), open)
}

class AchievementsLambda(private val kind: Int, private val feedback: MutableState2, private val count: IntHolder) : ProfileRow() {
    @Composable override fun Content() = ProfileRows.Item("Achievements", count.value.toString())
}

class ProfileFooterLambda(private val context: Context, private val fragment: ProfileFragment, private val onAction: ClickAction,
                          private val profile: MutableState2, private val feedback: MutableState2) : ProfileRow() {
    @Composable override fun Content() = ProfileRows.Item(stringResource(R.string.about_version))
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
