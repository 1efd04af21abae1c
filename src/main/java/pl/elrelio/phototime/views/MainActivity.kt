/*
 * Hosts the main screen. It applies a theme and splash screen, binds a drawer layout with a
 * toolbar and two bottom bars, and connects a navigation controller to the drawer menu and the
 * bottom navigation. Each destination change goes through onDestinationChanged, which recolours
 * the status and navigation bars through applyStatusBarColor and applySystemBarColors, sets bar
 * visibility, logs the screen and refreshes the options menu. Location reaches the view model
 * through a permission request, a settings check, or one of two place-picker results (codes 101
 * and 102) handled in onActivityResult. Touch timing and preference counters gate a review prompt.
 * A full-window Compose gift overlay keeps its state across recreation through the saved-instance
 * bundle, and binding must be set in onCreate before anything reads it.
 */
package pl.elrelio.phototime.views

import android.animation.ValueAnimator
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.location.Address
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.os.WorkSource
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.gms.location.LocationRequest
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.skydoves.androidribbon.ShimmerRibbonView
import com.sucho.placepicker.AddressData
import com.sucho.placepicker.PlacePicker2

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.WeakHashMap

import unnamed.ActivitySetup
import unnamed.AnalyticsEvents
import unnamed.Analytics
import unnamed.ApiCallBuilder
import unnamed.ApiClient
import unnamed.ApiDescriptor
import unnamed.ApiOptions
import unnamed.PreferenceStore as AppPreferences
import unnamed.AppTheme
import unnamed.ArgbConverter
import unnamed.BackPressCallback
import unnamed.ProfileBadge as Badge
import unnamed.BaseActivity
import unnamed.FabClickListener as ClickHandler
import unnamed.ClientConfig
import unnamed.ComposableLambda
import unnamed.CompositionStrategies
import unnamed.CountryCenter
import unnamed.CountryCenters
import unnamed.Coroutines
import unnamed.ErrorReporter as CrashReporter
import unnamed.DateSetListener
import unnamed.DecorController
import unnamed.DestinationChangeListener
import unnamed.DialogBuilder
import unnamed.DialogClickListener
import unnamed.DialogParams
import unnamed.DrawerItemListener
import unnamed.FailureLogger
import unnamed.Failures
import unnamed.GiftManager
import unnamed.GiftOverlayContent
import unnamed.GraphInflater
import unnamed.IndexedListener
import unnamed.InsetsController30
import unnamed.InsetsController35
import unnamed.InsetsControllerLegacy
import unnamed.InsetsListeners
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import unnamed.ListenerExecutors
import unnamed.LocationApiVersion
import unnamed.LocationApis
import unnamed.LocationEvent
import unnamed.LocationSettingsClient
import unnamed.LocationSource
import unnamed.LocationStore
import unnamed.LogForest
import unnamed.MainActivityListener as MainActivityCallback
import unnamed.MainActivityHandler
import unnamed.MainActivityProvider
import unnamed.MainActivityTask
import unnamed.MainBinding
import unnamed.MainUiState
import unnamed.MainViewModel
import unnamed.NavBarContrast
import com.google.android.material.navigation.NavigationBarView as NavBarView
import unnamed.NavControl
import unnamed.NavItemListener
import unnamed.NavLookup
import unnamed.NavSelectionSync
import unnamed.NoApiOptions
import unnamed.ObserverAdapter
import com.google.android.gms.tasks.Task as PendingTask
import unnamed.PermissionResultTask
import unnamed.Permissions
import unnamed.PriorityCheck
import unnamed.PurchaseSource
import unnamed.RemoteCall
import unnamed.RepeatingLaunch
import unnamed.ResultContract
import unnamed.ReviewClient
import unnamed.ReviewConnection
import unnamed.RootInsets
import unnamed.SelectableComposables
import unnamed.SelectedPlace
import unnamed.SenderRequest
import unnamed.SettingsRequest
import unnamed.SplashScreenImpl
import unnamed.SplashScreenImpl31
import unnamed.StateChecks
import unnamed.StateFactory
import unnamed.StatusBarContrast
import unnamed.StatusBarForeground
import unnamed.StatusBarTint
import unnamed.StoreLinks
import unnamed.SuccessAdapter
import unnamed.TextChecks
import unnamed.Texts
import unnamed.ThemeStore
import unnamed.TokenCallback
import unnamed.UpdateComponent
import unnamed.UpdateInfo
import unnamed.UpdateManager
import unnamed.UpdateManagerHolder
import unnamed.UpdateModule
import unnamed.UpdateManagerProvider as ValueProvider
import unnamed.ViewLookup
import unnamed.ViewModelCollector
import unnamed.ViewTags
import unnamed.WindowFitting

class MainActivity : BaseActivity() {

