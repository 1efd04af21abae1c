@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.SharedPreferences
import android.location.Location
import android.view.MenuItem
import android.view.View
import android.widget.DatePicker
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.navigation.NavigationBarView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import pl.elrelio.phototime.views.MainActivity
import pl.elrelio.phototime.views.PremiumActivity
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar

/**
 * MainActivity's dependencies, from Koin: 0 preferences, 1 analytics, 4 location store, 5 gift
 * manager, 7 the view model.
 */
class MainActivityProvider(private val activity: MainActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> activity.get<PreferenceStore>()
        1 -> activity.get<Analytics>()
        4 -> activity.get<LocationStore>()
        5 -> activity.get<GiftManager>()
        7 -> activity.getViewModel<MainViewModel>()
        else -> throw IllegalArgumentException("MainActivity has no dependency $kind")
    }
}

/**
 * What MainActivity does with values handed to it: 0 and 4 update info (on start, on resume), 1 the
 * premium state, 2 the colour theme, 3 the location.
 */
class MainActivityHandler(private val activity: MainActivity, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            // 2 is UPDATE_AVAILABLE; an update already under way (3) is resumed on each resume.
            0 -> (value as UpdateInfo).let { if (it.updateAvailability == 2 && it.isImmediateAllowed()) activity.startUpdateFlow(it) }
            4 -> (value as UpdateInfo).let { if (it.updateAvailability == 3) activity.startUpdateFlow(it) }
            1 -> if (value == true) MainViewModel.unlockBadge(activity.getViewModel(), ProfileBadge.PREMIUM)
            2 -> if (ThemeStore.current(activity) != ThemeStore.applied) activity.recreate()
            else -> if (value is Location) activity.invalidateOptionsMenu()
        }
    }
}

class ObserverAdapter(private val mode: Int, private val handler: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) = handler(value)
}

class SuccessAdapter(private val mode: Int, private val handler: (Any?) -> Unit) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) = handler(result)
}

class FailureLogger(private val mode: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        LogForest.error(arrayOf<Any?>(e))
    }
}

// The messaging token, once fetched, goes to the log.
class TokenCallback(private val mode: Int) : (Any?) -> Unit {
    override fun invoke(token: Any?) {
        LogForest.debug(arrayOf(token))
    }
}

class DestinationChangeListener(private val activity: MainActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: android.os.Bundle?) {
        activity.onDestinationChanged(destination.id)
    }
}

class NavItemListener(private val activity: MainActivity, private val navControl: NavControl) :
    NavigationBarView.OnItemSelectedListener, NavigationBarView.OnItemReselectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val opened = activity.navigateIfAvailable(navControl, item.itemId)
        if (opened) {
            activity.selectedNavItemId = item.itemId
        }
        return opened
    }

    override fun onNavigationItemReselected(item: MenuItem) {
        activity.navigateIfAvailable(navControl, item.itemId)
    }
}

// Mode 2 is MainActivity's: back closes the drawer first. Mode 5, the paywall's, is on from the start: its back is
// handleClose("back"), which nothing else calls (nothing turns the callback on later).
class BackPressCallback(private val owner: Any, private val mode: Int, enabled: Boolean) : OnBackPressedCallback(enabled || mode == 5) {
    override fun handleOnBackPressed() {
        if (mode == 2) {
            val activity = owner as MainActivity
            val drawer = activity.binding.drawerLayout as DrawerLayout
            if (drawer.isOpen) {
                drawer.close()
            } else {
                isEnabled = false
                activity.onBackPressedDispatcher.onBackPressed()
            }
        } else if (mode == 5) {
            (owner as PremiumActivity).handleClose("back")
        }
    }
}

// The FAB placeholder opens the main destination.
class FabClickListener(private val mode: Int, private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.navigateIfAvailable(NavLookup.find(activity), R.id.homeFragment)
    }
}

// The rationale dialog's OK asks for the location permission.
class DialogClickListener(private val activity: MainActivity, private val mode: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.locationPermissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION", null)
    }
}

