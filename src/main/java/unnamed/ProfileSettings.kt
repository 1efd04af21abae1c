@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import pl.elrelio.phototime.R
import pl.elrelio.phototime.database.AppDatabase
import pl.elrelio.phototime.location.FavLocation
import pl.elrelio.phototime.views.fragments.ProfileFragment
import services.AppUtils

/** A shape for a settings row. */
typealias ItemShape = androidx.compose.ui.graphics.Shape

/** A one-argument lambda as the lowered code passes them. */
typealias OneArgFunction = (Any?) -> Any?

/** kotlin.lazy in the form the settings screen reads it (getValue()). */
class LazyRef(mode: LazyThreadSafetyMode, initializer: () -> Any?) {
    private val lazy = lazy(mode, initializer)
    fun getValue(): Any? = lazy.value

    companion object {
        @JvmStatic fun create(mode: LazyThreadSafetyMode, initializer: () -> Any?) = LazyRef(mode, initializer)
    }
}

/** ProfileFragment's dependencies, from Koin: 0 the view model's owner (the fragment), 1 analytics, 2 preferences, 3 the location updater (widget refresh). */
class ProfileFragmentProvider(private val fragment: ProfileFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> fragment
        1 -> fragment.get<Analytics>()
        2 -> fragment.get<PreferenceStore>()
        else -> fragment.get<LocationUpdater>()
    }
}

/** The settings screen's view model, from Koin, in the store of the owner that [ownerProducer] gives. */
class ViewModelLazyInitializer(private val fragment: ProfileFragment, private val shared: Boolean, private val ownerProducer: () -> Any?, private val index: Int) : () -> Any? {
    override fun invoke(): Any? = (ownerProducer() as ViewModelStoreOwner).let { owner ->
        if (owner === fragment) fragment.getViewModel<ProfileViewModel>() else ViewModelProvider(owner)[ProfileViewModel::class.java]
    }
}

/** An alarm as the settings screen counts it: whether it is on. */
class TrackedItem(@JvmField val active: Boolean)

/**
 * The settings screen's data: the saved places (three earn the explorer badge), the alarms (the
 * active ones are counted), the badges earned, and the location setting's store.
 */
class ProfileViewModel(val preferences: PreferenceStore, database: AppDatabase, private val context: Context) : ViewModel() {
    class LocationPreferences(@JvmField val store: PreferenceStore)

    /** Set once the mascot was tapped (ProfileToggleAction kind 3). */
    @JvmField var mascotNudged = false
    /** The mascot's mood while one shows, null otherwise (a guess: no file draws the mascot). */
    @JvmField val mood = MutableStateFlow<Mood?>(null)

    @JvmField val locationRepository = LocationPreferences(preferences)
    @JvmField val itemsData = LiveValue<List<FavLocation>?>(null)
    @JvmField val trackedItems: Flow<List<TrackedItem>> = database.getLocationDao().observeAll().map { alarms -> alarms.map { TrackedItem(it.enabled) } }

    init {
        val places = database.getSettingsDao()
        viewModelScope.launch { itemsData.set(places.getAll()) }
    }

    // A badge is earned once and stays earned.
    fun selectOption(badge: ProfileBadge, delayMillis: Long) {
        preferences.putBooleanNow(badge.preferenceKey, true)
    }

    // The rating entry's in-app review request; unlike MainActivity's prompt, no listener takes the returned task.
    fun requestReview() {
        ReviewClient(ReviewConnection(context)).requestFlow()
    }

    fun showMood(mood: Mood, durationMillis: Long) {
        this.mood.value = mood
        viewModelScope.launch {
            delay(durationMillis)
            this@ProfileViewModel.mood.value = null
        }
    }
}

/** The profile mascot's moods (ProfileToggleAction shows CURIOUS when the mascot is tapped). */
enum class Mood { CURIOUS }

object PreferenceReaders {
    // The widgets' card transparency.
    @JvmStatic fun readSetting(preferences: PreferenceStore): Float = preferences.preferences.getFloat("card_transparency", 0.6045274f)
}

class LanguageOption(@JvmField val tag: String, @JvmField val displayName: String) {
    /** The tag and name as the language row (SwitchLambda kind 6) reads them. */
    @JvmField val code: String = tag
    @JvmField val label: String = displayName
}

class SelectOption(@JvmField val label: String, @JvmField val value: String)

