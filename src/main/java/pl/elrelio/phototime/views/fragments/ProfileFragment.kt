/*
 * Builds a settings screen hosted in a fragment. The fragment inflates a view binding, puts
 * Compose content into its ComposeView, and ProfileContent then draws the screen. On its first
 * composition, ProfileContent seeds about thirty pieces of remembered state from the preferences,
 * the view model and the system locales. It hands that state to a lazy column of rows and,
 * depending on that state, to a bottom sheet, a rating dialog and two SelectionDialog calls for
 * the date format and the language. Each composable here drives the Compose runtime directly: it
 * opens a restart group, builds a change mask of three bits per argument, reads its remembered
 * slots in a fixed order and pairs each start call with an end call. The row builders
 * SettingsItem, IconSettingsItem, SwitchRow and NameInputField follow the same pattern, and the
 * companion's helpers rebuild the list of enabled options from the preferences.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package pl.elrelio.phototime.views.fragments
import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.AppColors
import unnamed.AppLocaleDelegate
import unnamed.PreferenceStore as AppPreferences
import unnamed.ArrangementAlignment
import unnamed.Arrangements
import unnamed.BaseFragment
import unnamed.BottomSheets
import unnamed.BoxScopes
import unnamed.Boxes
import unnamed.ButtonLambda
import unnamed.CircleShapes
import unnamed.Clickables
import unnamed.ClipModifiers
import unnamed.CollectionUtils
import unnamed.ColorConstant as ColorConstants
import unnamed.ColorLocals
import unnamed.ColorValues
import unnamed.ColumnPolicies
import unnamed.ComposableLambda as ComposableBlock
import unnamed.ComposableBlocks
import unnamed.ComposeHelpers
import unnamed.ComposerConstants
import unnamed.CompositionLocals
import unnamed.ProfileContentLambda2 as ContentLambda
import unnamed.CoroutineLambda
import unnamed.DialogContent
import unnamed.DialogRestart
import unnamed.Effects
import unnamed.EmptyCollections
import unnamed.EmptyModifier
import unnamed.FeedbackLambda
import unnamed.FormatChangeLambda
import unnamed.FragmentProfileBinding
import unnamed.GroupLambda
import unnamed.HeaderLambda
import unnamed.IconRowRestart
import unnamed.IconSizes
import unnamed.InputChangeLambda
import unnamed.InputRestart
import unnamed.IntHolder
import unnamed.IntStateHolder
import unnamed.ItemShape
import unnamed.IterableUtils
import unnamed.LanguageOption
import unnamed.LazyRef as LazyFactory
import unnamed.LazyListStates
import unnamed.LazyLists
import kotlin.LazyThreadSafetyMode as LazyMode
import unnamed.LazyRef as LazyValue
import unnamed.ListUtils
import unnamed.LiveValue
import unnamed.LocaleListCaster
import unnamed.LocaleListImpl
import unnamed.LocaleListWrapper
import unnamed.MainUiState
import unnamed.NavigationRowRestart
import unnamed.NodeFactories
import unnamed.NodeKeys
import unnamed.NodeSetters
import unnamed.NodeUpdater
import unnamed.ObjectHolder
import unnamed.ObserverLambda
import unnamed.Offsets
import unnamed.OneArgFunction
import unnamed.Paddings
import unnamed.PreferenceReaders
import unnamed.ProfileFragmentProvider
import unnamed.ProfileListContent
import unnamed.ProfileBadge as ProfileOption
import unnamed.ProfileViewModel
import unnamed.PurchaseViewModel
import unnamed.SubscriptionViewModel
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.RateActionLambda
import unnamed.RateDialog
import unnamed.ReadableState
import unnamed.ReplaceGroups
import unnamed.ResourceReaders
import unnamed.RowPolicies
import unnamed.ScreenDensity
import unnamed.SelectOption
import unnamed.SemanticRole
import unnamed.Shapes
import unnamed.SizeModifiers
import unnamed.Spacers
import unnamed.SpacedArrangement
import unnamed.StateFactory
import unnamed.StateValue as StateHolder
import unnamed.StateReset as StateSetter
import unnamed.StringUtils
import unnamed.SwitchColorSets
import unnamed.SwitchRowRestart
import unnamed.SwitchToggles
import unnamed.TextFields
import unnamed.TextStyles
import unnamed.TextUnits
import unnamed.Texts
import unnamed.TitleLambda
import unnamed.ToggleLambda
import unnamed.Toggles
import unnamed.TrackedItem
import unnamed.UiDefaults
import unnamed.UiKit
import unnamed.VectorIcon
import unnamed.VectorIcons
import unnamed.ViewModelLazyInitializer
import unnamed.WeightModifier

/**
 * The fragment's view exists only between onCreateView and onDestroyView. The four lazy fields
 * resolve their values on first access, not at construction.
 */
class ProfileFragment : BaseFragment() {