/**
 * The calendar's date becomes the selected date; on the basic tier a date more than 3 days after
 * today is ignored, as the home screen's picker does.
 */
class DateSetListener(private val activity: MainActivity, private val calendar: Calendar) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val day = calendar.time.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        val viewModel = activity.getViewModel()
        if (viewModel.uiState.value.isPremium || !day.isAfter(LocalDate.now().plusDays(3L))) {
            viewModel.selectDate(calendar.time)
        }
    }
}

/**
 * MainActivity's coroutines: 1 shows the gift overlay for the gift action, 2 loads the state behind
 * the splash, 3 asks for a review once it is due, 5 follows the main destination setting with the
 * home icon, 6 keeps the clock current while the activity is started.
 */
class MainActivityTask(private val activity: MainActivity, private val arg: Any?, private val mode: Int) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (mode) {
            1 -> {
                // The action is Compose state: its writes are applied on the main thread, as
                // Compose's own snapshot manager does, so that a new intent's action is seen even
                // before any composition runs.
                val writes = Snapshot.registerGlobalWriteObserver { scope.launch { Snapshot.sendApplyNotifications() } }
                try {
                    snapshotFlow { activity.giftActionState.value }.collect { action ->
                        if (action != null || activity.giftVisible) {
                            activity.showGiftOverlay(action == "pl.elrelio.phototime.GIFT_EXPIRING")
                            activity.giftVisible = false
                        }
                    }
                } finally {
                    writes.dispose()
                }
            }
            2 -> {
                activity.getViewModel().refreshData()
                activity.getViewModel().keepSplash.value = false
            }
            3 -> {
                // Touches must settle for 2 s before the check.
                delay(2000L)
                if (MainActivity.shouldPromptReview(activity)) {
                    activity.getPreferences().preferences.edit()
                        .putLong("review_last_attempt_at", System.currentTimeMillis())
                        .putBoolean("post_purchase_review_pending", false)
                        .apply()
                    ReviewClient(ReviewConnection(activity.applicationContext)).requestFlow()
                    AnalyticsEvents.log(activity.getAnalytics(), "in_app_native_review_requested")
                }
            }
            5 -> preferenceChanges(activity.getPreferences().preferences).collect { key ->
                if (key == "MAIN_VIEW") activity.updateHomeIcon()
            }
            else -> while (true) {
                activity.getViewModel().refreshClock()
                delay(60_000L)
            }
        }
    }

    private fun preferenceChanges(prefs: SharedPreferences) = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> trySend(key) }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}

// After a permission answer the stored location is read again.
class PermissionResultTask(private val activity: MainActivity, private val arg: Any?, private val mode: Int) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        activity.getViewModel().reloadLocation()
        activity.invalidateOptionsMenu()
    }
}

// A permission update collected from the home view model (GlanceSuspendTask kind 11): handled as a permission answer.
class MainActivityAction(private val activity: MainActivity, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = PermissionResultTask(activity, value, mode).run(CoroutineScope(coroutineContext))
}

/**
 * Follows onboarding: once it is completed while the onboarding destination shows, the main
 * destination opens.
 */
class ViewModelCollector(
    private val viewModel: MainViewModel,
    private val activity: MainActivity,
    private val arg: Any?,
    private val mode: Int,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.onboardingCompleted.collect { completed ->
            val navControl = NavLookup.find(activity)
            if (completed && navControl.current()?.id == R.id.onboardingFragment) {
                navControl.navigate(activity.getMainDestination(), null, androidx.navigation.NavOptions.Builder().setPopUpTo(R.id.onboardingFragment, true).build())
            }
        }
    }
}

// Runs the block each time the lifecycle reaches STARTED, cancelling it when it stops.
class RepeatingLaunch(
    private val scope: LifecycleScope,
    private val block: SuspendBlock,
    private val arg: Any?,
    private val mode: Int,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        this.scope.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { block.run(this) }
    }
}