    companion object {
        const val INITIAL_STATE = 0

        // Only once the user has settled on the home screen after a purchase is a review worth asking for.
        @JvmStatic
        fun shouldPromptReview(activity: MainActivity): Boolean {
            // Returns true only when every check passes, taken in order. The activity must be
            // resumed and focused, with no finger down and at least 2000 ms since the last touch.
            // The current destination must be 2131362436, the UI state must be eligible, and the
            // already_rated flag must be unset. A null current destination fails the check.
            if (activity.lifecycle.currentState.isAtLeast(LifecycleStage.RESUMED) && activity.hasWindowFocus()
                && !activity.isTouchActive && SystemClock.elapsedRealtime() - activity.lastTouchTime >= 2000L
            ) {
                val destination = NavLookup.find(activity).current()
                if (destination != null && destination.id == 2131362436
                    && StateChecks.isEligible(activity.getViewModel().uiState.value as MainUiState)
                    && !activity.getPreferences().preferences.getBoolean("already_rated", false)
                ) {
                    // The post-purchase checks need a pending flag, at least 4 interactions and
                    // 2000 ms since the last recorded action. There must also be either no earlier
                    // attempt (0) or one at least 2592000000 ms old, which is 30 days. Example: an
                    // attempt 10 days ago is 864000000 ms old, too recent, so the result is false.
                    val prefs: SharedPreferences = activity.getPreferences().preferences
                    val pending = prefs.getBoolean("post_purchase_review_pending", false)
                    val interactions = prefs.getInt("post_purchase_review_interactions", 0)
                    val lastAction = prefs.getLong("post_purchase_review_last_action", 0L)
                    val lastAttempt = prefs.getLong("review_last_attempt_at", 0L)
                    val now = System.currentTimeMillis()
                    if (pending && interactions >= 4 && now - lastAction >= 2000L
                        && (lastAttempt == 0L || now - lastAttempt >= 2592000000L)
                    ) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Always removes the overlay first, so the overlay goes away even when the gift has
         * lapsed. The paywall opens with the gift variant only while the manager reports the gift
         * active and its expiry is later than the current wall-clock time.
         */
        @JvmStatic
        fun openGoldenHourGift(activity: MainActivity) {
            activity.removeGiftView()
            if (activity.getGiftManager().isActive() && activity.getGiftManager().expiresAt() > System.currentTimeMillis()) {
                activity.startActivity(
                    Intent(activity, PremiumActivity::class.java)
                        .putExtra("extra_purchase_source", PurchaseSource.PROMO_BANNER.key())
                        .putExtra("extra_paywall_variant", "golden_hour_gift")
                )
            }
        }

        /**
         * Depth-first, pre-order search. It returns the view itself if it is an ImageView.
         * Otherwise it walks the children in index order and searches each child's subtree before
         * moving to the next child. It returns null when the subtree holds no ImageView.
         */
        @JvmStatic
        fun findFirstImageView(view: View) : ImageView? {
            if (view is ImageView) {
                return view
            } else if (view is ViewGroup) {
                val viewGroup = view
                for (i in 0 until viewGroup.childCount) {
                    val child = viewGroup.getChildAt(i)
                    val result = findFirstImageView(child)
                    if (result != null) {
                        return result
                    }
                }
            }
            return null
        }

        // Already there, back in the stack, or a fresh navigation that did not throw.
        @JvmStatic
        fun navigateTo(navControl: NavControl, destinationId: Int): Boolean {
            // Precedence makes this "(current is the target) or popTo succeeded", so a destination
            // already on the back stack is reused before a new one is pushed. Any exception thrown
            // by navigate is caught by runCatching and turned into false.
            val destination = navControl.current()
            if (destination != null && destination.id == destinationId || navControl.popTo(destinationId, false)) {
                return true
            }
            return runCatching { navControl.navigate(destinationId, null, null) }.isSuccess
        }
    }

    /**
     * Stays null until onViewsBound adds it to the decor view. applyStatusBarColor skips it while
     * it is null and otherwise repaints it with each new colour.
     */
    var statusBarScrim: View? = null
    /**
     * Top inset read from the drawer's root insets on each applyStatusBarColor call. It keeps its
     * previous value whenever RootInsets.of returns null.
     */
    var statusBarHeight = 0
    /**
     * Last colour passed to applyStatusBarColor. setHomeStatusBarColor compares against it to skip
     * a repaint with the same colour, and the scrim is created with it.
     */
    @JvmField var statusBarColor = 0
    /**
     * Selects tint fraction 1.0 instead of 0.0 for the default home status colour in
     * onDestinationChanged and setHomeStatusBarColor.
     */
    var isDimmed = false
    var bottomInset = 0
    /**
     * Selects one of the two fixed bar colours in applySystemBarColors.
     */
    var isNightMode = false
    /**
     * Set from SystemClock.elapsedRealtime on every dispatched touch, so it counts from boot and
     * ignores wall-clock changes. shouldPromptReview requires 2000 ms of quiet after it.
     */
    var lastTouchTime = 0L
    /**
     * True while a gesture is in progress. It turns false only on an ACTION_UP or ACTION_CANCEL
     * event.
     */
    var isTouchActive = false
    var isBusy = false
    /**
     * Colour override for the home destination. Null falls back to the dim-dependent default tint.
     * It is changed through setHomeStatusBarColor, which repaints only when the new colour would
     * be visible.
     */
    @JvmField var homeStatusBarColor: Int? = null
    /**
     * Assigned once in onCreate, after every required view has been found. Methods cast its fields
     * to concrete view types and fail if they read it before then.
     */
    lateinit var binding: MainBinding
    /**
     * Obtained from the process-wide UpdateComponent in onViewsBound. onResume and startUpdateFlow
     * read it afterwards.
     */
    lateinit var appUpdateManager: UpdateManager
    var pendingRefresh = false
    var selectedNavItemId: Int? = null
    /**
     * updateHomeIcon cancels this animator before it replaces the home icon.
     */
    var iconAnimator: ValueAnimator? = null
    /**
     * While true, arriving at home hides the bars and skips recolouring, and setHomeStatusBarColor
     * only stores the new colour.
     */
    var isHomeFullscreen = false
    /**
     * Non-null while the gift overlay is attached to the decor view. showGiftOverlay checks it to
     * avoid adding a second overlay, and removeGiftView clears it.
     */
    var giftView: ComposeView? = null
    /**
     * Restored from the saved bundle. Saving writes true if the overlay is showing or if this flag
     * is already set, so a true value survives repeated recreations.
     */
    var giftVisible = false
    var extraComposeView: ComposeView? = null

    /**
     * Each dependency is created on first use by MainActivityProvider with its own index. The
     * SYNCHRONIZED mode ensures concurrent first accesses create only one instance.
     */
    private val preferencesLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, MainActivityProvider(this, 0))
    private val analyticsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, MainActivityProvider(this, 1))
    private val settingsRepositoryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, MainActivityProvider(this, 2))
    private val themeManagerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, MainActivityProvider(this, 3))
    private val locationStoreLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, MainActivityProvider(this, 4))
    /**
     * The view model lazy uses NONE, so its first access takes no lock and has no guard against
     * concurrent threads.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, MainActivityProvider(this, 7))
    private val giftManagerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, MainActivityProvider(this, 5))
    private val premiumManagerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, MainActivityProvider(this, 6))
    /**
     * Holds one of the two GIFT_ intent actions, or null. It is set from the launch intent, the
     * saved bundle or onNewIntent, and written back in onSaveInstanceState.
     */
    val giftActionState = StateFactory.create(null)

    /**
     * Registered as a field initialiser so registration happens before the activity starts, which
     * the result API requires. Results go to MainActivityCallback index 1.
     */
    val updateLauncher = registerForActivityResult(ResultContract(3), MainActivityCallback(this, 1))

    /**
     * Permission results go to MainActivityCallback index 4. requestLocationPermission launches
     * this launcher directly or after the rationale dialog.
     */
    val locationPermissionLauncher = registerForActivityResult(ResultContract(1), MainActivityCallback(this, 4))

    /**
     * Initial value only. applySystemBarColors replaces it and then pushes it to the window's
     * navigation bar.
     */
    var navigationBarColor = Color.parseColor("#20242B")

    /**
     * Shows at most one overlay, and only while the gift is active. The Compose view fills the
     * decor view (-1 is MATCH_PARENT for both sides), so it covers the whole window including the
     * toolbar and bars. After adding the view, it marks the gift as presented, cancels a
     * notification by its id and refreshes the manager.
     */
    fun showGiftOverlay(expiring: Boolean) {
        if (giftView == null && getGiftManager().isActive()) {
            val view = ComposeView(this, null, 6)
            view.setViewCompositionStrategy(CompositionStrategies.DEFAULT)
            val content = GiftOverlayContent(this, expiring, 0)
            view.setContent(ComposableLambda(content, -1788797231, true))
            giftView = view
            val decorView = window.decorView
            (decorView as ViewGroup).addView(view, ViewGroup.LayoutParams(-1, -1))
            val giftManager = getGiftManager()
            giftManager.store.setBoolean("golden_hour_gift_presented", true)
            giftManager.notifications.cancel(36850)
            giftManager.refresh()
        }
    }

    // Passing true hides the bottom bars, false shows them.
    fun setBottomBarVisible(hidden: Boolean) {
        // Whatever the argument, this hides the toolbar, its logo and title, the placeholder FAB
        // and the framework action bar. Only the two bottom bars depend on the flag.
        if (hidden) {
            (binding.bottomAppBar as BottomAppBar).visibility = View.GONE
            (binding.bottomNavigation as BottomNavigationView).visibility = View.GONE
        } else {
            (binding.bottomAppBar as BottomAppBar).visibility = View.VISIBLE
            (binding.bottomNavigation as BottomNavigationView).visibility = View.VISIBLE
        }

        (binding.fabPlaceholder as HiddenFabPlaceholder).hide()
        (binding.toolbar as Toolbar).visibility = View.GONE
        (binding.toolbarLogo as ImageView?)?.visibility = View.GONE
        (binding.toolbarTitle as TextView).visibility = View.GONE

        actionBar?.hide()
    }

    /**
     * Launches the in-app update flow at most once per UpdateInfo, because intentUsed is set
     * before launching and a second call with the same info does nothing. Exceptions thrown inside
     * are caught and logged instead of propagating.
     */
    fun startUpdateFlow(info: UpdateInfo?) {
        val result = runCatching {
            appUpdateManager
            val launcher = updateLauncher
            var started = true
            val flags = ((0 or 1) or 2).toByte()
            if (flags.toInt() != 3) {
                val builder = StringBuilder()
                if (flags.toInt() and 1 == 0) {
                    builder.append(" appUpdateType")
                }
                if (flags.toInt() and 2 == 0) {
                    builder.append(" allowAssetPackDeletion")
                }
                throw IllegalStateException("Missing required properties:" + builder.toString())
            }
            // Nothing is launched when info or its pending intent is null, or when the intent was
            // already used. Otherwise the pending intent's sender is wrapped for updateLauncher.
            if (info != null && launcher != null) {
                val pendingIntent = info.updateIntent
                if (pendingIntent != null && !info.intentUsed) {
                    info.intentUsed = true
                    val intentSender = pendingIntent.intentSender
                    launcher.launch(SenderRequest(intentSender, null, 0, 0), null)
                } else {
                    started = false
                }
            } else {
                started = false
            }
            started
        }
        if (result.exceptionOrNull() != null) {
            LogForest.error(arrayOfNulls<Any>(0))
        }
    }

    /**
     * When home is full screen, arriving at home returns early: the bars are hidden, and colours,
     * toolbar handling, analytics and the menu refresh are all skipped.
     */
    fun onDestinationChanged(destinationId: Int) {
        if (isHomeFullscreen && destinationId == 2131362436) {
            setBottomBarVisible(true)
            return
        }
        // Four destinations get a theme-dependent colour, which also paints the drawer background.
        // Every other destination leaves the drawer background transparent (0).
        val tinted = destinationId == 2131362521 || destinationId == 2131362261
                || destinationId == 2131362707 || destinationId == 2131362581
        // Home uses the override, or the dim-based default tint. 2131362397 and 2131362761 use the
        // fraction-0 tint. Tinted destinations pick a colour resource by theme and id, and all
        // others use 2131099682. Example: 2131362521 with theme "current" takes 2131100707, while
        // 2131362261 takes 2131099709.
        val color: Int = if (destinationId == 2131362436) {
            homeStatusBarColor ?: ArgbConverter.toArgb(StatusBarTint.forFraction(if (isDimmed) 1.0f else 0.0f))
        } else if (destinationId != 2131362397 && destinationId != 2131362761) {
            if (tinted) {
                val prefs = getPreferences()
                getColor(
                    if (prefs.preferences.getString("APP_COLOR_THEME", "current") == "warm_brown") 2131100708
                    else if (destinationId != 2131362521 && destinationId != 2131362707) 2131099709
                    else 2131100707
                )
            } else {
                getColor(2131099682)
            }
        } else {
            ArgbConverter.toArgb(StatusBarTint.forFraction(0.0f))
        }
        // Both status and navigation colours are reapplied on every change, and
        // applySystemBarColors reads isNightMode each time, so a changed flag takes effect on the
        // next navigation.
        applyStatusBarColor(color)
        applySystemBarColors()
        (binding.drawerLayout as DrawerLayout).setBackgroundColor(if (tinted) color else 0)

        // Listed ids hide the support action bar and the toolbar, and all other ids show them.
        // Later steps can reverse this. For example, 2131362261 is not listed, so its toolbar is
        // shown here and then hidden again by setBottomBarVisible below.
        when (destinationId) {
            2131362436, 2131362397, 2131362333, 2131362521, 2131362707, 2131362581, 2131362771, 2131362560,
            2131361873, 2131362430, 2131362079, 2131362307, 2131362761, 2131362329, 2131362169, 2131362168,
            2131362090, 2131362163, 2131362639, 2131362640, 2131362649, 2131362641, 2131362123, 2131362734,
            2131362580, 2131361965, 2131362387, 2131362766, 2131362765, 2131362428 -> {
                supportActionBar?.hide()
                (binding.toolbar as Toolbar).visibility = View.GONE
            }
            else -> {
                supportActionBar?.show()
                (binding.toolbar as Toolbar).visibility = View.VISIBLE
            }
        }

        // Only 2131361873 and 2131362430 hide the bottom app bar here. The per-destination cases
        // below may change it again.
        if (destinationId != 2131361873 && destinationId != 2131362430) {
            (binding.bottomAppBar as BottomAppBar).visibility = View.VISIBLE
        } else {
            (binding.bottomAppBar as BottomAppBar).visibility = View.GONE
        }

        // Per-destination visibility and screen logging. These cases run after the shared steps
        // above, so their settings take precedence.
        when (destinationId) {
            // The bottom app bar is already hidden by the step above. This case also hides the
            // navigation, title and logo, then logs the screen twice, as an event and as a screen
            // view.
            2131361873 -> {
                (binding.toolbarTitle as TextView).visibility = View.GONE
                (binding.bottomNavigation as BottomNavigationView).visibility = View.GONE
                (binding.fabPlaceholder as HiddenFabPlaceholder).hide()
                (binding.toolbarLogo as ImageView?)?.visibility = View.GONE
                AnalyticsEvents.log(getAnalytics(), "notifications_list_opened")
                getAnalytics().logScreen("NotificationListFragment", "MainActivity")
            }
            // These ids call setBottomBarVisible(false), which shows both bottom bars and hides
            // the toolbar. The three ids on the next line hide both bottom bars instead.
            2131361965, 2131362079, 2131362090, 2131362168, 2131362169, 2131362195, 2131362261, 2131362307,
            2131362329, 2131362387, 2131362428, 2131362580, 2131362581, 2131362639, 2131362640, 2131362641,
            2131362649, 2131362734, 2131362765, 2131362766, 2131362771 -> setBottomBarVisible(false)
            2131362123, 2131362163, 2131362560 -> setBottomBarVisible(true)
            // Shows both bottom bars and turns off the home icon on the framework action bar.
            2131362333 -> {
                (binding.bottomAppBar as BottomAppBar).visibility = View.VISIBLE
                (binding.fabPlaceholder as HiddenFabPlaceholder).hide()
                (binding.bottomNavigation as BottomNavigationView).visibility = View.VISIBLE
                (binding.toolbarTitle as TextView).visibility = View.GONE
                (binding.toolbarLogo as ImageView?)?.visibility = View.GONE
                actionBar?.setDisplayShowHomeEnabled(false)
            }
            2131362397 -> {
                (binding.bottomNavigation as BottomNavigationView).visibility = View.VISIBLE
                (binding.toolbarTitle as TextView).visibility = View.GONE
                (binding.fabPlaceholder as HiddenFabPlaceholder).hide()
                (binding.toolbarLogo as ImageView?)?.visibility = View.GONE
                AnalyticsEvents.log(getAnalytics(), "moon_opened")
                getAnalytics().logScreen("MoonFragment", "MainActivity")
            }
            // Makes the bottom app bar visible again after the step above hid it for this id,
            // while the bottom navigation inside it stays hidden.
            2131362430 -> {
                (binding.bottomAppBar as BottomAppBar).visibility = View.VISIBLE
                (binding.fabPlaceholder as HiddenFabPlaceholder).hide()
                (binding.bottomNavigation as BottomNavigationView).visibility = View.GONE
                actionBar?.hide()
                AnalyticsEvents.log(getAnalytics(), "favourites_opened")
                getAnalytics().logScreen("SavedLocationsFragment", "MainActivity")
            }
            // The home destination turns off the up and home buttons on the support action bar, in
            // addition to hiding the toolbar parts.
            2131362436 -> {
                (binding.bottomNavigation as BottomNavigationView).visibility = View.VISIBLE
                (binding.fabPlaceholder as HiddenFabPlaceholder).hide()
                (binding.toolbar as Toolbar).visibility = View.GONE
                (binding.toolbarLogo as ImageView?)?.visibility = View.GONE
                (binding.toolbarTitle as TextView).visibility = View.GONE
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
                supportActionBar?.setHomeButtonEnabled(false)
            }
            // This id is the start destination while onboarding is incomplete. It hides the bottom
            // navigation and logs its screen under a different activity name.
            2131362466 -> {
                (binding.bottomNavigation as BottomNavigationView).visibility = View.GONE
                (binding.fabPlaceholder as HiddenFabPlaceholder).hide()
                (binding.toolbarTitle as TextView).visibility = View.GONE
                (binding.fabPlaceholder as HiddenFabPlaceholder).hide()
                AnalyticsEvents.log(getAnalytics(), "onboarding_opened")
                getAnalytics().logScreen("onboarding", "OnboardingActivity")
            }
            2131362521 -> {
                (binding.bottomAppBar as BottomAppBar).visibility = View.VISIBLE
                (binding.fabPlaceholder as HiddenFabPlaceholder).hide()
                (binding.bottomNavigation as BottomNavigationView).visibility = View.VISIBLE
                (binding.toolbar as Toolbar).visibility = View.GONE
                (binding.toolbarLogo as ImageView?)?.visibility = View.GONE
                (binding.toolbarTitle as TextView).visibility = View.GONE
                actionBar?.hide()
                AnalyticsEvents.log(getAnalytics(), "profile_opened")
                getAnalytics().logScreen("Profile", "MainActivity")
            }
            2131362707 -> {
                (binding.bottomAppBar as BottomAppBar).visibility = View.VISIBLE
                (binding.fabPlaceholder as HiddenFabPlaceholder).hide()
                (binding.bottomNavigation as BottomNavigationView).visibility = View.VISIBLE
                (binding.toolbar as Toolbar).visibility = View.GONE
                (binding.toolbarLogo as ImageView?)?.visibility = View.GONE
                (binding.toolbarTitle as TextView).visibility = View.GONE
                actionBar?.hide()
            }
            2131362761 -> {
                (binding.toolbar as Toolbar).visibility = View.GONE
                (binding.toolbarTitle as TextView).visibility = View.GONE
                (binding.fabPlaceholder as HiddenFabPlaceholder).hide()
                (binding.toolbarLogo as ImageView?)?.visibility = View.GONE
                actionBar?.hide()
                AnalyticsEvents.log(getAnalytics(), "weather_opened")
                getAnalytics().logScreen("WeatherFragment", "MainActivity")
            }
            else -> {
                (binding.toolbarTitle as TextView).visibility = View.GONE
                (binding.bottomNavigation as BottomNavigationView).visibility = View.VISIBLE
                (binding.fabPlaceholder as HiddenFabPlaceholder).hide()
                (binding.toolbarLogo as ImageView?)?.visibility = View.GONE
            }
        }
        // Makes onPrepareOptionsMenu run again, so the menu items are shown or hidden for the new
        // destination.
        invalidateOptionsMenu()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        lastTouchTime = SystemClock.elapsedRealtime()
        isTouchActive = event.actionMasked != MotionEvent.ACTION_UP && event.actionMasked != MotionEvent.ACTION_CANCEL
        return super.dispatchTouchEvent(event)
    }

    // Opens the place picker centred on the device location or on the user's country.
    fun pickLocation() {
        // Example: with device location off and locale country "pl", the lookup key is "PL". With
        // a matching entry the picker opens at that centre with zoom 8; without one it opens at
        // 0,0 with zoom 1.5. With device location on but no fix, fixed fallback coordinates are
        // used at zoom 8.
        val useDeviceLocation = (getViewModel().uiState.value as MainUiState).useDeviceLocation
        val country = Locale.getDefault().country
        val code = country.uppercase(Locale.ROOT)
        val center = CountryCenters.byCode[code] as CountryCenter?
        var longitude = 0.0
        val latitude: Double
        if (useDeviceLocation) {
            val location = getViewModel().location.current() as Location?
            latitude = location?.latitude ?: 40.73061
        } else {
            latitude = center?.latitude ?: 0.0
        }
        if (useDeviceLocation) {
            val location = getViewModel().location.current() as Location?
            longitude = location?.longitude ?: -73.935242
        } else if (center != null) {
            longitude = center.longitude
        }
        val intent = PlacePicker2.IntentBuilder().setLatLong(latitude, longitude).showLatLong(true)
            .setMapZoom(if (!useDeviceLocation && center == null) 1.5f else 8.0f).setAddressRequired(false)
            .hideMarkerShadow(true).setMarkerImageImageColor(2131099711).setFabColor(2131099682).build(this)
        // The result returns through onActivityResult with code 101. If the picker cannot start,
        // the user sees a toast, the message is reported and an analytics event is logged instead
        // of the app crashing.
        try {
            startActivityForResult(intent, 101)
        } catch (e: Exception) {
            Toast.makeText(this, getString(2132018351), Toast.LENGTH_SHORT).show()
            CrashReporter.getInstance().recordException(Exception(Texts.combine("Location picking error %s", e.localizedMessage)))
            AnalyticsEvents.log(getAnalytics(), "location_picking_error")
        }
    }

    /**
     * Detaches the overlay from whichever parent holds it, then forgets it so showGiftOverlay can
     * add a fresh one later. Calling it with no overlay only sets the field to null.
     */
    fun removeGiftView() {
        val view = giftView
        if (view != null) {
            (view.parent as? ViewGroup)?.removeView(view)
        }
        giftView = null
    }

    /**
     * Typed accessors over the lazies. Each cast fails on first use if the provider returns a
     * different type.
     */
    fun getGiftManager() : GiftManager {
        return giftManagerLazy.value as GiftManager
    }

    fun getAnalytics(): Analytics {
        return analyticsLazy.value as Analytics
    }

    fun getPreferences(): AppPreferences {
        return preferencesLazy.value as AppPreferences
    }

    fun getLocationStore(): LocationStore {
        return locationStoreLazy.value as LocationStore
    }

    /**
     * Results from the two place pickers: 101 comes from pickLocation and 102 from pickAddress.
     * Any other request code goes to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // For 101, a cancelled result is dropped without calling super. A successful result
            // that carries no address data is passed to super.
            101 -> if (resultCode == Activity.RESULT_OK) {
                val address = data?.getParcelableExtra<AddressData>("ADDRESS_INTENT")
                if (address != null) {
                    val myAddress: Address? = address.addressList?.firstOrNull()
                    // The stored name is the locality if TextChecks accepts it, else the
                    // subLocality, else the subAdminArea, else null. Each path saves the picked
                    // coordinates as a manual location and reloads it in the view model.
                    val city = myAddress?.locality?.takeIf { TextChecks.validOrNull(it) != null }
                    if (city != null) {
                        getLocationStore().setLocation(address.latitude, address.longitude, city, LocationSource.MANUAL_PICKER)
                        getViewModel().reloadLocation()
                        return
                    }
                    val name = myAddress?.subLocality?.takeIf { TextChecks.validOrNull(it) != null }
                        ?: myAddress?.subAdminArea?.takeIf { TextChecks.validOrNull(it) != null }

                    getLocationStore().setLocation(address.latitude, address.longitude, name, LocationSource.MANUAL_PICKER)
                    getViewModel().reloadLocation()
                    return
                }
                super.onActivityResult(requestCode, resultCode, data)
            }

            // For 102, the first address line names the selected place, with a string resource as
            // the fallback. The coordinates are also saved as the manual location, but no reload
            // is requested.
            102 -> if (resultCode == Activity.RESULT_OK && data != null) {
                val address = data.getParcelableExtra<AddressData>("ADDRESS_INTENT")
                if (address != null) {
                    val city = address.addressList?.firstOrNull()?.getAddressLine(0)
                        ?.takeIf { TextChecks.validOrNull(it) != null }
                    getViewModel().selectPlace(
                        SelectedPlace(city ?: getString(2132017480), "", address.latitude, address.longitude, null, 33)
                    )
                    getLocationStore().setLocation(address.latitude, address.longitude, city, LocationSource.MANUAL_PICKER)
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before the splash screen and super.onCreate, so the activity and its
        // inflated layout use it. The when expression covers every AppTheme value.
        val theme = when (ThemeStore.current(this)) {
            AppTheme.CLASSIC -> 2132083617
            AppTheme.SUN_MOON -> 2132083618
            AppTheme.SUNSET -> 2132083619
        }
        setTheme(theme)
        // API 31 and above use SplashScreenImpl31; older versions use SplashScreenImpl.
        val splashScreen = if (Build.VERSION.SDK_INT >= 31) {
            SplashScreenImpl31(this)
        } else {
            SplashScreenImpl(this)
        }
        splashScreen.install()
        ActivitySetup.prepare(this)
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // Cached icons are rebuilt on a fresh start.
            SelectableComposables.selectedStates.clear()
        }
        ThemeStore.applyTo(this)
        // The splash screen stays up while MainActivityCallback index 5 says so, and index 6
        // handles its exit.
        splashScreen.setKeepCondition(MainActivityCallback(this, 5))
        splashScreen.setExitListener(MainActivityCallback(this, 6))
        // Three coroutines start in the lifecycle scope: task 2, a repeating collector of view
        // model state, and a repeating run of task 6.
        Coroutines.launch(Coroutines.scopeOf(lifecycle), null, null, MainActivityTask(this, null, 2), 3)
        val viewModel = getViewModel()
        val collectorScope = Coroutines.scopeOf(lifecycle)
        val collector = ViewModelCollector(viewModel, this, null, 11)
        Coroutines.launch(collectorScope, null, null, RepeatingLaunch(collectorScope, collector, null, 1), 3)
        val taskScope = Coroutines.scopeOf(lifecycle)
        val task = MainActivityTask(this, null, 6)
        Coroutines.launch(taskScope, null, null, RepeatingLaunch(taskScope, task, null, 1), 3)

        // Binds the layout; a missing required view ends in the error below.
        val view = layoutInflater.inflate(2131558429, null, false)
        // Views that are read but not required, such as the label, container, icons and promo
        // parts, may be null. Each required id is stored in missingId before its lookup, so a
        // failure names the view that was missing.
        val labelView = ViewLookup.findChild(view, 2131361806) as TextView?
        var missingId = 2131361913
        if (ViewLookup.findChild(view, 2131361913) as TextView? != null) {
            missingId = 2131361945
            val bottomAppBar = ViewLookup.findChild(view, 2131361945) as BottomAppBar?
            if (bottomAppBar != null) {
                missingId = 2131361946
                val fabPlaceholder = ViewLookup.findChild(view, 2131361946) as HiddenFabPlaceholder?
                if (fabPlaceholder != null) {
                    val bottomBarContainer = ViewLookup.findChild(view, 2131361947) as LinearLayout?
                    missingId = 2131361948
                    val bottomNavigation = ViewLookup.findChild(view, 2131361948) as BottomNavigationView?
                    if (bottomNavigation != null) {
                        val backgroundImage = ViewLookup.findChild(view, 2131362077) as ImageView?
                        missingId = 2131362103
                        if (ViewLookup.findChild(view, 2131362103) as ConstraintLayout? != null) {
                            missingId = 2131362106
                            val coordinator = ViewLookup.findChild(view, 2131362106) as CoordinatorLayout?
                            if (coordinator != null) {
                                missingId = 2131362107
                                if (ViewLookup.findChild(view, 2131362107) as CoordinatorLayout? != null) {
                                    val promoCard = ViewLookup.findChild(view, 2131362112) as CardView?
                                    val promoImage = ViewLookup.findChild(view, 2131362113) as ImageView?
                                    val promoRibbon = ViewLookup.findChild(view, 2131362114) as ShimmerRibbonView?
                                    val promoText = ViewLookup.findChild(view, 2131362115) as TextView?
                                    val promoTitle = ViewLookup.findChild(view, 2131362116) as AppCompatTextView?
                                    val infoLayout = ViewLookup.findChild(view, 2131362158) as LinearLayout?
                                    missingId = 2131362159
                                    if (ViewLookup.findChild(view, 2131362159) as LinearLayout? != null) {
                                        // The inflated root is cast directly, so the layout's root
                                        // must be a DrawerLayout.
                                        val drawerLayout = view as DrawerLayout
                                        val firstIcon = ViewLookup.findChild(view, 2131362174) as ImageView?
                                        val secondIcon = ViewLookup.findChild(view, 2131362193) as ImageView?
                                        val thirdIcon = ViewLookup.findChild(view, 2131362290) as ImageView?
                                        val actionsLayout = ViewLookup.findChild(view, 2131362313) as LinearLayout?
                                        missingId = 2131362381
                                        if (ViewLookup.findChild(view, 2131362381) as ImageView? != null) {
                                            missingId = 2131362437
                                            if (ViewLookup.findChild(view, 2131362437) as NavigationView? != null) {
                                                val overlay = ViewLookup.findChild(view, 2131362585)
                                                if (ViewLookup.findChild(view, 2131362586) as ImageView? != null) {
                                                    val toolbar = ViewLookup.findChild(view, 2131362703) as Toolbar?
                                                    if (toolbar != null) {
                                                        val toolbarContent = ViewLookup.findChild(view, 2131362704) as ConstraintLayout?
                                                        val toolbarLogo = ViewLookup.findChild(view, 2131362705) as ImageView?
                                                        val toolbarTitle = ViewLookup.findChild(view, 2131362706) as TextView?
                                                        if (toolbarTitle != null) {
                                                            // Only the views the class uses elsewhere go into
                                                            // the binding. setContentView and onViewsBound run
                                                            // only after binding is assigned.
                                                            val views = MainBinding()
                                                            views.bottomAppBar = bottomAppBar
                                                            views.fabPlaceholder = fabPlaceholder
                                                            views.bottomNavigation = bottomNavigation
                                                            views.coordinator = coordinator
                                                            views.drawerLayout = drawerLayout
                                                            views.overlay = overlay
                                                            views.toolbar = toolbar
                                                            views.toolbarLogo = toolbarLogo
                                                            views.toolbarTitle = toolbarTitle
                                                            binding = views
                                                            setContentView(drawerLayout)
                                                            onViewsBound(savedInstanceState)
                                                            return
                                                        }
                                                        missingId = 2131362706
                                                    } else {
                                                        missingId = 2131362703
                                                    }
                                                } else {
                                                    missingId = 2131362586
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing. The error message names that view's
        // resource.
        Failures.raise("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    private fun onViewsBound(savedInstanceState: Bundle?) {
        // Builds a single UpdateComponent per process under the holder's class lock, so concurrent
        // first calls create only one. The application context is preferred so the component does
        // not hold this activity.
        val component: UpdateComponent = synchronized(UpdateManagerHolder::class.java) {
            if (UpdateManagerHolder.instance == null) {
                val applicationContext = applicationContext
                val module = UpdateModule(applicationContext ?: this, 0)
                UpdateManagerHolder.instance = UpdateComponent(module)
            }
            UpdateManagerHolder.instance
        }
        appUpdateManager = (component.managerProvider as ValueProvider).get() as UpdateManager
        (binding.bottomNavigation as BottomNavigationView).background = null
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (binding.toolbar as Toolbar).navigationIcon = null
        (binding.fabPlaceholder as HiddenFabPlaceholder).setOnClickListener(ClickHandler(3, this))
        // The destination listener is registered before setGraph. The start destination is the
        // main destination once onboarding has completed, and 2131362466 before that.
        val navController: NavControl = NavLookup.find(this)
        updateHomeIcon()
        navController.addListener(DestinationChangeListener(this))
        // The graph is inflated from a resource, and the drawer is locked closed so a swipe cannot
        // open it.
        val graph = (navController.inflaterLazy.value as GraphInflater).inflate(2131820544)
        (binding.drawerLayout as DrawerLayout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        graph.setStartDestination(
            if (getViewModel().onboardingCompleted.value as Boolean) getMainDestination() else 2131362466
        )
        navController.setGraph(graph, null)
        // The drawer menu and the bottom navigation each get a selection listener and a
        // NavSelectionSync. NavSelectionSync holds the view through a WeakReference, so the
        // controller's listeners do not keep the views alive.
        val v = findViewById<View>(2131362437) as NavigationView
        v.setNavigationItemSelectedListener(DrawerItemListener(21, navController, v))
        navController.addListener(NavSelectionSync(WeakReference(v), navController, 0))
        (binding.bottomNavigation as BottomNavigationView).labelVisibilityMode = 0
        val vb: NavBarView = binding.bottomNavigation as BottomNavigationView
        vb.setOnItemSelectedListener(IndexedListener(3, navController))
        navController.addListener(NavSelectionSync(WeakReference(vb), navController, 1))
        (binding.bottomNavigation as BottomNavigationView).setOnItemSelectedListener(NavItemListener(this, navController))
        (binding.bottomNavigation as BottomNavigationView).setOnItemReselectedListener(NavItemListener(this, navController))
        Coroutines.launch(Coroutines.scopeOf(lifecycle), null, null, MainActivityTask(this, null, 5), 3)
        // Records the bottom item that is selected once the graph is set.
        selectedNavItemId = (binding.bottomNavigation as BottomNavigationView).selectedItemId

        // Checks for an app update at start-up. Success is handled on the main executor by handler
        // index 0; failure is only logged.
        val appUpdateInfoTask: PendingTask<Any?> = appUpdateManager.fetchUpdateInfo()
        appUpdateInfoTask.addOnSuccessListener(ListenerExecutors.MAIN, SuccessAdapter(24, MainActivityHandler(this, 0)))
        appUpdateInfoTask.addOnFailureListener(FailureLogger(2))

        setSupportActionBar(binding.toolbar as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // The nav host ends above the bottom bar (its margin) only while the bar shows: the reminders list hides it.
        // The map (2131362326) leaves the bar's room itself: its content's bottom padding of 60 dp.
        val hostParams = (binding.overlay as View).layoutParams as ViewGroup.MarginLayoutParams
        val barMargin = hostParams.bottomMargin
        (binding.bottomAppBar as View).viewTreeObserver.addOnGlobalLayoutListener {
            val own = navController.current()?.id == 2131362326
            val margin = if ((binding.bottomAppBar as View).visibility == View.GONE || own) 0 else barMargin
            if (hostParams.bottomMargin != margin) (binding.overlay as View).layoutParams = hostParams.apply { bottomMargin = margin }
        }

        // Added with this activity as lifecycle owner, so the dispatcher removes it when the
        // activity is destroyed. It starts disabled (false).
        val callback = BackPressCallback(this, 2, false)
        onBackPressedDispatcher.addCallback(this, callback)

        val appContext = applicationContext
        val reviewContext = appContext.applicationContext ?: appContext
        // Requests the review flow once per creation, and the result goes to MainActivityCallback
        // index 3.
        ReviewClient(ReviewConnection(reviewContext)).requestFlow()?.addOnCompleteListener(MainActivityCallback(this, 3))

        // Location permission is requested only after onboarding and on the first two launches
        // (count 0 or 1). Passing false allows the rationale dialog.
        if ((getViewModel().onboardingCompleted.value as Boolean)
            && (getViewModel().uiState.value as MainUiState).launchCount < 2
        ) {
            requestLocationPermission(false)
        }

        // Every location update from the view model goes to MainActivityHandler index 3 while this
        // activity's lifecycle is active.
        getViewModel().location.observe(this, ObserverAdapter(1, MainActivityHandler(this, 3)))

        // Fetches the messaging token; the success result is handed to TokenCallback through
        // IndexedListener.
        val messaging = FirebaseMessaging.getInstance()
        val tokenTask: PendingTask<String> = messaging.token
        tokenTask.addOnSuccessListener(IndexedListener(17, TokenCallback(11)))

        // Content now draws behind the system bars, which is why the scrim and the insets listener
        // below are needed.
        WindowFitting.setDecorFits(window, false)

        // Drawn above the app content so the status bar area keeps the current colour.
        val scrim = View(this).apply {
            isClickable = false
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            // Elevation is 100 dp converted to pixels (for example, 275 px at density 2.75), so
            // the scrim draws above the content's elevated views. It is added with height 0 and
            // the current status bar colour.
            elevation = resources.displayMetrics.density * 100f
            outlineProvider = null
            setBackgroundColor(statusBarColor)
        }
        (window.decorView as FrameLayout).addView(
            scrim,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                0,
                Gravity.TOP,
            ),
        )
        statusBarScrim = scrim

        (binding.drawerLayout as DrawerLayout).foreground = StatusBarForeground(this)

        // Window insets for the drawer go to MainActivityCallback index 2.
        val drawer = binding.drawerLayout as DrawerLayout
        val insetsListener = MainActivityCallback(this, 2)
        val viewTags: WeakHashMap<*, *> = ViewTags.map
        InsetsListeners.set(drawer, insetsListener)

        // Picks the controller by SDK level (35+, 30+ or older) and asks it for a non-light
        // navigation bar appearance.
        val navWindow = window
        val navDecorController = DecorController(window.decorView)
        val navSdk = Build.VERSION.SDK_INT
        (if (navSdk >= 35) InsetsController35(navWindow, navDecorController)
        else if (navSdk >= 30) InsetsController30(navWindow, navDecorController)
        else InsetsControllerLegacy(navWindow, navDecorController)).setLightNavigationBars(false)

        // Premium and theme events are observed with this activity as owner and handled by handler
        // indexes 1 and 2.
        getViewModel().premiumEvents.observe(this, ObserverAdapter(1, MainActivityHandler(this, 1)))
        getViewModel().themeEvents.observe(this, ObserverAdapter(1, MainActivityHandler(this, 2)))

        // On a fresh start, the gift action comes from the launch intent if it is one of the two
        // gift actions, and is null otherwise. On recreation, the saved string is used and the
        // intent is ignored.
        giftActionState.value = if (savedInstanceState == null) {
            intent.action.takeIf { it == "pl.elrelio.phototime.GIFT_INTRO" || it == "pl.elrelio.phototime.GIFT_EXPIRING" }
        } else {
            savedInstanceState.getString("giftAction")
        }
        giftVisible = savedInstanceState != null && savedInstanceState.getBoolean("giftVisible")

        Coroutines.launch(Coroutines.scopeOf(lifecycle), null, null, MainActivityTask(this, null, 1), 3)

        // Colours the bars once during start-up, using the current value of isNightMode.
        applySystemBarColors()

        val statusWindow = window
        val statusDecorController = DecorController(window.decorView)
        val statusSdk = Build.VERSION.SDK_INT
        (if (statusSdk >= 35) InsetsController35(statusWindow, statusDecorController)
        else if (statusSdk >= 30) InsetsController30(statusWindow, statusDecorController)
        else InsetsControllerLegacy(statusWindow, statusDecorController)).setLightStatusBars(false)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Reads the current destination each time the menu is prepared, which happens after every
        // navigation because onDestinationChanged invalidates the menu.
        val navDest = NavLookup.find(this).current()
        val param1: Int? = navDest?.id

        // The add-location item is hidden on six destinations. While no destination exists yet, it
        // stays visible.
        val isAnyOfGeocode = param1 != null && (param1 == 2131362560 || param1 == 2131361873 ||
                param1 == 2131362090 || param1 == 2131362163 ||
                param1 == 2131362639 || param1 == 2131362641
                )

        val itemAdd = menu.findItem(2131362319)
        itemAdd?.isVisible = !isAnyOfGeocode

        // Calendar is hidden on the destinations above and on the gallery.
        val calendarMenuItem = menu.findItem(2131361959)
        calendarMenuItem?.isVisible = !(isAnyOfGeocode || param1 == 2131362333)

        // These five items are hidden every time the menu is prepared, whatever the destination.
        menu.findItem(2131362284)?.isVisible = false
        menu.findItem(2131361874)?.isVisible = false
        menu.findItem(2131362587)?.isVisible = false
        menu.findItem(2131361868)?.isVisible = false
        menu.findItem(2131362509)?.isVisible = false
        return super.onPrepareOptionsMenu(menu)

    }

    /**
     * Inflates the menu once; item visibility is decided in onPrepareOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(2131689474, menu)
        return true
    }

    /**
     * Handled items return true. 2131362284 is consumed without any action, and unknown ids go to
     * super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            2131361868 -> {
                pickAddress()
                return true
            }
            2131361874 -> {
                Toast.makeText(this, getString(2132017448), Toast.LENGTH_SHORT).show()
                return true
            }
            2131361959 -> {
                // The picker starts on the date held in the UI state, not today's date.
                // DateSetListener receives the same Calendar instance.
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = (getViewModel().uiState.value as MainUiState).date.time
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                DatePickerDialog(this, 2132083009, DateSetListener(this, calendar), year, month, day).show()
                AnalyticsEvents.log(getAnalytics(), "calendar_shown")
                return true
            }
            2131362284 -> {}
            2131362319 -> pickLocation()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * The gift action is replaced on every new intent, so a non-gift intent clears it to null.
     * SALE opens the paywall with the notification variant, two actions open store pages, and AR
     * navigates to 2131362428.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        giftActionState.value = intent.action.takeIf { it == "pl.elrelio.phototime.GIFT_INTRO" || it == "pl.elrelio.phototime.GIFT_EXPIRING" }
        when(intent.action) {
            "SALE" -> {
                startActivity(
                    Intent(this, PremiumActivity::class.java)
                        .putExtra("extra_purchase_source", PurchaseSource.PROMO_BANNER.key())
                        .putExtra("extra_paywall_variant", "notification_sale")
                )

                AnalyticsEvents.log(getAnalytics(), "notification_clicked_premium_activity_opened")
            }

            "PLAYSTORE" -> {
                StoreLinks.open(this, "pl.pose.posica")
                // The supporter badge is unlocked only when this app's own package name equals the
                // package whose store page was opened.
                if ("pl.pose.posica" == packageName) MainViewModel.unlockBadge(
                    getViewModel(),
                    Badge.SUPPORTER
                )
            }
            "Phototime_APP" -> {
                StoreLinks.open(this, "pl.elrelio.phototime")
                if ("pl.elrelio.phototime" == packageName) {
                    MainViewModel.unlockBadge(getViewModel(), Badge.SUPPORTER)
                }
            }
            "AR" -> {
                NavLookup.find(this).navigate(2131362428, null, null)
            }
        }
    }

    /**
     * Calls super first, then starts the follow-up task through launchWhenReady in the lifecycle
     * scope.
     */
    override fun onRequestPermissionsResult(code:Int,params: Array<out String>,results: IntArray) {
            super.onRequestPermissionsResult(code,params,results)
            Coroutines.scopeOf(lifecycle).launchWhenReady(PermissionResultTask(this, null, 1))
    }

    /**
     * Refreshes the clock, sets the refresh trigger again to its own current value, reloads data
     * and checks for an update (handler index 4), all before super.onResume.
     */
    override fun onResume() {
        val viewModel = getViewModel()
        viewModel.refreshClock()
        val refreshTrigger = viewModel.refreshTrigger
        refreshTrigger.set(refreshTrigger.current())
        getViewModel().refreshData()

        val appUpdateInfoTask: PendingTask<Any?> = appUpdateManager.fetchUpdateInfo()
        appUpdateInfoTask.addOnSuccessListener(ListenerExecutors.MAIN, SuccessAdapter(25, MainActivityHandler(this, 4)))
        appUpdateInfoTask.addOnFailureListener(FailureLogger(3))

        Coroutines.launch(Coroutines.scopeOf(lifecycle), null, null, MainActivityTask(this, null, 3), 3)
        super.onResume()
    }

    /**
     * onViewsBound reads these values back. giftVisible stays true once it has been set, even
     * after the overlay is removed.
     */
    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        bundle.putString("giftAction", giftActionState.value as String?)
        bundle.putBoolean("giftVisible", giftView != null || giftVisible)
    }

    fun getViewModel(): MainViewModel {
        return viewModelLazy.value as MainViewModel
    }

    /**
     * isNightMode picks one of two fixed colours. The colour tints and fills the bottom
     * navigation, tints the bottom app bar and becomes the window navigation bar colour through
     * navigationBarColor.
     */
    fun applySystemBarColors() {
        val nightModeStatusBar = Color.parseColor("#29221D")
        val lightModeStatusBar = Color.parseColor("#172A40")
        val finalColor = if (isNightMode) nightModeStatusBar else lightModeStatusBar

        (binding.bottomNavigation as BottomNavigationView).setBackgroundTintList(ColorStateList.valueOf(finalColor))
        (binding.bottomNavigation as BottomNavigationView).setBackgroundColor(finalColor)
        navigationBarColor = finalColor

        (binding.bottomAppBar as BottomAppBar).setBackgroundTintList(ColorStateList.valueOf(finalColor))

        window.setNavigationBarColor(navigationBarColor)

        // Contrast enforcement on the navigation bar is turned off only on API 29 and above.
        if (Build.VERSION.SDK_INT >= 29) {
            NavBarContrast.disable(window)
        }

        (binding.drawerLayout as DrawerLayout).foreground?.invalidateSelf()
    }

    // Home resolves to the main destination; 2131362707 always gets its own handling.
    fun navigateIfAvailable(navController: NavControl, itemId: Int): Boolean {
        // Example: with MAIN_VIEW set to "moon", the home item navigates to 2131362397. Every
        // other item goes through the same reuse, pop or navigate steps as navigateTo.
        if (itemId != 2131362436) {
            if (itemId != 2131362707) {
                return navigateTo(navController, itemId)
            }
            val destination = navController.current()
            if (destination != null && destination.id == 2131362707 || navController.popTo(2131362707, false)) {
                return true
            }
            return runCatching { navController.navigate(2131362707, null, null) }.isSuccess
        }
        return navigateTo(navController, getMainDestination())
    }

    fun requestLocationUpdates() {
        // With a manual location, the settings check is skipped and only the permission event is
        // sent. Otherwise a single-request settings check runs and its outcome goes to
        // MainActivityCallback index 0. Both paths report PERMISSION_GRANTED with true.
        if (!getLocationStore().usesManualLocation()) {
            LogForest.debug(arrayOfNulls<Any>(0))
            PriorityCheck.validate(100)
            val minUpdateInterval = Math.min(-1L, 0L)
            val maxUpdateDelay = Math.max(0L, 0L)
            val workSource = WorkSource(null as WorkSource?)
            val request = LocationRequest.Builder(100, 0L).setMinUpdateIntervalMillis(minUpdateInterval)
                .setMaxUpdateDelayMillis(maxUpdateDelay).setWaitForAccurateLocation(true).build()
            val arrayList = ArrayList<LocationRequest>()
            arrayList.add(request)
            getLocationStore().onEvent(LocationEvent.PERMISSION_GRANTED, true)
            val apiVersion = LocationApiVersion.value
            val settingsApi: Any = LocationSettingsClient.api
            val options: ApiOptions = NoApiOptions.INSTANCE
            val clientConfig = ClientConfig.DEFAULT
            val descriptor: ApiDescriptor = LocationApis.SETTINGS
            val client: ApiClient = LocationSettingsClient(this, this, descriptor, options, clientConfig)
            val settingsRequest = SettingsRequest(arrayList, false, false)
            val callBuilder = ApiCallBuilder.builder()
            callBuilder.call = RemoteCall(25, settingsRequest)
            callBuilder.methodKey = 2426
            val settingsTask: PendingTask<Any?> = client.doRead(0, callBuilder.build())
            settingsTask.addOnCompleteListener(MainActivityCallback(this, 0))
            return
        }
        LogForest.debug(arrayOfNulls<Any>(0))
        getLocationStore().onEvent(LocationEvent.PERMISSION_GRANTED, true)
    }

    /**
     * Any value other than "moon", including a missing preference (default "sun"), selects
     * 2131362436.
     */
    fun getMainDestination(): Int = when (getPreferences().getString("MAIN_VIEW", "sun")) {
        "moon" -> 2131362397
        else -> 2131362436
    }

    /**
     * Stops any running icon animation, then sets the home item's icon to match the main
     * destination.
     */
    fun updateHomeIcon() {
        iconAnimator?.cancel()
        val home = (binding.bottomNavigation as BottomNavigationView).menu.findItem(2131362436)
        home.setIcon(if (getMainDestination() == 2131362397) 2131231648 else 2131231200)
    }

    fun requestLocationPermission(skipRationale: Boolean) {
        // A result of 0 goes straight to requestLocationUpdates; any other result leads to a
        // permission request.
        if (Permissions.check(this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            requestLocationUpdates()
            return
        }
        LogForest.debug(arrayOfNulls<Any>(0))
        val launcher = locationPermissionLauncher
        // With skipRationale, the system request launches at once. Otherwise a rationale dialog
        // appears when Permissions.shouldExplain says so, and its OK button is handled by
        // DialogClickListener index 1.
        if (skipRationale) {
            launcher.launch("android.permission.ACCESS_FINE_LOCATION", null)
            return
        }
        val message = getString(2132017779)
        if (Permissions.shouldExplain(this, "android.permission.ACCESS_FINE_LOCATION")) {
            val dialogBuilder = DialogBuilder(this)
            (dialogBuilder.params as DialogParams).message = message
            dialogBuilder.setPositiveButton(android.R.string.ok, DialogClickListener(this, 1))
            dialogBuilder.setNegativeButton(android.R.string.cancel, null)
            dialogBuilder.create().show()
            return
        }
        launcher.launch("android.permission.ACCESS_FINE_LOCATION", null)
    }

    // Opens the place picker at the current location to pick an address.
    fun pickAddress() {
        val builder = PlacePicker2.IntentBuilder()
        // Both coordinates come from the view model's current location, and the result returns
        // with code 102.
        val latitude = (getViewModel().location.current() as Location).latitude
        val longitude = (getViewModel().location.current() as Location).longitude
        val intent = builder.setLatLong(latitude, longitude).showLatLong(true).setMapZoom(8.0f)
            .setAddressRequired(false).hideMarkerShadow(true).setMarkerImageImageColor(2131099711)
            .setFabColor(2131099682).build(this)
        try {
            startActivityForResult(intent, 102)
        } catch (e: Exception) {
            Toast.makeText(this, getString(2132018351), Toast.LENGTH_SHORT).show()
            CrashReporter.getInstance().recordException(Exception(Texts.combine("Location picking error ", e.localizedMessage)))
            AnalyticsEvents.log(getAnalytics(), "location_picking_error")
        }
    }

    fun setHomeStatusBarColor(color: Int?) {
        // An equal colour does nothing. A new colour is always stored, but it is painted only when
        // home is not full screen, the current destination is home, and the colour differs from
        // statusBarColor. Null paints the dim-based default tint.
        if (homeStatusBarColor != color) {
            homeStatusBarColor = color
            if (!isHomeFullscreen) {
                val destination = NavLookup.find(this).current()
                if (destination != null && destination.id == 2131362436) {
                    val target = color ?: ArgbConverter.toArgb(StatusBarTint.forFraction(if (isDimmed) 1.0f else 0.0f))
                    if (target != statusBarColor) {
                        applyStatusBarColor(target)
                    }
                }
            }
        }
    }

    /** MainActivityCallback's mode 2 (nothing creates it; a guess from the name): the index picks one of the status bar colours used here. */
    fun selectColor(index: Int) = applyStatusBarColor(getColor(intArrayOf(2131099709, 2131100707, 2131100708, 2131099682)[index]))

    /**
     * Keeps the scrim, the window status bar and the drawer's status background on the same
     * colour. It also refreshes statusBarHeight from the drawer's root insets, turns off contrast
     * enforcement on API 29 and above, and redraws the drawer and its foreground.
     */
    fun applyStatusBarColor(color: Int) {
        statusBarColor = color
        statusBarScrim?.setBackgroundColor(color)
        window.clearFlags(67108864)
        window.addFlags(Int.MIN_VALUE)
        window.statusBarColor = color
        (binding.drawerLayout as DrawerLayout).setStatusBarBackgroundColor(color)
        val drawerLayout = binding.drawerLayout as DrawerLayout
        val viewTags: WeakHashMap<*, *> = ViewTags.map
        val insets = RootInsets.of(drawerLayout)
        if (insets != null) {
            statusBarHeight = insets.impl.insetsOf(1).top
        }
        if (Build.VERSION.SDK_INT >= 29) {
            StatusBarContrast.disable(window)
        }
        (binding.drawerLayout as DrawerLayout).foreground?.invalidateSelf()
        (binding.drawerLayout as DrawerLayout).invalidate()
    }
}