    /** ComposeLambdaDispatcher case 12's profile content: ProfileState has no members and no file says what it shows, nothing. */
    fun profileContent(state: unnamed.ProfileState, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /**
     * Assigned in onCreateView and set back to null in onDestroyView. The two non-null assertions
     * in onCreateView rely on the assignment made just before them, so any other reader must
     * expect null once the view is gone.
     */
    @JvmField
    var binding: FragmentProfileBinding? = null
    @JvmField
    val dependencyLazy: LazyValue
    /**
     * Read only through getViewModel, which casts the value to ProfileViewModel. ProfileContent
     * goes through that getter for the items data, the tracked items and the location store.
     */
    @JvmField
    val viewModelLazy: LazyValue
    /**
     * Read only through getPreferences, which casts the value to PreferenceStore. Because the mode
     * is synchronized, every preference read in ProfileContent and in the companion helpers goes
     * to the same single store instance.
     */
    @JvmField
    val preferencesLazy: LazyValue
    @JvmField
    val serviceLazy: LazyValue

    /**
     * Each lazy wraps a ProfileFragmentProvider built on this fragment with its own integer.
     * Nothing is resolved while the fragment object is being constructed, only when a getter first
     * asks for the value.
     */
    init {
        // SYNCHRONIZED is Kotlin's locking mode: the initializer runs at most once even if several
        // threads touch the value at the same time. Three of the four lazies share this mode.
        val mode = LazyMode.SYNCHRONIZED
        dependencyLazy = LazyFactory.create(mode, ProfileFragmentProvider(this, 1))
        val ownerProducer = ProfileFragmentProvider(this, 0)
        // Unlike the others, this lazy uses LazyThreadSafetyMode.NONE, which takes no lock. Its
        // first access must therefore come from a single thread, or the initializer could run
        // twice. The provider created with index 0 is passed in as the owner producer.
        viewModelLazy = LazyFactory.create(LazyMode.NONE, ViewModelLazyInitializer(this, false, ownerProducer, 24))
        preferencesLazy = LazyFactory.create(mode, ProfileFragmentProvider(this, 2))
        serviceLazy = LazyFactory.create(mode, ProfileFragmentProvider(this, 3))
    }

    /** The restore button's view models (CoroutineTask's kind 8). */
    val purchaseViewModelDelegate: Lazy<PurchaseViewModel> = lazy { PurchaseViewModel(get()) }
    /**
     * Like the purchase delegate, this is a Kotlin lazy in its default synchronized mode. The view
     * model is constructed on first access, with its dependency resolved by Koin's get() at that
     * moment rather than at fragment construction.
     */
    val subscriptionViewModelDelegate: Lazy<SubscriptionViewModel> = lazy { SubscriptionViewModel(get()) }

    /** The activity's sun view model, whose settings the rating entry writes (CallbackTask kind 19). */
    private val sunMapViewModel: unnamed.SunMapViewModel by activityViewModel()
    /**
     * Returns the activity-scoped view model. Koin's activityViewModel delegate resolves it
     * against the host activity on first access, so the first call must happen while the fragment
     * is attached.
     */
    fun settings(): unnamed.SunMapViewModel = sunMapViewModel

    /**
     * Stores the binding first, then fills the ComposeView, then returns the binding's root.
     * Compose content is drawn later and can call back into this fragment's members, such as
     * getPreferences and getViewModel.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = FragmentProfileBinding.inflate(inflater, container)
        val root = binding!!.root as ConstraintLayout
        val composeView = binding!!.composeView as ComposeView
        // This is the only place the fragment enters Compose. ContentLambda with index 0 is
        // wrapped under key 1671747539 and set as the ComposeView's content, replacing anything
        // that was set there before.
        composeView.setContent(ComposableBlock(ContentLambda(this, 0), 1671747539, true))
        return root
    }

    override fun onViewCreated(view: View) {
    }

    /**
     * The fragment object can outlive its view, for example while it sits on the back stack.
     * Clearing the binding after super.onDestroyView drops the reference to the old view tree.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    /**
     * Shows an alert dialog with a title, a group of options and a dismiss button, and shows
     * nothing while visible is false. The changed argument packs three bits per argument, starting
     * at bit 1. In each three-bit slot, 0 means the caller is unsure, 1 means same, 2 means
     * different and 3 means static. Bit 0 of changed forces the body to run.
     */
    fun SelectionDialog(
        title: String,
        visible: Boolean,
        selectedValue: String,
        options: ArrayList<*>,
        onDismiss: Function0<Any?>,
        onSelect: OneArgFunction,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1036489617)
        // Title occupies bits 1–3. If the caller left them at 0, composer.changed decides, and 4
        // (different) or 2 (same) is ORed in. Otherwise the caller's bits are kept. For example,
        // changed = 0 with an unchanged title gives dirty = 2.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(visible)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(selectedValue)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(options)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDismiss)) 16384 else 8192)
        }
        // onSelect uses bits 16–18, so 131072 marks it different and 65536 marks it same. dirtyAll
        // now holds the final states of all six arguments.
        val dirtyAll = if ((0x30000 and changed) == 0) dirty or (if (composer.changedInstance(onSelect)) 131072 else 65536) else dirty
        // The mask 0x12493 keeps bit 0 and the lowest bit of each of the six slots. A result of
        // 0x12492 (74898) means every argument is same or static and nothing forces the body. For
        // example, with all six unchanged, dirty is 2+16+128+1024+8192+65536 = 74898, so the body
        // is skipped if the composer is skipping. A different title puts 4 in its slot, which
        // clears bit 1 and makes the body run.
        if (((0x12493 and dirtyAll) != 74898 || !composer.skipping)) {
            // When the dialog is hidden, nothing is emitted. The restart group is still ended and
            // a restart lambda is registered before the early return, so the start/end pair stays
            // balanced and a later change to visible can run this method again.
            if (!visible) {
                val hiddenScope = composer.endRestartGroup()
                if (hiddenScope != null) {
                    hiddenScope.updateScope(DialogRestart(this, title, visible, selectedValue, options, onDismiss, onSelect, changed, 0))
                    return
                }
                return
            }
            // Each remembered block has its own key, so the dismiss button (ButtonLambda with
            // onDismiss), the title and the option group (options, onSelect, onDismiss and
            // selectedValue) each keep their own slot. In the flags, (dirtyAll shr 12) and 0xe
            // moves onDismiss's bits 13–15 down to bits 1–3, the slot of alertDialog's first
            // argument. For example, an unchanged onDismiss contributes 8192, and 8192 shr 12 = 2,
            // which means same.
            ComposeHelpers.alertDialog(
                onDismiss,
                ComposableBlocks.remember(-1732276151, ButtonLambda(9, onDismiss), composer),
                null,
                null,
                ComposableBlocks.remember(-787596859, TitleLambda(title, 2), composer),
                ComposableBlocks.remember(-551427036, GroupLambda(options, onSelect, onDismiss, selectedValue, 7), composer),
                null, 0L, 0L, 0L, 0L, null, composer,
                ((dirtyAll shr 12) and 0xe) or 0x1b0030, 16284
            )
        } else {
            // The skipping branch keeps whatever the dialog emitted last time. It still reaches
            // the same endRestartGroup below, so the pairing holds on both paths.
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing in the body registered for recomposition.
        // Otherwise the scope gets a DialogRestart holding the same arguments and the caller's
        // original changed value, not dirty. The last constructor argument is 1 here and 0 in the
        // hidden path.
        val restartScope = composer.endRestartGroup() ?: return
        restartScope.updateScope(DialogRestart(this, title, visible, selectedValue, options, onDismiss, onSelect, changed, 1))
    }

