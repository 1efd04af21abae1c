/*
 * Runs one of several background jobs for AppSettings, picked by caseIndex on each invoke. Most
 * branches observe one preference key or data source and pass each value through a
 * SettingsObserver to a ViewStateUpdater, whose index tells which setting changed. Other branches
 * emit a single event, save compass data on the main thread, or write label into a state held by
 * host. Collecting branches suspend for as long as their flow runs, so the calling coroutine's
 * scope decides when they stop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.shareIn

// label carries the captured value read by cases 13 and 16
internal class SettingsSyncLambda(val caseIndex: Int, private val host: AppSettings, var label: Int = 0) {
    /**
     * Only the branch matching caseIndex runs, and any index not listed, negatives included, falls
     * to else and emits SaveEvent.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Cases 0 and 1 differ only in the source flow and the adapter index, 0 for
                // primary and 1 for secondary updates.
                host.locationSource.primaryUpdates.collect(LocationCallbackAdapter(host, 0))
            }
            1 -> {
                host.locationSource.secondaryUpdates.collect(LocationCallbackAdapter(host, 1))
            }
            2 -> {
                host.eventFlow.emit(ChangeLocationEvent())
            }
            3 -> {
                // The same key list goes to both the update listener and the ListCollector, so
                // both watch the same five keys.
                val s = listOf(PrefKey.SHOW_RATE_US_AFTER_LAUNCHES.key,
                    PrefKey.SHOW_PAYWALL_AFTER_ONBOARDING.key, PrefKey.SHOW_AD_USER_HARD_PAYWALL_AFTER_ONBOARDING.key,
                    PrefKey.IS_PROMO_30_ACTIVE.key, PrefKey.SHOW_NOTIFCATION_SCREEN_AFTER_ONBOARDING.key)
                val config = host.configRepository
                val updates = callbackFlow(ConfigUpdatesLambda(config, s, null, 27))
                val withInitial = StartWithFlow(ListCollector(s, null, 1), updates)
                val values = CombinedFlow(0, withInitial, config)
                // Upstream work runs on Dispatchers.IO, and a stop timeout of Long.MAX_VALUE
                // milliseconds means that once started it keeps running after the last subscriber
                // leaves.
                val shared = values.shareIn(scope + Dispatchers.IO, SharingStarted.WhileSubscribed(Long.MAX_VALUE))
                // collectLatest cancels the work for an older set of values when a newer one
                // arrives.
                shared.collectLatest(ConfigValuesLambda(host, null, 8))
                // Collecting a SharedFlow ends only by cancellation or exception, so reaching here
                // means something went wrong, and error throws IllegalStateException.
                error("SharedFlow never completes, this call should never return.")
            }
            4 -> {
                val launchCount = host.launchPrefs.store.observeKey("launch_count_real")
                val updater = ViewStateUpdater(host, 0)
                launchCount.collect(SettingsObserver(updater, (3)))
            }
            5 -> {
                    val b: Boolean = false
                    // The iOS-shown flag defaults to false, and it is combined with the dismissed
                    // date and sunrise into one flow.
                    val iosShown = PreferenceStore.observeBoolean(host.promoPrefs.store, "NOW_ON_IOS_SHOWN", b, 6)
                    val iosShownMapped = FlowMapper(iosShown, 2)
                    val dismissedDate = host.moonPrefs.store.observeKeyChanges("FULL_MOON_DISMISSED_DATE")
                    val dismissedFlow = CombinedFlow(6, dismissedDate, host)
                    val sunrise = host.sunriseSource.observe()
                    val combiner = ArrayFlowLambda(4, null)
                    val flows = arrayOf(dismissedFlow, iosShownMapped, sunrise)
                    val combined = CombinedFlow(4, flows, combiner)
                    val job = AnimationSequenceJob(host, null)
                    // Each combined emission restarts AnimationSequenceJob, cancelling any run
                    // still in progress.
                    combined.collectLatest(job)
            }
            6 -> {
                    val b: Boolean = false
                    // Cases 6 to 10, 14 and 17 to 19 share one pattern, each with its own
                    // ViewStateUpdater index from 1 to 9. The default for a missing value differs:
                    // false here and for IS_POWER_USER, EXPLODE_PROMO and ONBOARDING_FINISHED,
                    // true for cases 7 to 9.
                    val setting = PreferenceStore.observeBoolean(host.displayPrefs.store, "SHOW_TWILLIGHTS", b, 2)
                    setting.collect(SettingsObserver(ViewStateUpdater(host, 1), (3)))
            }
            7 -> {
                val b: Boolean = true
                val setting = PreferenceStore.observeBoolean(host.displayPrefs.store, "SHOW_SUNSET_FORECAST", b, 2)
                setting.collect(SettingsObserver(ViewStateUpdater(host, 2), (3)))
            }
            8 -> {
                val b: Boolean = true
                val setting = PreferenceStore.observeBoolean(host.displayPrefs.store, "SHOW_COMPASS_ON_MAP", b, 2)
                setting.collect(SettingsObserver(ViewStateUpdater(host, 3), (3)))
            }
            9 -> {
                val b: Boolean = true
                val setting = PreferenceStore.observeBoolean(host.displayPrefs.store, "SHOW_ALTITUDE_AZIMUTH", b, 2)
                setting.collect(SettingsObserver(ViewStateUpdater(host, 4), (3)))
            }
            10 -> {
                val prefs = host.displayPrefs
                val b: Boolean = false
                val setting = PreferenceStore.observeBoolean(prefs.store, "IS_POWER_USER", b, 6)
                setting.collect(SettingsObserver(ViewStateUpdater(host, 5), (3)))
            }
            11 -> {
                val b: Boolean = false
                // The store comes from host.shouldShowAchievements() instead of a prefs object,
                // and collectLatest drops unfinished collector work when the flag changes.
                val setting = PreferenceStore.observeBoolean(host.shouldShowAchievements(), "PAID_ACQUISITION_USER", b, 2)
                setting.collectLatest(PaidAcquisitionCollector(host, null))
            }
            12 -> {
                val value = host.compassLazy.value
                // The list from transact is read off the calling dispatcher, and only
                // SaveAllLambda is run on Dispatchers.Main.
                val list = value.transact()
                withContext(Dispatchers.Main, SaveAllLambda(host, list, null, 1))
            }
            13 -> {
                val state = host.mapOptionsState
                val value = state.value
                val x = label
                // If no option's typeId equals label, mapType becomes TERRAIN, so an unknown id
                // never leaves the state unset.
                val option = MapOption.all().find { it.typeId == x }
                // copy keeps every other map option and changes only mapType.
                state.value = value.copy(mapType = option ?: MapOption.TERRAIN)
            }
            14 -> {
                val prefs = host.displayPrefs
                val mapType = prefs.store.observeKey("SELECTED_MAP_TYPE")
                mapType.collect(SettingsObserver(ViewStateUpdater(host, 6), (3)))
            }
            15 -> {
                // One CaptureRef is made per invoke and shared by the updater across all sunrise
                // emissions.
                val ref = CaptureRef()
                val sunrise = host.sunriseSource.observe()
                val updater = TextViewUpdater(host, ref, null, 11)
                sunrise.collectLatest(updater)
            }
            16 -> {
                val state = host.uiState
                val value = state.value
                val x = label
                // lastFlowStep becomes label, and the other UI state fields are kept.
                state.value = value.copy(lastFlowStep = x)
            }
            17 -> {
                val savedVersion = host.whatsNewPrefs.store.observeKey("WHATS_NEW_VERSION_SAVED")
                savedVersion.collect(SettingsObserver(ViewStateUpdater(host, 7), (3)))
            }
            18 -> {
                val b: Boolean = false
                val setting = PreferenceStore.observeBoolean(host.offerPrefs.store, "EXPLODE_PROMO", b, 6)
                setting.collect(SettingsObserver(ViewStateUpdater(host, 8), (3)))
            }
            19 -> {
                val b: Boolean = false
                val setting = PreferenceStore.observeBoolean(host.onboardingPrefs.store, "ONBOARDING_FINISHED", b, 6)
                setting.collect(SettingsObserver(ViewStateUpdater(host, 9), (3)))
            }
            else -> {
                // Reached for every caseIndex not listed above, so a wrong index emits SaveEvent
                // and does not fail.
                host.eventFlow.emit(SaveEvent())
            }
        }
    }
}