/** An int state (the saved places' count). */
class IntStateHolder(initial: Int) : ReadableState {
    private val state = androidx.compose.runtime.mutableIntStateOf(initial)
    override fun getValue(): Any? = state.intValue
    fun setValue(value: Int) { state.intValue = value }
}

/**
 * A stored choice: 0 time format, 1 temperature, 2 date format, 3 language, 4 wind speed,
 * 5 visibility, 6 pressure, 7 colour theme, 8 main view. The widgets show times and units in the
 * new format at once.
 */
class FormatChangeLambda(private val fragment: ProfileFragment, private val state: StateValue, private val kind: Int) : OneArgFunction {
    override fun invoke(value: Any?): Any? {
        val choice = value as String
        val preferences = fragment.getPreferences()
        when (kind) {
            3 -> {
                preferences.putString("key_language_tag", choice)
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(choice))
            }
            else -> preferences.putString(KEYS[kind], choice)
        }
        state.setValue(choice)
        if (kind == 0 || kind == 1 || kind == 4) {
            (fragment.serviceLazy.getValue() as LocationUpdater).sendWidgetUpdates()
        }
        return Unit
    }

    companion object {
        private val KEYS = arrayOf("key_time_format", "key_temp_format", "key_date_format", "key_language_tag", "key_wind_format",
            "key_visibility_format", "key_pressure_format", "APP_COLOR_THEME", "MAIN_VIEW")
    }
}

/** Sets a dialog's or sheet's visibility state to hidden. */
class StateReset(private val kind: Int, private val state: StateValue) : () -> Any? {
    override fun invoke(): Any? {
        state.setValue(false)
        return Unit
    }
}

/** A switch row's toggle: the checked value is the row's own. */
class ToggleLambda(private val kind: Int, private val onToggle: () -> Any?) : OneArgFunction {
    override fun invoke(value: Any?): Any? = onToggle()
}

/** The name field: the text as typed, marked as an error while blank. */
class InputChangeLambda(private val fragment: ProfileFragment, private val error: ReadableState, private val text: ReadableState, private val kind: Int) : OneArgFunction {
    override fun invoke(value: Any?): Any? {
        (text as StateValue).setValue(value)
        (error as StateValue).setValue((value as String).isBlank())
        return Unit
    }
}

/** The saved places: their count, and the explorer badge from the third one. */
class ObserverLambda(private val data: LiveValue<*>, private val fragment: ProfileFragment, private val count: IntStateHolder, private val enabled: StateValue, private val kind: Int) : OneArgFunction {
    override fun invoke(value: Any?): Any? {
        val size = (value as List<*>?)?.size ?: 0
        count.setValue(size)
        if (size >= 3) ProfileFragment.updateSelection(fragment, enabled, ProfileBadge.EXPLORER)
        return Unit
    }
}

/** Reloads the earned badges each time the main state's update event changes. */
class CoroutineLambda(private val fragment: ProfileFragment, private val enabled: StateValue, private val arg: Any?, kind: Int) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) = ProfileFragment.loadEnabledItems(fragment, enabled)
}

/** The profile screen's content: the main state from MainActivity's view model, navigation and back. */
class ProfileContentLambda2(private val fragment: ProfileFragment, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val mainViewModel = fragment.requireActivity().getViewModel<MainViewModel>()
        val uiState = StateFactory.collectAsState(mainViewModel.uiState, mainViewModel.uiState.value, null, composer, 0, 2)
        fragment.ProfileContent({ destination -> fragment.findNavController().navigate(destination as Int) }, uiState,
            { fragment.findNavController().popBackStack() }, composer, 0)
    }
}

/** The restart of ProfileContent, and the selection dialog's list of choices (kind 7). */
class GroupLambda private constructor(private val args: Array<Any?>, private val kind: Int) : (Composer, Int) -> Unit {
    constructor(fragment: ProfileFragment, onNavigate: OneArgFunction, uiState: StateValue, onBack: () -> Any?, changed: Int) :
        this(arrayOf(fragment, onNavigate, uiState, onBack, changed), 0)
    constructor(options: ArrayList<*>, onSelect: OneArgFunction, onDismiss: () -> Any?, selected: String, kind: Int) :
        this(arrayOf(options, onSelect, onDismiss, selected), kind)

    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 0) {
            (args[0] as ProfileFragment).ProfileContent(args[1] as OneArgFunction, args[2] as StateValue, args[3] as () -> Any?, composer, (args[4] as Int) or 1)
            return
        }
        runComposable(composer) {
            Column {
                for (option in args[0] as ArrayList<*>) {
                    val choice = option as SelectOption
                    val pick = { (args[1] as OneArgFunction)(choice.value); (args[2] as () -> Any?)() }
                    Row(Modifier.fillMaxWidth().clickable { pick() }.padding(vertical = 4.dp)) {
                        RadioButton(choice.value == args[3], { pick() })
                        Text(choice.label, Modifier.padding(top = 12.dp))
                    }
                }
            }
        }
    }
}