    /**
     * Builds the whole screen inside one column node. Unlike SelectionDialog, it compares all four
     * inputs on every call, without honouring bits the caller may have set: onNavigate in bits
     * 1–3, uiState in 4–6, onBack in 7–9 and the fragment itself through changedInstance(this) in
     * 10–12.
     */
    fun ProfileContent(onNavigate: OneArgFunction, uiState: StateHolder, onBack: Function0<Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(2021480155)
        val dirty = changed or (if (composer.changedInstance(onNavigate)) 4 else 2) or
            (if (composer.changed(uiState)) 32 else 16) or
            (if (composer.changedInstance(onBack)) 256 else 128) or
            (if (composer.changedInstance(this)) 2048 else 1024)
        // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 (0x492) means all
        // four are unchanged. For example, if only uiState differs, its slot holds 32, bit 4 is
        // clear, and the screen recomposes.
        if (((dirty and 0x493) != 1170 || !composer.skipping)) {
            // Every rememberedValue call reads the next slot in this group, and EMPTY marks a slot
            // that has never been filled. The casts that follow, such as "as StateHolder" or "as
            // IntStateHolder", depend on the slots being read in exactly this order on every
            // composition. Adding, removing or reordering a remember call, or making one
            // conditional outside a replace group, would hand a slot the wrong object.
            val empty = ComposerConstants.EMPTY
            var dateDialogValue = composer.rememberedValue()
            if (dateDialogValue === empty) {
                // The four visibility flags for the date dialog, the language dialog, the rating
                // dialog and the bottom sheet all start false and live only in composition state.
                // They are not stored in the preferences.
                dateDialogValue = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(dateDialogValue)
            }
            val dateFormatDialogVisible = dateDialogValue as StateHolder
            var languageDialogValue = composer.rememberedValue()
            if (languageDialogValue === empty) {
                languageDialogValue = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(languageDialogValue)
            }
            val languageDialogVisible = languageDialogValue as StateHolder
            var rateDialogValue = composer.rememberedValue()
            if (rateDialogValue === empty) {
                rateDialogValue = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(rateDialogValue)
            }
            val rateDialogVisible = rateDialogValue as StateHolder
            var sheetValue = composer.rememberedValue()
            if (sheetValue === empty) {
                sheetValue = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(sheetValue)
            }
            val bottomSheetVisible = sheetValue as StateHolder
            var widgetPromptValue = composer.rememberedValue()
            if (widgetPromptValue === empty) {
                // The preference is read only when the slot is empty, which means on the first
                // composition. A later write to the same key elsewhere is not seen until this
                // composable leaves the composition and enters it again.
                widgetPromptValue = StateFactory.mutableStateOf(getPreferences().sharedPreferences.getBoolean("PROFILE_WIDGET_PROMPT_DISMISSED", false))
                composer.updateRememberedValue(widgetPromptValue)
            }
            val widgetPromptDismissed = widgetPromptValue as StateHolder
            var ratedValue = composer.rememberedValue()
            if (ratedValue === empty) {
                ratedValue = StateFactory.mutableStateOf(getPreferences().sharedPreferences.getBoolean("already_rated", false))
                composer.updateRememberedValue(ratedValue)
            }
            val alreadyRated = ratedValue as StateHolder
            var optionsValue = composer.rememberedValue()
            if (optionsValue === empty) {
                // Keeps each option whose preference key holds true, in the enum's entry order,
                // with false as the default. For example, with three entries of which only the
                // second has its key set to true, the list holds one item. loadEnabledItems in the
                // companion applies the same filter.
                val options: Iterable<*> = ProfileOption.getEntries()
                val enabled = ArrayList<Any?>()
                for (entry in options) {
                    val option = entry as ProfileOption
                    if (getPreferences().getBoolean(option.getPreferenceKey(), false)) {
                        enabled.add(entry)
                    }
                }
                optionsValue = StateFactory.mutableStateOf(CollectionUtils.toMutableList(enabled))
                composer.updateRememberedValue(optionsValue)
            }
            val enabledOptions = optionsValue as StateHolder
            var countValue = composer.rememberedValue()
            if (countValue === empty) {
                // A null items value counts as 0. For example, five items give a counter of 5. The
                // observer below receives this holder and can update it later.
                val items = getViewModel().itemsData.getValue() as List<*>?
                val size = items?.size ?: 0
                val counter = IntStateHolder(size)
                composer.updateRememberedValue(counter)
                countValue = counter
            }
            val itemCount = countValue as IntStateHolder
            var dataValue = composer.rememberedValue()
            if (dataValue === empty) {
                // Remembers the LiveValue object itself. Later compositions keep this first
                // instance even if the view model's field is reassigned.
                dataValue = getViewModel().itemsData
                composer.updateRememberedValue(dataValue)
            }
            val itemsData = dataValue as LiveValue<*>
            // The observer is rebuilt only when the fragment or the data instance differs.
            // Otherwise Effects.observe receives the same function object as before. The observer
            // captures the item counter and the enabled-options state.
            val observerChanged = composer.changedInstance(this) or composer.changedInstance(itemsData)
            var observerValue = composer.rememberedValue()
            if (observerChanged || observerValue === empty) {
                observerValue = ObserverLambda(itemsData, this, itemCount, enabledOptions, 13)
                composer.updateRememberedValue(observerValue)
            }
            Effects.observe(itemsData, observerValue as OneArgFunction, composer)
            var flagValue = composer.rememberedValue()
            if (flagValue === empty) {
                flagValue = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(flagValue)
            }
            val localFlag = flagValue as StateHolder
            // isPremium is read on every composition. It is also the key argument of the effect
            // below, while the effect's lambda is rebuilt only when the fragment instance changes.
            val updateEvent = (uiState.getValue() as MainUiState).isPremium
            val fragmentChanged = composer.changedInstance(this)
            var effectValue = composer.rememberedValue()
            if (fragmentChanged || effectValue === empty) {
                effectValue = CoroutineLambda(this, enabledOptions, null, 23)
                composer.updateRememberedValue(effectValue)
            }
            Effects.launchedEffect(effectValue as Function2<Any?, Any?, Any?>, composer, updateEvent)
            // Collects the view model's tracked items, starting from an empty list. The count that
            // follows is recomputed from the collected value on every composition.
            val trackedItems = StateFactory.collectAsState(getViewModel().trackedItems, EmptyCollections.EMPTY_LIST, null, composer, 48, 2).getValue() as List<*>
            var activeCount: Int
            // The empty-list branch gives 0 without creating an iterator. For example, [active,
            // inactive, active] gives 2.
            if (trackedItems.isEmpty()) {
                activeCount = 0
            } else {
                val iterator = trackedItems.iterator()
                activeCount = 0
                while (iterator.hasNext()) {
                    // The counter is incremented only for active items. If it ever wraps past
                    // Int.MAX_VALUE and becomes negative, ListUtils.throwCountOverflow is called
                    // instead of a wrong count being kept.
                    if ((iterator.next() as TrackedItem).active && ++activeCount < 0) {
                        ListUtils.throwCountOverflow()
                    }
                }
            }
            var hapticValue = composer.rememberedValue()
            if (hapticValue === empty) {
                // Unlike most flags here, haptic feedback defaults to true when the key has never
                // been written.
                hapticValue = StateFactory.mutableStateOf(getPreferences().sharedPreferences.getBoolean("haptic_feedback_enabled", true))
                composer.updateRememberedValue(hapticValue)
            }
            val hapticEnabled = hapticValue as StateHolder
            // The controller is created through UiKit on every composition and passed on to the
            // list content unchanged.
            val uiController = UiKit.rememberController(composer)
            var settingsValue = composer.rememberedValue()
            if (settingsValue === empty) {
                // The expanded flags for the settings, achievements, about, units, notifications
                // and share sections all default to true, as does the show-achievements flag. The
                // keys mix upper and lower case and must match the writers exactly.
                settingsValue = StateFactory.mutableStateOf(getPreferences().sharedPreferences.getBoolean("PROFILE_SECTION_SETTINGS_EXPANDED", true))
                composer.updateRememberedValue(settingsValue)
            }
            val settingsExpanded = settingsValue as StateHolder
            var achievementsShownValue = composer.rememberedValue()
            if (achievementsShownValue === empty) {
                achievementsShownValue = StateFactory.mutableStateOf(getPreferences().sharedPreferences.getBoolean("PROFILE_SHOW_ACHIEVEMENTS", true))
                composer.updateRememberedValue(achievementsShownValue)
            }
            val showAchievements = achievementsShownValue as StateHolder
            var achievementsValue = composer.rememberedValue()
            if (achievementsValue === empty) {
                achievementsValue = StateFactory.mutableStateOf(getPreferences().sharedPreferences.getBoolean("profile_section_achievements_expanded", true))
                composer.updateRememberedValue(achievementsValue)
            }
            val achievementsExpanded = achievementsValue as StateHolder
            var detailsValue = composer.rememberedValue()
            if (detailsValue === empty) {
                // The details flag starts false and, unlike the section flags, is not backed by
                // any preference key.
                detailsValue = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(detailsValue)
            }
            val detailsVisible = detailsValue as StateHolder
            var aboutValue = composer.rememberedValue()
            if (aboutValue === empty) {
                aboutValue = StateFactory.mutableStateOf(getPreferences().sharedPreferences.getBoolean("PROFILE_SECTION_ABOUT_EXPANDED", true))
                composer.updateRememberedValue(aboutValue)
            }
            val aboutExpanded = aboutValue as StateHolder
            var unitsValue = composer.rememberedValue()
            if (unitsValue === empty) {
                unitsValue = StateFactory.mutableStateOf(getPreferences().sharedPreferences.getBoolean("PROFILE_SECTION_UNITS_EXPANDED", true))
                composer.updateRememberedValue(unitsValue)
            }
            val unitsExpanded = unitsValue as StateHolder
            var notificationsValue = composer.rememberedValue()
            if (notificationsValue === empty) {
                notificationsValue = StateFactory.mutableStateOf(getPreferences().sharedPreferences.getBoolean("profile_section_notifications_expanded", true))
                composer.updateRememberedValue(notificationsValue)
            }
            val notificationsExpanded = notificationsValue as StateHolder
            var shareValue = composer.rememberedValue()
            if (shareValue === empty) {
                shareValue = StateFactory.mutableStateOf(getPreferences().sharedPreferences.getBoolean("PROFILE_SECTION_SHARE_EXPANDED", true))
                composer.updateRememberedValue(shareValue)
            }
            val shareExpanded = shareValue as StateHolder
            var settingValue = composer.rememberedValue()
            if (settingValue === empty) {
                // Seeded once from PreferenceReaders.readSetting and afterwards held only in
                // composition state.
                settingValue = StateFactory.mutableStateOf(PreferenceReaders.readSetting(getPreferences()))
                composer.updateRememberedValue(settingValue)
            }
            val storedSetting = settingValue as StateHolder
            var selectionValue = composer.rememberedValue()
            if (selectionValue === empty) {
                // The selection starts null and the progress starts at 0.0f. Neither reads the
                // preferences.
                selectionValue = StateFactory.mutableStateOf(null)
                composer.updateRememberedValue(selectionValue)
            }
            val selectedValue = selectionValue as StateHolder
            var progressValue = composer.rememberedValue()
            if (progressValue === empty) {
                progressValue = StateFactory.mutableStateOf(0.0f)
                composer.updateRememberedValue(progressValue)
            }
            val progress = progressValue as StateHolder
            var autoLocationValue = composer.rememberedValue()
            if (autoLocationValue === empty) {
                // This value is read from the location repository's own store, not from
                // getPreferences, and is stored there as a string. String.toBoolean returns true
                // only for "true" in any letter case, so "TRUE" gives true and "yes" gives false.
                // A missing value (null) gives true.
                val string = getViewModel().locationRepository.store.sharedPreferences.getString("autoLocationEnabled", "true")
                autoLocationValue = StateFactory.mutableStateOf(if (string != null) string.toBoolean() else true)
                composer.updateRememberedValue(autoLocationValue)
            }
            val autoLocationEnabled = autoLocationValue as StateHolder
            var timeValue = composer.rememberedValue()
            if (timeValue === empty) {
                // Each format is stored as the string index of an option, with "0" as the default
                // and also as the fallback when the read returns null. The same index-as-string
                // values are what the date SelectionDialog below compares against.
                val string = getPreferences().sharedPreferences.getString("key_time_format", "0")
                timeValue = StateFactory.mutableStateOf(string ?: "0")
                composer.updateRememberedValue(timeValue)
            }
            val timeFormat = timeValue as StateHolder
            var dateValue = composer.rememberedValue()
            if (dateValue === empty) {
                val string = getPreferences().sharedPreferences.getString("key_date_format", "0")
                dateValue = StateFactory.mutableStateOf(string ?: "0")
                composer.updateRememberedValue(dateValue)
            }
            val dateFormat = dateValue as StateHolder
            var tempValue = composer.rememberedValue()
            if (tempValue === empty) {
                val string = getPreferences().sharedPreferences.getString("key_temp_format", "0")
                tempValue = StateFactory.mutableStateOf(string ?: "0")
                composer.updateRememberedValue(tempValue)
            }
            val tempFormat = tempValue as StateHolder
            var unitsFormatValue = composer.rememberedValue()
            if (unitsFormatValue === empty) {
                // The wind format comes from the store's own getter and is turned into a string,
                // so it can be compared with the other string-valued formats.
                unitsFormatValue = StateFactory.mutableStateOf(getPreferences().getWindFormat().toString())
                composer.updateRememberedValue(unitsFormatValue)
            }
            val unitsFormat = unitsFormatValue as StateHolder
            var visibilityValue = composer.rememberedValue()
            if (visibilityValue === empty) {
                val string = getPreferences().sharedPreferences.getString("key_visibility_format", "0")
                visibilityValue = StateFactory.mutableStateOf(string ?: "0")
                composer.updateRememberedValue(visibilityValue)
            }
            val visibilityFormat = visibilityValue as StateHolder
            var pressureValue = composer.rememberedValue()
            if (pressureValue === empty) {
                val string = getPreferences().sharedPreferences.getString("key_pressure_format", "0")
                pressureValue = StateFactory.mutableStateOf(string ?: "0")
                composer.updateRememberedValue(pressureValue)
            }
            val pressureFormat = pressureValue as StateHolder
            var languageValue = composer.rememberedValue()
            if (languageValue === empty) {
                // SDK 33 is Android 13. From that level on, the locales come from
                // AppLocaleDelegate.getSystemLocales, and a null result becomes
                // LocaleListWrapper.EMPTY. Below it, the delegate's stored locales are used, with
                // the same fallback.
                val sdk = Build.VERSION.SDK_INT
                val locales: LocaleListWrapper
                if (sdk >= 33) {
                    val systemLocales = AppLocaleDelegate.getSystemLocales()
                    if (systemLocales != null) {
                        val localeList: LocaleList = LocaleListCaster.toLocaleList(systemLocales)
                        locales = LocaleListWrapper(LocaleListImpl(localeList))
                    } else {
                        locales = LocaleListWrapper.EMPTY
                    }
                } else {
                    locales = AppLocaleDelegate.storedLocales ?: LocaleListWrapper.EMPTY
                }
                // Android's LocaleList.toLanguageTags joins the tags with commas. For example,
                // "pl-PL,en-US" yields "pl-PL" in the next step.
                val tags = locales.impl.localeList.toLanguageTags()
                // Only the first tag of the list is shown as the current language.
                var tag = StringUtils.substringBefore(tags, ",")
                // A blank result falls back to the stored "key_language_tag" preference. An empty
                // tag matches the first entry of the language list below, whose tag is also empty.
                if (StringUtils.isBlank(tag)) {
                    tag = getPreferences().sharedPreferences.getString("key_language_tag", "") ?: ""
                }
                languageValue = StateFactory.mutableStateOf(tag)
                composer.updateRememberedValue(languageValue)
            }
            val languageTag = languageValue as StateHolder
            var themeValue = composer.rememberedValue()
            if (themeValue === empty) {
                // The color theme defaults to "current" and the main view to "sun", both when the
                // key is missing and when the read returns null.
                val string = getPreferences().sharedPreferences.getString("APP_COLOR_THEME", "current")
                themeValue = StateFactory.mutableStateOf(string ?: "current")
                composer.updateRememberedValue(themeValue)
            }
            val colorTheme = themeValue as StateHolder
            var mainViewValue = composer.rememberedValue()
            if (mainViewValue === empty) {
                val string = getPreferences().sharedPreferences.getString("MAIN_VIEW", "sun")
                mainViewValue = StateFactory.mutableStateOf(string ?: "sun")
                composer.updateRememberedValue(mainViewValue)
            }
            val mainView = mainViewValue as StateHolder
            var invitationValue = composer.rememberedValue()
            if (invitationValue === empty) {
                invitationValue = StateFactory.mutableStateOf(getPreferences().sharedPreferences.getBoolean("PROFILE_SPECIAL_INVITATION_HIDDEN", false))
                composer.updateRememberedValue(invitationValue)
            }
            val invitationHidden = invitationValue as StateHolder
            // Unlike the other preferences, the launch count is not remembered. It is read again
            // on every composition, with 0 as the default.
            val launchCount = getPreferences().sharedPreferences.getInt("launch_count_real", 0)
            // The density comes from the composition, so this pixel height follows the display the
            // content is shown on. It is passed to the list content.
            val headerHeightPx = (composer.consume(CompositionLocals.LOCAL_DENSITY) as ScreenDensity).dpToPx(43.0f)
            var scopeValue = composer.rememberedValue()
            if (scopeValue === empty) {
                // Remembered so that the same coroutine scope is handed to the list content on
                // every composition.
                scopeValue = Effects.rememberScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as CoroutineScope
            // The root column fills the available size and is painted with the theme's screen
            // background color from LOCAL_COLORS.
            val columnModifier = UiKit.background(
                SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f),
                (composer.consume(ColorLocals.LOCAL_COLORS) as AppColors).screenBackground,
                Shapes.RECTANGLE
            )
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UiDefaults.ALIGN_START, composer, 54)
            // The node setup below follows a fixed order: start the node, then create it or reuse
            // it, then set the measure policy, locals, key hash and modifier. It is closed by
            // composer.endNode() near the end of this block.
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash.toLong())
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposeHelpers.materialize(composer, columnModifier)
            composer.startReusableNode()
            // On the first composition the composer is inserting and must build the node. On later
            // compositions it reuses the existing node, so the node keeps its identity and only
            // the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy)
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap)
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
            NodeUpdater.updateHash(composer)
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
            // The context is read from LocalContext and shared by the header, the list content,
            // the bottom sheet and the rating lambdas.
            val context = composer.consume(LocalContext) as Context

            // Rebuilt on every composition. The order here is the order of the language dialog's
            // options. The first entry has an empty tag and its label comes from a string
            // resource. Every other entry pairs a tag with its own display name.
            val languages = ArrayList<LanguageOption>()
            languages.add(LanguageOption("", ResourceReaders.stringResource(2132018413, composer)))
            languages.add(LanguageOption("en", "English"))
            languages.add(LanguageOption("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"))
            languages.add(LanguageOption("az", "Az\u0259rbaycanca"))
            languages.add(LanguageOption("bg", "\u0411\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438"))
            languages.add(LanguageOption("ca-ES", "Catal\u00e0"))
            languages.add(LanguageOption("cs-CZ", "\u010ce\u0161tina"))
            languages.add(LanguageOption("da-DK", "Dansk"))
            languages.add(LanguageOption("de-DE", "Deutsch"))
            languages.add(LanguageOption("el-GR", "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac"))
            languages.add(LanguageOption("es-ES", "Espa\u00f1ol"))
            languages.add(LanguageOption("et-EE", "Eesti"))
            languages.add(LanguageOption("fa", "\u0641\u0627\u0631\u0633\u06cc"))
            languages.add(LanguageOption("fi", "Suomi"))
            languages.add(LanguageOption("fr-FR", "Fran\u00e7ais"))
            languages.add(LanguageOption("hi-IN", "\u0939\u093f\u0928\u094d\u0926\u0940"))
            languages.add(LanguageOption("hr", "Hrvatski"))
            languages.add(LanguageOption("hu-HU", "Magyar"))
            languages.add(LanguageOption("id", "Indonesia"))
            languages.add(LanguageOption("it-IT", "Italiano"))
            languages.add(LanguageOption("he-IL", "\u05e2\u05d1\u05e8\u05d9\u05ea"))
            languages.add(LanguageOption("ja", "\u65e5\u672c\u8a9e"))
            languages.add(LanguageOption("km", "\u1781\u17d2\u1798\u17c2\u179a"))
            languages.add(LanguageOption("ko-KR", "\ud55c\uad6d\uc5b4"))
            languages.add(LanguageOption("ku", "Kurd\u00ee"))
            languages.add(LanguageOption("lt", "Lietuvi\u0173"))
            languages.add(LanguageOption("lv", "Latvie\u0161u"))
            languages.add(LanguageOption("ms", "Bahasa Melayu"))
            languages.add(LanguageOption("my", "\u1019\u103c\u1014\u103a\u1019\u102c"))
            languages.add(LanguageOption("nl-NL", "Nederlands"))
            languages.add(LanguageOption("pl-PL", "Polski"))
            languages.add(LanguageOption("pt", "Portugu\u00eas"))
            languages.add(LanguageOption("ro-RO", "Rom\u00e2n\u0103"))
            languages.add(LanguageOption("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439"))
            languages.add(LanguageOption("nb-NO", "Norsk bokm\u00e5l"))
            languages.add(LanguageOption("sk-SK", "Sloven\u010dina"))
            languages.add(LanguageOption("sl", "Sloven\u0161\u010dina"))
            languages.add(LanguageOption("sr", "\u0421\u0440\u043f\u0441\u043a\u0438"))
            languages.add(LanguageOption("sv-SE", "Svenska"))
            languages.add(LanguageOption("th", "\u0e44\u0e17\u0e22"))
            languages.add(LanguageOption("tr-TR", "T\u00fcrk\u00e7e"))
            languages.add(LanguageOption("uk-UA", "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430"))
            languages.add(LanguageOption("uz", "O\u2018zbekcha"))
            languages.add(LanguageOption("vi", "Ti\u1ebfng Vi\u1ec7t"))
            languages.add(LanguageOption("zh-CN", "\u7b80\u4f53\u4e2d\u6587"))
            languages.add(LanguageOption("zh-Hant", "\u7e41\u9ad4\u4e2d\u6587"))

            // The holder is reset from the remembered slot on every composition. That slot is
            // filled with 0 once and is never updated here, so the holder starts at 0 and then
            // goes to ProfileListContent.
            val listIndex = IntHolder()
            var indexValue = composer.rememberedValue()
            if (indexValue === empty) {
                indexValue = 0
                composer.updateRememberedValue(indexValue)
            }
            listIndex.value = (indexValue as Number).toInt()
            val selectedHolder = ObjectHolder()
            val enabledFlag = (uiState.getValue() as MainUiState).isPremium
            // The header block is remembered under its own key. It captures the fragment, the
            // premium flag read just above and the context.
            val header = ComposableBlocks.remember(-996237802, HeaderLambda(this, enabledFlag, context), composer)
            // The list state is remembered in the list's own slot. Rows get 12 of horizontal
            // padding and 2 of spacing between them. ProfileListContent receives every state
            // holder created above, so the rows can both read and set them.
            LazyLists.lazyColumn(
                null,
                LazyListStates.remember(0, composer, 0, 3),
                Paddings.horizontalValues(12.0f, 0.0f, 2),
                SpacedArrangement(2.0f, true, ArrangementAlignment(4)),
                null, null, false, null,
                ProfileListContent(
                    uiState, launchCount, enabledFlag, this, activeCount, onBack, alreadyRated, rateDialogVisible,
                    widgetPromptDismissed, invitationHidden, context, settingsExpanded, header, uiController, mainView,
                    colorTheme, languages, languageTag, languageDialogVisible, autoLocationEnabled, showAchievements,
                    hapticEnabled, unitsExpanded, timeFormat, tempFormat, unitsFormat, visibilityFormat, pressureFormat,
                    notificationsExpanded, shareExpanded, scope, localFlag, enabledOptions, aboutExpanded, listIndex,
                    selectedHolder, onNavigate, achievementsExpanded, itemCount, detailsVisible, storedSetting,
                    selectedValue, headerHeightPx, progress
                ),
                composer, 24960, 489
            )
            // Each branch opens a replace group with its own key, so switching between showing and
            // hiding the sheet swaps whole groups instead of misreading the sheet's slots.
            if (bottomSheetVisible.getValue() as Boolean) {
                composer.startReplaceGroup(-1834593563)
                var sheetDismissValue = composer.rememberedValue()
                if (sheetDismissValue === empty) {
                    // Remembered once, because it captures only the state object, and that object
                    // stays the same across compositions.
                    sheetDismissValue = StateSetter(19, bottomSheetVisible)
                    composer.updateRememberedValue(sheetDismissValue)
                }
                val onSheetDismiss = sheetDismissValue as Function0<Any?>
                val sheetState = BottomSheets.rememberState(6, 2, composer)
                val defaultInt = ColorConstants.DEFAULT_INT
                val transparent = ColorConstants.TRANSPARENT
                // The sheet content captures the same bottomSheetVisible and alreadyRated holders
                // that the rest of the screen uses.
                val sheetContent = ComposableBlocks.remember(249507978, DialogContent(context, onNavigate, uiState, bottomSheetVisible, alreadyRated, 0), composer)
                BottomSheets.show(onSheetDismiss, null, sheetState, 0.0f, false, null, transparent, 0L, 0L, null, null, null, sheetContent, composer, 1572870, 3078, 7098)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1892795567)
                composer.endReplaceGroup()
            }
            // Both branches open a group, and the single endReplaceGroup after this if/else closes
            // whichever one was opened. Moving that call into only one branch would leave the
            // groups unbalanced.
            if (rateDialogVisible.getValue() as Boolean) {
                composer.startReplaceGroup(-1833281302)
                var rateDismissValue = composer.rememberedValue()
                if (rateDismissValue === empty) {
                    rateDismissValue = StateSetter(20, rateDialogVisible)
                    composer.updateRememberedValue(rateDismissValue)
                }
                val onRateDismiss = rateDismissValue as Function0<Any?>
                val contextChanged = composer.changedInstance(context)
                val navigateBits = dirty and 0xe
                // The rate action is rebuilt when the context instance changes or when
                // onNavigate's slot in dirty holds 4. For example, if the dirty bits 0–3 masked by
                // 0xe equal 4, onNavigate was seen as a new instance.
                val rateChanged = contextChanged or (navigateBits == 4)
                var rateValue = composer.rememberedValue()
                if (rateChanged || rateValue === empty) {
                    rateValue = RateActionLambda(context, onNavigate, rateDialogVisible, alreadyRated)
                    composer.updateRememberedValue(rateValue)
                }
                val onRate = rateValue as Function0<Any?>
                // The feedback lambda also captures uiState, so its test adds uiState's slot:
                // (dirty and 0x70) == 32 means uiState was compared as different.
                val feedbackChanged = composer.changedInstance(context) or ((dirty and 0x70) == 32) or (navigateBits == 4)
                var feedbackValue = composer.rememberedValue()
                if (feedbackChanged || feedbackValue === empty) {
                    val feedback = FeedbackLambda(context, uiState, onNavigate, rateDialogVisible, alreadyRated, 8)
                    composer.updateRememberedValue(feedback)
                    feedbackValue = feedback
                }
                // Reached only while the rating flag is true. The dismiss lambda clears that flag,
                // and the other two lambdas receive the flag and alreadyRated.
                RateDialog.show(onRateDismiss, onRate, feedbackValue as OneArgFunction, composer, 6)
            } else {
                composer.startReplaceGroup(-1892795567)
            }
            composer.endReplaceGroup()

            // Both selection dialogs are always called, and SelectionDialog itself returns early
            // when its visible flag is false. This keeps their groups present on every
            // composition.
            val dateTitle = ResourceReaders.stringResource(2132018404, composer)
            val dateDialogShown = dateFormatDialogVisible.getValue() as Boolean
            val dateFormatValue = dateFormat.getValue() as String
            val dateFormats = ResourceReaders.stringArrayResource(2130903045, composer)
            val dateOptions = ArrayList<SelectOption>(dateFormats.size)
            // Each date format is stored under its position in the array.
            var optionIndex = 0
            // For example, labels [A, B, C] give values "0", "1" and "2", so a stored
            // "key_date_format" of "1" marks B as selected.
            for (label in dateFormats) {
                val value = optionIndex.toString()
                dateOptions.add(SelectOption(label, value))
                optionIndex++
            }
            var dateDismissValue = composer.rememberedValue()
            if (dateDismissValue === empty) {
                dateDismissValue = StateSetter(21, dateFormatDialogVisible)
                composer.updateRememberedValue(dateDismissValue)
            }
            val onDateDismiss = dateDismissValue as Function0<Any?>
            val dateThisChanged = composer.changedInstance(this)
            var dateSelectValue = composer.rememberedValue()
            if (dateThisChanged || dateSelectValue === empty) {
                // Rebuilt only when the fragment instance changes. It captures the dateFormat
                // state, so a selection can update what the dialog shows as selected.
                dateSelectValue = FormatChangeLambda(this, dateFormat, 2)
                composer.updateRememberedValue(dateSelectValue)
            }
            val onDateSelect = dateSelectValue as OneArgFunction
            // 0x6000 sets onDismiss's slot (bits 13–15) to static, so SelectionDialog never
            // compares that remembered setter. The shift moves the fragment's bits 10–12 up to
            // bits 19–21. For example, an unchanged fragment (1024) becomes 524288.
            // SelectionDialog's own checks do not read that range.
            val dialogChanged = ((dirty shl 9) and 0x380000) or 0x6000
            SelectionDialog(dateTitle, dateDialogShown, dateFormatValue, dateOptions, onDateDismiss, onDateSelect, composer, dialogChanged)

            val languageTitle = ResourceReaders.stringResource(2132018411, composer)
            val languageDialogShown = languageDialogVisible.getValue() as Boolean
            val languageTagValue = languageTag.getValue() as String
            // The capacity comes from the language list's size, with 10 used only for an iterable
            // that is not a collection. The display name becomes the label and the tag becomes the
            // stored value.
            val languageOptions = ArrayList<SelectOption>(IterableUtils.collectionSizeOrDefault(languages, 10))
            for (option in languages) {
                val name = option.displayName
                val tag = option.tag
                languageOptions.add(SelectOption(name, tag))
            }
            var languageDismissValue = composer.rememberedValue()
            if (languageDismissValue === empty) {
                languageDismissValue = StateSetter(23, languageDialogVisible)
                composer.updateRememberedValue(languageDismissValue)
            }
            val onLanguageDismiss = languageDismissValue as Function0<Any?>
            val languageThisChanged = composer.changedInstance(this)
            var languageSelectValue = composer.rememberedValue()
            if (languageThisChanged || languageSelectValue === empty) {
                // The language dialog also uses FormatChangeLambda, but it captures the
                // languageTag state and the integer 3 instead of 2.
                languageSelectValue = FormatChangeLambda(this, languageTag, 3)
                composer.updateRememberedValue(languageSelectValue)
            }
            // Reuses the same mask as the date dialog, because both calls pass a remembered
            // dismiss setter in the same argument position.
            SelectionDialog(languageTitle, languageDialogShown, languageTagValue, languageOptions, onLanguageDismiss, languageSelectValue as OneArgFunction, composer, dialogChanged)
            // Closes the root column node opened by startReusableNode. Everything emitted since
            // then, including the dialogs, belongs to that column.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        // The restart lambda receives the caller's changed value, not the locally computed dirty,
        // so a rerun compares all four inputs again.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(GroupLambda(this, onNavigate, uiState, onBack, changed))
        }
    }

    /**
     * Draws a row that toggles as a whole: a 24-unit icon, the title, an on/off label and a
     * switch. iconRes is never compared here. Its bits 1–3 come only from the caller's changed.
     */
    fun SwitchRow(iconRes: Int, shape: ItemShape, title: String, checked: Boolean, onToggle: Function0<Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1517280342)
        val dirty = changed or (if (composer.changed(shape)) 32 else 16) or
            (if (composer.changed(title)) 256 else 128) or
            (if (composer.changed(checked)) 2048 else 1024) or
            (if (composer.changedInstance(onToggle)) 16384 else 8192)
        // 0x2493 keeps bit 0 and the low bits of the five slots, and 9362 (0x2492) means all of
        // them are same or static. Because iconRes's slot is filled only by the caller, the row
        // can be skipped only if the caller marked iconRes as same or static.
        if (((dirty and 0x2493) != 9362 || !composer.skipping)) {
            val baseModifier = EmptyModifier.INSTANCE
            val clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), shape)
            val colorsLocal = ColorLocals.LOCAL_COLORS
            val background = UiKit.background(clipped, (composer.consume(colorsLocal) as AppColors).cardBackground, Shapes.RECTANGLE)
            val role = SemanticRole(2)
            // onToggle sits in bits 13–15, and 16384 there means it was compared as different. In
            // that case the one-argument wrapper passed to toggleable is rebuilt around the new
            // onToggle.
            val toggleChanged = (0xe000 and dirty) == 16384
            var toggleValue = composer.rememberedValue()
            if (toggleChanged || toggleValue === ComposerConstants.EMPTY) {
                toggleValue = ToggleLambda(12, onToggle)
                composer.updateRememberedValue(toggleValue)
            }
            // The modifier chain is clip to shape, card background, toggleable with the wrapped
            // callback, a minimum height of 64, and then padding of 18 and 6.
            val rowModifier = Paddings.padding(
                SizeModifiers.heightIn(Toggles.toggleable(background, checked, role, toggleValue as OneArgFunction), 64.0f, 0.0f, 2),
                18.0f, 6.0f
            )
            // The row spaces its children 12 apart and centers them vertically. The node setup
            // that follows uses the same order as the root column in ProfileContent.
            val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(12.0f, true, ArrangementAlignment(4)), UiDefaults.ALIGN_CENTER_VERTICALLY, composer, 54)
            val rowHash = java.lang.Long.hashCode(composer.compoundKeyHash.toLong())
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = ComposeHelpers.materialize(composer, rowModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.CONSTRUCTOR
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
            val setLocals = NodeSetters.SET_LOCALS
            NodeUpdater.set(setLocals, composer, rowLocals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            NodeUpdater.set(setKeyHash, composer, rowHash)
            NodeUpdater.updateHash(composer)
            val setModifier = NodeSetters.SET_MODIFIER
            NodeUpdater.set(setModifier, composer, rowMaterialized)
            // The icon is given a null description, and the title text next to it carries the
            // label.
            UiKit.icon(iconRes, null, SizeModifiers.size(baseModifier, 24.0f), composer, 438)
            val weight = WeightModifier(1.0f, true)
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UiDefaults.ALIGN_START, composer, 0)
            val columnHash = java.lang.Long.hashCode(composer.compoundKeyHash.toLong())
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = ComposeHelpers.materialize(composer, weight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
            NodeUpdater.set(setLocals, composer, columnLocals)
            NodeKeys.applyKeyHash(columnHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, columnMaterialized)
            // (dirty shr 6) and 0xe moves the title's bits 7–9 down to bits 1–3, the text call's
            // first slot.
            Texts.text(
                title, null, (composer.consume(colorsLocal) as AppColors).primaryText, null, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, (dirty shr 6) and 0xe, 0, 262138
            )
            // The secondary label switches between two string resources depending on checked.
            Texts.text(
                ResourceReaders.stringResource(if (checked) 2132018442 else 2132018441, composer), null,
                (composer.consume(colorsLocal) as AppColors).secondaryText, null, TextUnits.sp(14), null, null, 0L,
                null, null, TextUnits.sp(18), 0, false, 0, 0, null, composer, 24576, 48, 260074
            )
            // Closes the inner text column. The second endNode below closes the row itself.
            composer.endNode()
            val accent = UiKit.accentColor(composer)
            // The switch colors are the defaults copied with the UiKit accent color. (dirty shr 9)
            // and 0xe moves checked's bits 10–12 to the switch's first slot.
            SwitchToggles.toggleSwitch(
                checked, null, null, false,
                SwitchColorSets.copyWith(UiKit.defaultSwitchColors(composer), accent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 65532),
                composer, ((dirty shr 9) and 0xe) or 0x30, 92
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(SwitchRowRestart(this, iconRes, shape, title, checked, onToggle, changed))
        }
    }

    /**
     * Draws a text field whose background follows an error flag. Both the text and the flag are
     * remembered in composition only, so the field starts empty each time it enters the
     * composition.
     */
    fun NameInputField(shape: ItemShape, composer: Composer, changed: Int) {
        composer.startRestartGroup(462029152)
        val dirty = changed or (if (composer.changed(shape)) 4 else 2) or (if (composer.changedInstance(this)) 32 else 16)
        if (((dirty and 0x13) != 18 || !composer.skipping)) {
            // The defaults section has no defaults of its own. When bit 0 of changed is set and
            // the composer reports its defaults as valid, that section is skipped.
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            val empty = ComposerConstants.EMPTY
            var textValue = composer.rememberedValue()
            if (textValue === empty) {
                textValue = StateFactory.mutableStateOf("")
                composer.updateRememberedValue(textValue)
            }
            val text: ReadableState = textValue as StateHolder
            var errorValue = composer.rememberedValue()
            if (errorValue === empty) {
                errorValue = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(errorValue)
            }
            val error: ReadableState = errorValue as StateHolder
            val value = text.getValue() as String
            val clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), shape)
            val backgroundColor: Long
            // The error branch takes a fixed color through ReplaceGroups.colorGroup, and the other
            // branch takes the theme's card background inside its own replace group. Either way,
            // backgroundColor is set before the modifier is built.
            if (error.getValue() as Boolean) {
                backgroundColor = ReplaceGroups.colorGroup(1628396433, 4281236786L, composer, false)
            } else {
                composer.startReplaceGroup(1628397675)
                backgroundColor = (composer.consume(ColorLocals.LOCAL_COLORS) as AppColors).cardBackground
                composer.endReplaceGroup()
            }
            val background = UiKit.background(clipped, backgroundColor, Shapes.RECTANGLE)
            val white = ColorConstants.WHITE
            val transparent = ColorConstants.TRANSPARENT
            val colors = UiDefaults.textFieldColors(white, transparent, white, transparent, transparent, white, white, composer, 1998738)
            val thisChanged = composer.changedInstance(this)
            var changeValue = composer.rememberedValue()
            if (thisChanged || changeValue === empty) {
                // Rebuilt only when the fragment changes. It captures both the error and text
                // states, so edits can update the value and the background together.
                changeValue = InputChangeLambda(this, error, text, 26)
                composer.updateRememberedValue(changeValue)
            }
            TextFields.textField(value, changeValue as OneArgFunction, background, false, null, TextStyles.BODY, null, null, null, true, 0, 0, null, colors, composer, 1572864)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(InputRestart(this, shape, changed, 11))
        }
    }

    /** SettingsItem under the name the lowered rows call (ProfileComposableLambda, SwitchLambda); they pass no modifier. */
    fun SettingsRow(modifier: Modifier?, iconRes: Int?, shape: ItemShape, title: String, subtitle: String?, showBadge: Boolean,
                    titleColor: Long, subtitleColor: Long, onClick: Function0<Any?>, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        SettingsItem(modifier ?: Modifier, iconRes, shape, title, subtitle, showBadge, titleColor, subtitleColor, onClick, composer, changed, changed1, defaults)

    /**
     * Draws a clickable row with an optional icon and badge dot, a title and an optional subtitle.
     * The defaults argument selects which inputs take their default values: 0x10 gives a null
     * subtitle, 0x80 turns the badge off, and 0x100 uses the theme's primary text color for the
     * title.
     */
    fun SettingsItem(
        modifier: Modifier,
        iconRes: Int?,
        shape: ItemShape,
        title: String,
        subtitle: String?,
        showBadge: Boolean,
        titleColor: Long,
        subtitleColor: Long,
        onClick: Function0<Any?>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        // These are copies because the defaults step may overwrite them. The restart lambda at the
        // end receives these final values.
        var badge = showBadge
        var color = titleColor
        var color1 = subtitleColor
        composer.startRestartGroup(1734120386)
        // ORing in 6 marks the modifier's slot (bits 1–3) as static, so it is never compared.
        // iconRes has no comparison at all.
        val base = changed or 6 or (if (composer.changed(shape)) 256 else 128) or (if (composer.changed(title)) 2048 else 1024)
        val subtitleDefault = defaults and 0x10
        val withSubtitle: Int
        // A defaulted subtitle is marked static with 0x6000 (slot bits 13–15 set to 3) instead of
        // being compared.
        if (subtitleDefault != 0) {
            withSubtitle = base or 0x6000
        } else {
            withSubtitle = base or (if (composer.changed(subtitle)) 16384 else 8192)
        }
        val withColors = 0x1b0000 or withSubtitle
        val badgeDefault = defaults and 0x80
        val withBadge: Int
        // A defaulted badge adds 0xdb0000 to withSubtitle. A passed badge is compared, adding
        // 8388608 if it differs and 4194304 if it is the same.
        if (badgeDefault != 0) {
            withBadge = withSubtitle or 0xdb0000
        } else {
            withBadge = withColors or (if (composer.changed(badge)) 8388608 else 4194304)
        }
        // The title color is compared only when the caller left bits 25–26 clear and the 0x100
        // default is off. Bit 28 is then always set.
        var dirty = (if ((changed and 0x6000000) == 0) withBadge or (if ((defaults and 0x100) == 0 && composer.changed(color)) 67108864 else 33554432) else withBadge) or 0x10000000
        // onClick is the only argument tracked in the second mask, in its bits 1–3.
        val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changedInstance(onClick)) 4 else 2) else changed1
        val resolvedModifier: Modifier
        val resolvedSubtitle: String?
        if (((0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2 || !composer.skipping)) {
            composer.startDefaults()
            val baseModifier = EmptyModifier.INSTANCE
            val finalDirty: Int
            // When the defaults are valid and bit 0 is set, the caller's modifier and subtitle are
            // kept as they are.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                // The result clears bits 28–30 in every case, and also bits 25–27 when the title
                // color is defaulted.
                finalDirty = (if ((defaults and 0x100) != 0) dirty and 0xf1ffffff.toInt() else dirty) and 0x8fffffff.toInt()
                resolvedModifier = modifier
                resolvedSubtitle = subtitle
            } else {
                // With the defaults active, the subtitle, badge and title color take the values
                // listed above, and the modifier becomes the empty modifier.
                if (subtitleDefault != 0) {
                    resolvedSubtitle = null
                } else {
                    resolvedSubtitle = subtitle
                }
                if (badgeDefault != 0) {
                    badge = false
                }
                if ((defaults and 0x100) != 0) {
                    color = (composer.consume(ColorLocals.LOCAL_COLORS) as AppColors).primaryText
                    dirty = dirty and 0xf1ffffff.toInt()
                }
                color1 = (composer.consume(ColorLocals.LOCAL_COLORS) as AppColors).secondaryText
                resolvedModifier = baseModifier
                finalDirty = dirty and 0x8fffffff.toInt()
            }
            composer.endDefaults()
            // The clip comes first, so the click indication and the card background that follow
            // are confined to the shape. The modifier then takes a minimum height of 64 and
            // padding of 18 and 6.
            val rowModifier = Paddings.padding(
                SizeModifiers.heightIn(
                    UiKit.background(
                        Clickables.clickable(ClipModifiers.clip(resolvedModifier, shape), false, null, null, onClick, 15),
                        (composer.consume(ColorLocals.LOCAL_COLORS) as AppColors).cardBackground,
                        Shapes.RECTANGLE
                    ),
                    64.0f, 0.0f, 2
                ),
                18.0f, 6.0f
            )
            val centerVertically = UiDefaults.ALIGN_CENTER_VERTICALLY
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48)
            val rowHash = java.lang.Long.hashCode(composer.compoundKeyHash.toLong())
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = ComposeHelpers.materialize(composer, rowModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.CONSTRUCTOR
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
            val setLocals = NodeSetters.SET_LOCALS
            NodeUpdater.set(setLocals, composer, rowLocals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            NodeUpdater.set(setKeyHash, composer, rowHash)
            NodeUpdater.updateHash(composer)
            val setModifier = NodeSetters.SET_MODIFIER
            NodeUpdater.set(setModifier, composer, rowMaterialized)
            // Two different group keys keep the slots of a row with an icon apart from those of a
            // row without one. A row without an icon emits no box and no 12-unit spacer.
            if (iconRes == null) {
                composer.startReplaceGroup(1241347629)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1241347630)
                val icon: Int = iconRes
                val boxPolicy = Boxes.boxMeasurePolicy(UiDefaults.ALIGN_CENTER, false)
                val boxHash = java.lang.Long.hashCode(composer.compoundKeyHash.toLong())
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = ComposeHelpers.materialize(composer, baseModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
                NodeUpdater.set(setLocals, composer, boxLocals)
                NodeKeys.applyKeyHash(boxHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, boxMaterialized)
                // The title doubles as the icon's description.
                UiKit.icon(icon, title, SizeModifiers.size(baseModifier, 24.0f), composer, ((finalDirty shr 6) and 0x70) or 0x180)
                // Both branches open a group, and the single endReplaceGroup after them closes it,
                // followed by endNode for the icon box.
                if (badge) {
                    composer.startReplaceGroup(8629024)
                    val topEnd = UiDefaults.ALIGN_TOP_END
                    // Small dot in the icon's top end corner.
                    Boxes.box(
                        UiKit.background(
                            SizeModifiers.size(Offsets.offset(BoxScopes.INSTANCE.align(baseModifier, topEnd), 3.0f, -3.0f), 6.0f),
                            ColorValues.fromArgb(4294919493L),
                            CircleShapes.CIRCLE
                        ),
                        composer, 0
                    )
                } else {
                    composer.startReplaceGroup(195248852)
                }
                composer.endReplaceGroup()
                composer.endNode()
                // The spacer sits inside the icon branch's group, so the text column starts flush
                // with the padding when there is no icon.
                Spacers.spacer(composer, SizeModifiers.width(baseModifier, 12.0f))
                composer.endReplaceGroup()
            }
            val weight = WeightModifier(1.0f, true)
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UiDefaults.ALIGN_START, composer, 0)
            val columnHash = java.lang.Long.hashCode(composer.compoundKeyHash.toLong())
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = ComposeHelpers.materialize(composer, weight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
            NodeUpdater.set(setLocals, composer, columnLocals)
            NodeKeys.applyKeyHash(columnHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, columnMaterialized)
            // The title uses the possibly defaulted title color. Its slot bits are shifted down so
            // the text call sees them as its own first argument.
            Texts.text(
                title, null, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                ((finalDirty shr 9) and 0xe) or ((finalDirty shr 18) and 0x380), 0, 262138
            )
            // The subtitle is skipped when it is null, whether the caller passed null or the 0x10
            // default made it null.
            if (resolvedSubtitle == null) {
                composer.startReplaceGroup(805102632)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(805102633)
                Texts.text(
                    resolvedSubtitle, null, color1, null, TextUnits.sp(14), null, null, 0L, null, null, TextUnits.sp(18),
                    0, false, 0, 0, null, composer, 24576, 48, 260074
                )
                composer.endReplaceGroup()
            }
            composer.endNode()
            composer.startReplaceGroup(1169238468)
            composer.endReplaceGroup()
            // Closes the row. The endNode at the end of the text column closed the inner column
            // first.
            composer.endNode()
        } else {
            // When the body is skipped, no defaults are resolved, so the restart lambda receives
            // the caller's modifier and subtitle.
            composer.skipToGroupEnd()
            resolvedSubtitle = subtitle
            resolvedModifier = modifier
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The lambda gets the resolved modifier, subtitle, badge and colors, together with the
            // original changed, changed1 and defaults.
            restartScope.updateScope(NavigationRowRestart(this, resolvedModifier, iconRes, shape, title, resolvedSubtitle, badge, color, color1, onClick, changed, changed1, defaults))
        }
    }

    /**
     * Draws a clickable row with a vector icon, an 18-unit spacer and a column holding a title
     * over a subtitle. Unlike SettingsItem, the subtitle is required and there is no minimum
     * height.
     */
    fun IconSettingsItem(
        modifier: Modifier,
        icon: VectorIcon,
        shape: ItemShape,
        title: String,
        subtitle: String,
        titleColor: Long,
        subtitleColor: Long,
        onClick: Function0<Any?>,
        composer: Composer,
        changed: Int
    ) {
        var color = titleColor
        var color1 = subtitleColor
        composer.startRestartGroup(-1693005598)
        // 6 marks the modifier static, and 0x90000 marks both color slots (bits 16–18 and 19–21)
        // as same, so the colors are never compared. onClick is in bits 22–24.
        val dirty = changed or 6 or (if (composer.changed(icon)) 32 else 16) or
            (if (composer.changed(shape)) 256 else 128) or
            (if (composer.changed(title)) 2048 else 1024) or
            (if (composer.changed(subtitle)) 16384 else 8192) or 0x90000 or
            (if (composer.changedInstance(onClick)) 8388608 else 4194304)
        val resolvedModifier: Modifier
        // 0x492493 keeps bit 0 and the low bit of all eight slots, and 4793490 (0x492492) means
        // every one of them is same or static.
        if (((0x492493 and dirty) != 4793490 || !composer.skipping)) {
            composer.startDefaults()
            val baseModifier = EmptyModifier.INSTANCE
            val finalDirty: Int
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                // Both paths clear bits 16–21, the two color slots, before the mask is used for
                // the calls below.
                finalDirty = dirty and 0x3f0000.inv()
                resolvedModifier = modifier
            } else {
                // In this path, both text colors are taken from the theme's primary and secondary
                // text colors, and the modifier becomes the empty modifier.
                val colorsLocal = ColorLocals.LOCAL_COLORS
                color = (composer.consume(colorsLocal) as AppColors).primaryText
                color1 = (composer.consume(colorsLocal) as AppColors).secondaryText
                finalDirty = dirty and 0x3f0000.inv()
                resolvedModifier = baseModifier
            }
            composer.endDefaults()
            // The row is clipped, clickable and painted with the card background, in that order,
            // then padded 18 and 14.
            val rowModifier = Paddings.padding(
                UiKit.background(
                    Clickables.clickable(ClipModifiers.clip(resolvedModifier, shape), false, null, null, onClick, 15),
                    (composer.consume(ColorLocals.LOCAL_COLORS) as AppColors).cardBackground,
                    Shapes.RECTANGLE
                ),
                18.0f, 14.0f
            )
            val centerVertically = UiDefaults.ALIGN_CENTER_VERTICALLY
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48)
            val rowHash = java.lang.Long.hashCode(composer.compoundKeyHash.toLong())
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = ComposeHelpers.materialize(composer, rowModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.CONSTRUCTOR
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
            val setLocals = NodeSetters.SET_LOCALS
            NodeUpdater.set(setLocals, composer, rowLocals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            NodeUpdater.set(setKeyHash, composer, rowHash)
            NodeUpdater.updateHash(composer)
            val setModifier = NodeSetters.SET_MODIFIER
            NodeUpdater.set(setModifier, composer, rowMaterialized)
            // The icon is tinted white. Its mask moves the icon's bits (4–6) and the title's bits
            // (10–12) into the first two slots and marks the tint slot as static with 0xc00.
            VectorIcons.icon(
                icon, title, SizeModifiers.sizeWith(baseModifier, IconSizes.DEFAULT), ColorConstants.WHITE, composer,
                ((finalDirty shr 3) and 0xe) or 0xc00 or ((finalDirty shr 6) and 0x70), 0
            )
            // An 18-unit gap separates the icon from the text column, which takes the remaining
            // width through its weight of 1.
            Spacers.spacer(composer, SizeModifiers.width(baseModifier, 18.0f))
            val weight = WeightModifier(1.0f, true)
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UiDefaults.ALIGN_START, composer, 0)
            val columnHash = java.lang.Long.hashCode(composer.compoundKeyHash.toLong())
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = ComposeHelpers.materialize(composer, weight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
            NodeUpdater.set(setLocals, composer, columnLocals)
            NodeKeys.applyKeyHash(columnHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, columnMaterialized)
            Texts.text(
                title, null, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                (finalDirty shr 9) and 0x38e, 0, 262138
            )
            Texts.text(
                subtitle, null, color1, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                (finalDirty shr 12) and 0x38e, 0, 262138
            )
            // Closes the text column. The next call closes the row.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(IconRowRestart(this, resolvedModifier, icon, shape, title, subtitle, color, color1, onClick, changed))
        }
    }

    /**
     * The first call resolves the synchronized preferences lazy. Later calls return the same
     * instance.
     */
    fun getPreferences(): AppPreferences = preferencesLazy.getValue() as AppPreferences

    /**
     * The first call runs the lock-free view-model lazy, so that first call has to come from a
     * single thread.
     */
    fun getViewModel(): ProfileViewModel = viewModelLazy.getValue() as ProfileViewModel

    companion object {
        @JvmStatic
        fun updateSelection(fragment: ProfileFragment, state: StateHolder, item: ProfileOption) {
            fragment.getViewModel().selectOption(item, 0L)
            loadEnabledItems(fragment, state)
        }

        // Collects the options switched on in the preferences.
        @JvmStatic
        fun loadEnabledItems(fragment: ProfileFragment, state: StateHolder) {
            // Uses the same filter as the first composition of ProfileContent: entries in enum
            // order whose preference key is true, with false as the default. The two places must
            // stay in step, or a reload would show a different set.
            val options: Iterable<*> = ProfileOption.getEntries()
            val list = ArrayList<Any?>()
            for (entry in options) {
                val item = entry as ProfileOption
                if (fragment.getPreferences().getBoolean(item.getPreferenceKey(), false)) {
                    list.add(entry)
                }
            }
            // The state receives a fresh mutable list, replacing the old one entirely. An option
            // whose key is now false simply drops out.
            state.setValue(CollectionUtils.toMutableList(list))
        }
    }
}