/** The selection dialog's cancel button. */
class ButtonLambda(private val kind: Int, private val onClick: () -> Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        TextButton({ onClick() }) { Text(stringResource(R.string.settings_cancel)) }
    }
}

class TitleLambda(private val title: String, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) { Text(title) }
}

class DialogRestart(
    private val fragment: ProfileFragment, private val title: String, private val visible: Boolean, private val selected: String,
    private val options: ArrayList<*>, private val onDismiss: () -> Any?, private val onSelect: OneArgFunction, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        fragment.SelectionDialog(title, visible, selected, options, onDismiss, onSelect, composer, changed or 1)
}

class SwitchRowRestart(
    private val fragment: ProfileFragment, private val iconRes: Int, private val shape: ItemShape, private val title: String,
    private val checked: Boolean, private val onToggle: () -> Any?, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = fragment.SwitchRow(iconRes, shape, title, checked, onToggle, composer, changed or 1)
}

class InputRestart(private val fragment: ProfileFragment, private val shape: ItemShape, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = fragment.NameInputField(shape, composer, changed or 1)
}

class NavigationRowRestart(
    private val fragment: ProfileFragment, private val modifier: Modifier, private val iconRes: Int?, private val shape: ItemShape,
    private val title: String, private val subtitle: String?, private val badge: Boolean, private val titleColor: Long,
    private val subtitleColor: Long, private val onClick: () -> Any?, private val changed: Int, private val changed1: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = fragment.SettingsItem(modifier, iconRes, shape, title, subtitle, badge,
        titleColor, subtitleColor, onClick, composer, changed or 1, changed1, defaults)
}

class IconRowRestart(
    private val fragment: ProfileFragment, private val modifier: Modifier, private val icon: VectorIcon, private val shape: ItemShape,
    private val title: String, private val subtitle: String, private val titleColor: Long, private val subtitleColor: Long,
    private val onClick: () -> Any?, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        fragment.IconSettingsItem(modifier, icon, shape, title, subtitle, titleColor, subtitleColor, onClick, composer, changed or 1)
}

/** The rate entry ProfileSettingsContent shows (its RateItemLambda draws it): the first commit's rate row
 *  (ProfileComposableLambda's three-argument form) on the app's state. */
class HeaderLambda(private val fragment: ProfileFragment, private val premium: Boolean, private val context: Context) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ProfileComposableLambda(fragment.settings().state, context, fragment).invoke(scope, composer, changed)
    }
}

/** The bottom sheet's content: the app's rating. */
class DialogContent(
    private val context: Context, private val onNavigate: OneArgFunction, private val uiState: StateValue, private val visible: StateValue,
    private val rated: StateValue, private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        TextButton({ RateActionLambda(context, onNavigate, visible, rated)() }) { Text(stringResource(R.string.profile_rate_app)) }
    }
}

/** Rating: the store page opens and the app counts as rated. */
class RateActionLambda(private val context: Context, private val onNavigate: OneArgFunction, private val visible: StateValue, private val rated: StateValue) : () -> Any? {
    override fun invoke(): Any? {
        visible.setValue(false)
        rated.setValue(true)
        context.getSharedPreferences("SharedPreferences", 0).edit().putBoolean("already_rated", true).apply()
        StoreLinks.open(context, context.packageName)
        return Unit
    }
}

/** Feedback instead of a rating: the feedback mail with the plan filled in. */
class FeedbackLambda(
    private val context: Context, private val uiState: StateValue, private val onNavigate: OneArgFunction, private val visible: StateValue,
    private val rated: StateValue, private val kind: Int,
) : OneArgFunction {
    override fun invoke(value: Any?): Any? {
        visible.setValue(false)
        AppUtils.sendFeedback(context, (uiState.getValue() as MainUiState).isPremium, null, null)
        return Unit
    }
}

object RateDialog {
    @JvmStatic fun show(onDismiss: () -> Any?, onRate: () -> Any?, onFeedback: OneArgFunction, composer: Composer, changed: Int) = runComposable(composer) {
        AlertDialog({ onDismiss() }, { TextButton({ onRate() }) { Text(stringResource(R.string.profile_rate_app)) } },
            dismissButton = { TextButton({ onFeedback(null) }) { Text(stringResource(R.string.settings_feedback)) } },
            text = { Text(stringResource(R.string.settings_rate_message)) })
    }
}

/**
 * The settings list: the header, the general settings (main view, colour theme, language, the
 * device location, haptic feedback), the units (time, temperature, wind, visibility, pressure;
 * a tap moves to the next choice) and the account and about screens. A section's rows show while
 * it is expanded.
 */
class ProfileListContent(
    private val uiState: StateValue, private val launchCount: Int, private val premium: Boolean, private val fragment: ProfileFragment,
    private val activeAlarms: Int, private val onBack: () -> Any?, private val alreadyRated: StateValue, private val rateDialogVisible: StateValue,
    private val widgetPromptDismissed: StateValue, private val invitationHidden: StateValue, private val context: Context,
    private val settingsExpanded: StateValue, private val header: Any, private val uiController: Any, private val mainView: StateValue,
    private val colorTheme: StateValue, private val languages: List<LanguageOption>, private val languageTag: StateValue,
    private val languageDialogVisible: StateValue, private val autoLocationEnabled: StateValue, private val showAchievements: StateValue,
    private val hapticEnabled: StateValue, private val unitsExpanded: StateValue, private val timeFormat: StateValue,
    private val tempFormat: StateValue, private val windFormat: StateValue, private val visibilityFormat: StateValue,
    private val pressureFormat: StateValue, private val notificationsExpanded: StateValue, private val shareExpanded: StateValue,
    private val scope: CoroutineScope, private val localFlag: StateValue, private val enabledOptions: StateValue,
    private val aboutExpanded: StateValue, private val listIndex: IntHolder, private val selected: ObjectHolder,
    private val onNavigate: OneArgFunction, private val achievementsExpanded: StateValue, private val itemCount: IntStateHolder,
    private val detailsVisible: StateValue, private val storedSetting: StateValue, private val selectedValue: StateValue,
    private val headerHeightPx: Float, private val progress: StateValue,
) : (LazyListScope) -> Any? {
    private fun state(value: StateValue) = MutableState2.of(value.state)

    /** The first commit's list for this call, ProfileSettingsContent, on this list; its profile is the app's state
     *  (PhototimeState, as its twin ProfileSectionsContent and its rows read it), its store the preferences, and
     *  its link and clipboard holders (read by no row) none. */
    override fun invoke(list: LazyListScope): Any? {
        val profile = MutableState2.of(fragment.settings().state)
        val onAction = object : ClickAction { override fun invoke(p1: Any?): Any? = onNavigate(p1) }
        return ProfileSettingsContent(profile, launchCount, premium, fragment, activeAlarms, onBack, state(alreadyRated),
            state(rateDialogVisible), state(widgetPromptDismissed), state(invitationHidden), context, state(settingsExpanded),
            ComposableFunction(header, -996237802, true), fragment.getPreferences(), state(mainView), state(colorTheme), languages, state(languageTag),
            state(languageDialogVisible), state(autoLocationEnabled), state(showAchievements), state(hapticEnabled),
            state(unitsExpanded), state(timeFormat), state(tempFormat), state(windFormat), state(visibilityFormat),
            state(pressureFormat), state(notificationsExpanded), state(shareExpanded), CoroutineScope2(scope), state(localFlag),
            state(enabledOptions), state(aboutExpanded), null, null, onAction, state(achievementsExpanded),
            IntHolder(itemCount.getValue() as Int), state(detailsVisible), state(storedSetting), state(selectedValue),
            headerHeightPx, state(progress)).invoke(withTheme(LazyListContentBuilder(list), list))
    }

    /** The colour theme's choice (an added row; the first commit's list takes its state but draws no row for
     *  it): kept after the main view's row. */
    private fun withTheme(builder: ContentBuilder, list: LazyListScope) = object : ContentBuilder by builder {
        override fun setContent(key: Any?, content: ComposableFunction) {
            builder.setContent(key, content)
            if (key == "__mainViewItem") {
                list.item("__themeItem") { ProfileRows.Named(fragment, R.string.settings_theme, R.array.color_theme_names, R.array.color_themes, state(colorTheme), 7) }
            }
        }
    }
}
