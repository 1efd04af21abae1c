package pl.elrelio.phototime.views.newHome

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.content.ActivityNotFoundException

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.firebase.messaging.FirebaseMessaging
import com.skydoves.androidribbon.ShimmerRibbonView
import com.skydoves.elasticviews.ElasticImageView

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar

import java.util.Date
import java.util.Observable
import java.util.Observer

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import androidx.compose.foundation.clickable
import org.koin.android.ext.android.inject
import unnamed.LocationUpdater
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent

import pl.guteklabs.phototime.R
import pl.elrelio.phototime.ViewIds
import pl.elrelio.phototime.d.DateFormats
import pl.elrelio.phototime.d.ProgressBarHelper
import pl.elrelio.phototime.g.SunPeriods
import pl.elrelio.phototime.g.SunTimesViewModel
import pl.elrelio.phototime.h.LocationObservable
import pl.elrelio.phototime.h.ProStatus
import pl.elrelio.phototime.utils.PreferenceStore
import pl.elrelio.phototime.utils.ThrottledClickListener
import pl.elrelio.phototime.utils.TimeFormatter
import pl.elrelio.phototime.utils.TimerUtils
import unnamed.Analytics
import unnamed.MainViewModel
import unnamed.SunMapViewModel

class SunFragment : unnamed.HostFragment(), KoinComponent, Observer {

    private val timesViewModel: SunTimesViewModel by sharedViewModel()
    private val mainViewModel: MainViewModel by activityViewModel()
    private val preferences: PreferenceStore by inject()
    /** The preferences, as FlowEmitter's branch 11 reads the sunset forecast setting from them. */
    fun settings(): PreferenceStore = preferences
    val analytics: Analytics by inject()
    private val handler = Handler()
    private val locationStore: LocationObservable by inject()
    /** The location updater that a place picked on the map is set on (CallbackAction kind 6). */
    @JvmField val lazyState: Lazy<LocationUpdater> = inject()

    /** The preference store, as the prompts' dismiss actions read it. */
    fun getPrefs() = preferences

    private var tickerJob: kotlinx.coroutines.Job? = null

    private var pendingTimesUpdate: Runnable? = null

    /**
     * Launched in the view's lifecycle scope, so the pending delay is cancelled when the view is
     * destroyed, and the shimmer view is looked up again after the wait.
     */
    private fun disableshimmerAfterTime(time: Long) {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(time)
            view?.findViewById<ShimmerRibbonView>(ViewIds.shimmerRibbon)?.a()
        }

    }

    /**
     * Any failure while building the store URL or starting the activity, including
     * ActivityNotFoundException, is only printed, so the click does nothing.
     */
    private fun openStorePage() {
        try {
            val marketIntentUri =
                TimeFormatter.storeUrl(activity?.packageManager)
            val i = Intent(Intent.ACTION_VIEW)
            i.data = marketIntentUri.toUri()
            startActivity(i)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun openInstagram() {
        val uri = "https://www.instagram.com/sample_profile/".toUri()

// Default view intent
        val likeIng = Intent(Intent.ACTION_VIEW, uri)

// Forcing the intent to Instagram app if installed
        likeIng.setPackage("com.instagram.android")

// If instagram is not installed, the user will be prompted to view via browser instead
        try {
            startActivity(likeIng)
        } catch (e: ActivityNotFoundException) {
            // Same link without a package, so any app that handles the URL can open it.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://www.instagram.com/sample_profile/".toUri()
                )
            )
        }
    }

    private fun applyDayBackground() {
        requireView().findViewById<ScrollView>(ViewIds.content_main).background =
            ContextCompat.getDrawable(requireContext(), R.drawable.sun3)
        requireView().findViewById<androidx.cardview.widget.CardView>(ViewIds.mainCardCv)
            .setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.transparentThemeBali
                )
            )

    }

    private fun applyNightBackground() {
        requireView().findViewById<ScrollView>(ViewIds.content_main).background =
            ContextCompat.getDrawable(requireContext(), R.drawable.night_sky)
        requireView().findViewById<androidx.cardview.widget.CardView>(ViewIds.mainCardCv)
            .setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.transparentThemeSpace
                )
            )

    }

    /**
     * Theme index "0" selects the night background and any other number the day one; with no
     * stored value the default "0" gives night. A stored value that is not an integer makes
     * toInt() throw.
     */
    private fun applyThemeFromPrefs() {
        val currentThemeIndex =
            preferences.getString("theme_key", "0")?.toInt()
        if (currentThemeIndex == 0)
            applyNightBackground() else applyDayBackground()
    }

    /**
     * Pro users never see the call-to-action card and are moved from the "basic" messaging topic
     * to "pro". This runs on every resume and every location update, so the topic calls repeat
     * each time.
     */
    private fun updateProBanner() {
        if (!ProStatus.isPro(locationStore)) {
            if (ProStatus.isCtaEligible(locationStore)) {
                ProgressBarHelper.show(requireView().findViewById<CardView>(ViewIds.ctaCv))
            } else {
                ProgressBarHelper.hide(requireView().findViewById<CardView>(ViewIds.ctaCv))
            }
        } else {
            ProgressBarHelper.hide(requireView().findViewById<CardView>(ViewIds.ctaCv))
            FirebaseMessaging.getInstance().unsubscribeFromTopic("basic")
            FirebaseMessaging.getInstance().subscribeToTopic("pro")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_sun, container, false)
    }


    /**
     * Formats all period times up front, then writes them to the views. When a progress bar
     * exists, the writes wait 500 ms so the bar is shown briefly before it is dismissed; otherwise
     * they happen at once. The snackBarMessage parameter is never read here.
     */
    private fun updateSunTimes(periods: SunPeriods, location: Location?, snackBarMessage: String) {
        if (requireView().findViewById<SmoothProgressBar>(ViewIds.progressBar) != null) {
            ProgressBarHelper.show(requireView().findViewById<SmoothProgressBar>(ViewIds.progressBar))
        }
        requireView().findViewById<TextView>(ViewIds.fulldayNameTv).text =
            DateFormats.dayNameFormat().format(timesViewModel.selectedDate().value!!)


        val sunrise: String = TimeFormatter.instance.format(
            periods.sunrise,
            location,
            timesViewModel.timeFormat.value!!
        )
        val sunset: String = TimeFormatter.instance.format(
            periods.sunset,
            location,
            timesViewModel.timeFormat.value!!
        )
        val blueMorningStart: String = TimeFormatter.instance.format(
            periods.blueMorningStart,
            location,
            timesViewModel.timeFormat.value!!
        )
        val blueMorningEnd: String = TimeFormatter.instance.format(
            periods.blueMorningEnd,
            location,
            timesViewModel.timeFormat.value!!
        )
        val goldenMorningStart: String = TimeFormatter.instance.format(
            periods.goldenMorningStart,
            location,
            timesViewModel.timeFormat.value!!
        )
        val goldenMorningEnd: String = TimeFormatter.instance.format(
            periods.goldenMorningEnd,
            location,
            timesViewModel.timeFormat.value!!
        )
        val blueEveningStart: String = TimeFormatter.instance.format(
            periods.blueEveningStart,
            location,
            timesViewModel.timeFormat.value!!
        )
        val blueEveningEnd: String = TimeFormatter.instance.format(
            periods.blueEveningEnd,
            location,
            timesViewModel.timeFormat.value!!
        )
        val goldenEveningStart: String = TimeFormatter.instance.format(
            periods.goldenEveningStart,
            location,
            timesViewModel.timeFormat.value!!
        )
        val goldenEveningEnd: String = TimeFormatter.instance.format(
            periods.goldenEveningEnd,
            location,
            timesViewModel.timeFormat.value!!
        )
        // Cancel the previous ticker before starting a new one; every place change calls this
        // method, and without the cancel each call would leave another coroutine rewriting the
        // clock every minute.
        tickerJob?.cancel()

        // Runs at once (delay 0) and then every 60,000 ms, so the clock shows minute precision. It
        // is tied to the fragment's lifecycleScope rather than the view's, so the body reaches the
        // TextView through view?. and does nothing while no view exists.
        tickerJob = TimerUtils.repeat(
            scope = lifecycleScope,
            startDelayMs = 0L,
            intervalMs = 60_000L
        ) {
            view?.findViewById<TextView>(ViewIds.currentTimeTv)?.let {
                it.text = TimeFormatter.instance.format(
                    Date(),
                    location,
                    timesViewModel.timeFormat.value!!
                )
            }
        }
        if (requireView().findViewById<SmoothProgressBar>(ViewIds.progressBar) != null) {
            // This delayed block can run after the view is gone, so each lookup goes through
            // view?. and is skipped then. onPause clears pending callbacks, and onResume posts a
            // pending update again.
            pendingTimesUpdate?.let { handler.removeCallbacks(it) }
            pendingTimesUpdate = Runnable {
                run {
                    pendingTimesUpdate = null
                    view?.findViewById<TextView>(ViewIds.solarNoonValueTv)?.text =
                        TimeFormatter.instance.format(
                            periods.solarNoon,
                            location,
                            timesViewModel.timeFormat.value!!
                        )
                    view?.findViewById<TextView>(ViewIds.dayDurationValueTv)
                        ?.setText(periods.dayDuration)
                    view?.findViewById<TextView>(ViewIds.blueMrTv)
                        ?.text = "$blueMorningStart - $blueMorningEnd"
                    view?.findViewById<TextView>(ViewIds.goldenMrTv)
                        ?.text =
                        "$goldenMorningStart - $goldenMorningEnd"
                    view?.findViewById<TextView>(ViewIds.blueEvTv)
                        ?.text = "$blueEveningStart - $blueEveningEnd"
                    view?.findViewById<TextView>(ViewIds.goldenEvTv)
                        ?.text =
                        "$goldenEveningStart - $goldenEveningEnd"
                    view?.findViewById<TextView>(ViewIds.sunriseTv)
                        ?.text = sunrise
                    view?.findViewById<TextView>(ViewIds.sunsetTv)
                        ?.text = sunset
                    view?.findViewById<SmoothProgressBar>(ViewIds.progressBar)?.let {
                        ProgressBarHelper.dismiss(it)
                    }
                }
            }.also { handler.postDelayed(it, 500) }
        } else {
            requireView().findViewById<TextView>(ViewIds.solarNoonValueTv).text =
                TimeFormatter.instance.format(
                    periods.solarNoon,
                    location,
                    timesViewModel.timeFormat.value!!
                )
            requireView().findViewById<TextView>(ViewIds.dayDurationValueTv)
                .setText(periods.dayDuration)
            requireView().findViewById<TextView>(ViewIds.blueMrTv)
                .text = "$blueMorningStart - $blueMorningEnd"
            requireView().findViewById<TextView>(ViewIds.goldenMrTv)
                .text =
                "$goldenMorningStart - $goldenMorningEnd"
            requireView().findViewById<TextView>(ViewIds.blueEvTv)
                .text = "$blueEveningStart - $blueEveningEnd"
            requireView().findViewById<TextView>(ViewIds.goldenEvTv)
                .text =
                "$goldenEveningStart - $goldenEveningEnd"
            requireView().findViewById<TextView>(ViewIds.sunriseTv)
                .text = sunrise
            requireView().findViewById<TextView>(ViewIds.sunsetTv)
                .text = sunset
        }
    }

    override fun onPause() {
        super.onPause()
        // Passing null removes every pending callback and message on this handler, including the
        // delayed sun-time update posted in updateSunTimes.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        pendingTimesUpdate?.let { handler.removeCallbacks(it); handler.postDelayed(it, 500) }
        applyThemeFromPrefs()
        updateProBanner()
    }

    /**
     * Observes the location store only while started, so update() and updateProBanner run only
     * when the fragment is visible; onStop removes the observer again.
     */
    override fun onStart() {
        super.onStart()
        locationStore.addObserver(this)
    }

    override fun onStop() {
        super.onStop()

        locationStore.deleteObserver(this)
    }
    /**
     * Filled in onViewCreated; showNewsBanner reads from it with the same keys it passes to the
     * read-state preferences.
     */
    private val newsTexts = HashMap<String, String>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        timesViewModel.follow(mainViewModel)
        this.newsTexts["EDUCATION_NEWS"] =
            "New Stuff! Check out the free education module for tips and tricks on blue hour, astrophotography and more! Click to check out. "
        this.newsTexts["AR_NEWS"] =
            "You can now see the current and expected sun position during the sunset or golden hour! Click to open."
        this.newsTexts["SOCIALS_NEWS"] =
            "Join our facebook community for sharing tips and tricks and help from our community. Click to join."
        this.newsTexts["INSTA_NEWS"] =
            "Follow us on insta for more news and inspiration for golden and blue hour. Click to see."
        // A null emission is ignored, so the last shown times stay in place.
        timesViewModel.placeChanges().observe(viewLifecycleOwner, androidx.lifecycle.Observer
        { t ->
            if (t != null) {
                updateSunTimes(
                    t.periods,
                    t.location,
                    getString(R.string.place_changed_snackbar_info)
                )
            }
        })
        timesViewModel.selectedDate().observe(viewLifecycleOwner) { t ->
            requireView().findViewById<TextView>(ViewIds.fulldayNameTv).text =
                DateFormats.dayNameFormat().format(t)
            requireView().findViewById<TextView>(ViewIds.dateTv).text =
                DateFormats.dateFormat().format(t)
        }

        // Day stepping uses a 200 ms throttle so that quick repeated taps do not skip several
        // days.
        requireView().findViewById<ImageView>(ViewIds.nextDayIv).setOnTouchListener(object :
            ThrottledClickListener(200L) {
            override fun onThrottledClick() {
                timesViewModel.nextDay()
            }
        })
        requireView().findViewById<ImageView>(ViewIds.previousDayIv).setOnTouchListener(object :
            ThrottledClickListener(200L) {
            override fun onThrottledClick() {
                timesViewModel.previousDay()
            }
        })
        requireView().findViewById<CardView>(ViewIds.ctaCv)
            .setOnClickListener {
                findNavController()
                    .navigate(R.id.moon_fragment)
            }
        requireView().findViewById<ElasticImageView>(ViewIds.moonButton)
            .setOnClickListener {
                findNavController().navigate(R.id.moon_fragment)
            }
        disableshimmerAfterTime(3000)

        requireView().findViewById<ImageView>(ViewIds.closeInfoBoxIv)?.setOnClickListener {
            ProgressBarHelper.hide(requireView().findViewById<ConstraintLayout>(ViewIds.mainIfoBox))
        }

        showNewsBanner()


    }

    /**
     * Called by the location store on any change; only the pro banner is refreshed here, and the
     * sun times update through the view model.
     */
    override fun update(
        o: Observable?,
        arg: Any?
    ) {
        updateProBanner()
    }

    /**
     * Shows at most one news item per news version. The seen version is stored before the item is
     * picked, so even when every item was already read, the banner is not checked again until the
     * version rises.
     */
    private fun showNewsBanner() {
        val currentNewsVersion = preferences.newsVersion()
        if (preferences.seenNewsVersion() >= currentNewsVersion) {
            ProgressBarHelper.hide(
                requireView().findViewById<ConstraintLayout>(ViewIds.mainIfoBox))
            return
        }
        preferences.setSeenNewsVersion(currentNewsVersion)

            // Items are tried in a fixed order: AR, education, socials, Instagram. The first
            // unread one is shown and marked read, so each later call for a new version moves on
            // to the next item.
            if (!preferences.isNewsRead("AR_NEWS")) {
                requireView().findViewById<TextView>(ViewIds.mainInfoboxIvTv).text =
                    newsTexts["AR_NEWS"]
                requireView().findViewById<ConstraintLayout>(ViewIds.mainIfoBox)
                    .setOnClickListener {
                        findNavController().navigate(R.id.nav_sun_tracker_activity)
                    }
                preferences.markNewsRead("AR_NEWS")
                preferences.commit()

            } else if (!preferences.isNewsRead("EDUCATION_NEWS")) {
                requireView().findViewById<TextView>(ViewIds.mainInfoboxIvTv).text =
                    newsTexts["EDUCATION_NEWS"]
                requireView().findViewById<ConstraintLayout>(ViewIds.mainIfoBox)
                    .setOnClickListener {
                        findNavController().navigate(R.id.nav_guide)
                    }
                preferences.markNewsRead("EDUCATION_NEWS")
                preferences.commit()
            } else if (!preferences.isNewsRead("SOCIALS_NEWS")) {
                requireView().findViewById<TextView>(ViewIds.mainInfoboxIvTv).text =
                    newsTexts["SOCIALS_NEWS"]
                requireView().findViewById<ConstraintLayout>(ViewIds.mainIfoBox)
                    .setOnClickListener {
                        // The socials item opens the store page, not a social site.
                        openStorePage()
                    }
                preferences.markNewsRead("SOCIALS_NEWS")
                preferences.commit()
            } else if (!preferences.isNewsRead("INSTA_NEWS")) {
                requireView().findViewById<TextView>(ViewIds.mainInfoboxIvTv).text =
                    newsTexts["INSTA_NEWS"]
                requireView().findViewById<ConstraintLayout>(ViewIds.mainIfoBox)
                    .setOnClickListener {
                        openInstagram()
                    }
                preferences.markNewsRead("INSTA_NEWS")
                preferences.commit()
            } else {
                ProgressBarHelper.hide(
                    requireView().findViewById<ConstraintLayout>(
                        ViewIds.mainIfoBox
                    )
                )
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private val sunMapViewModel: SunMapViewModel by activityViewModel()

    /** The home's view model, as the Compose home's lambdas read it (StatefulLambda kind 10 logs the notification prompt to it). */
    fun getViewModel(): SunMapViewModel = sunMapViewModel

    private val weather: unnamed.WeatherViewModel by viewModel()

    /** The weather that the home's weather section shows (SunFragmentLambda kind 2). */
    fun weatherViewModel(): unnamed.WeatherViewModel = weather

    /**
     * The sun content as ActionInvoker kind 1 recomposes it: no file says what it shows and none of its arguments
     * is text, so it shows nothing (a guess).
     */
    fun sunContent(modifier: androidx.compose.ui.Modifier?, enabled: Boolean, timestamp: Long, onTime: Function0<*>?,
                   onClick: unnamed.ClickAction?, composer: androidx.compose.runtime.Composer?, changed: Int) {}

    /** The day the picker shows; its year, month and day are replaced by the pick. */
    @JvmField var pickerCalendar: java.util.Calendar? = null

    /**
     * The home's date picker (SunFragmentAction kinds 6, 17, 20); DatePickerListener's home branch takes the pick
     * (on the basic plan a day more than 3 days ahead is not taken).
     */
    fun showDatePicker() {
        val calendar = java.util.Calendar.getInstance()
        calendar.time = (getViewModel().uiState.value as unnamed.PhototimeState).savedDate ?: Date()
        pickerCalendar = calendar
        android.app.DatePickerDialog(requireContext(), R.style.CalTheme, unnamed.DatePickerListener(2, this),
            calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH), calendar.get(java.util.Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * What a favourite place picked on the home screen closes (CallbackAction kind 6, which nothing
     * creates yet): the soft keyboard of the place search (a guess from that one call).
     */
    fun getController() = Controller {
        val input = context?.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager?
        view?.let { input?.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    /** What getController hands out: closing it throws nothing (CallbackAction calls it without a catch). */
    fun interface Controller { fun close() }

    companion object {
        /** Whether the app may post notifications: granted at install below API 33, else the runtime permission. */
        @JvmStatic
        fun canPostNotifications(context: Context): Boolean =
            Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

        /**
         * The place's name for MultiTaskSuspendLambda2's task 11, as NewSunFragment names a location: the
         * geocoder's locality, else its admin area, else [fallback] (a guess from the call: the text that
         * the field shows). Runs on the IO dispatcher; lowered, so it takes the caller's continuation.
         */
        @JvmStatic
        fun loadLocationText(fragment: SunFragment?, context: Context?, fallback: String?, lat: Double, lon: Double, completion: Continuation<*>): Any? =
            suspend {
                withContext(Dispatchers.IO) {
                    val address = try { Geocoder(context ?: fragment!!.requireContext()).getFromLocation(lat, lon, 1)?.firstOrNull() } catch (e: IOException) { null }
                    address?.locality ?: address?.adminArea ?: fallback
                }
            }.startCoroutineUninterceptedOrReturn(completion as Continuation<String?>)
    }

    /** The sun hours card's permission prompt (SunHoursCard; a guess: no file draws it, so nothing is shown). */
    fun drawPermissionPrompt(fragment: SunFragment, state: unnamed.PhototimeState, onEvent: unnamed.ValueMapper,
                             composer: androidx.compose.runtime.Composer, changed: Int) = Unit

    /** The sun panel that ComposeSlotLambda's last kind shows: the sun times card for today (a guess). */
    fun renderSunPanel(state: unnamed.PhototimeState, onClick: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        unnamed.SunTimesUi.SunTimesCard(state, java.time.LocalDate.now(), androidx.compose.ui.Modifier, onClick, composer, 0)

    /**
     * The home screen that SunFragmentLambda kind 2 shows (a guess: no file holds it): the sun panel of the
     * state, whose tap runs [onStateAction]; the other handlers are taken and not called.
     */
    fun drawSunScreen(modifier: androidx.compose.ui.Modifier, state: unnamed.PhototimeState, onEvent: unnamed.ValueMapper,
                      pager: androidx.compose.foundation.pager.PagerState, onErrorDismiss: unnamed.ValueMapper,
                      openDrawer: unnamed.Action, onStateAction: unnamed.Action, composer: androidx.compose.runtime.Composer,
                      changed: Int) = unnamed.runComposable(composer) {
        androidx.compose.foundation.layout.Box(modifier) {
            renderSunPanel(state, onStateAction, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** The moon banner that HomeContentLambda shows on the free tier (a guess: no file holds it): see HomeCardRows.moonBanner. */
    fun MoonPromoBanner(modifier: androidx.compose.ui.Modifier, fullMoon: Boolean, timestamp: Long, onAction: () -> Any?,
                        onDismiss: unnamed.fb3, composer: androidx.compose.runtime.Composer, changed: Int) =
        unnamed.HomeCardRows.moonBanner(modifier, fullMoon, onAction, composer)

    /** A titled section that SunFragmentLambda's last kind restarts (a guess: no file holds it): its title, a tap runs [onClick]. */
    fun drawSection(title: String, style: unnamed.ItemStyle?, onClick: unnamed.Action, onLongClick: unnamed.Action,
                    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = unnamed.runComposable(composer) {
        androidx.compose.material3.Text(title, androidx.compose.ui.Modifier.clickable { onClick.invoke() })
    }

    /** The header that MultiTargetLambda case 9 restarts (a guess: no file holds it): its title, a tap runs [onClick]. */
    fun headerContent(title: String, onClick: () -> Any?, modifier: androidx.compose.ui.Modifier,
                      composer: androidx.compose.runtime.Composer, changed: Int) = unnamed.MultiTargetBodies.tappedText(title, onClick, modifier, composer)

    /** The day breakdown screen (SunFragmentContentLambda kind 7's function reference). */
    fun openDayBreakdown() {
        findNavController().navigate(R.id.dayBreakdownFragment)
    }

    /** A season event's day picked on the home card (SunFragmentContentLambda kind 7): the home shows that day. */
    fun selectSeasonEvent(date: java.time.LocalDate) {
        getViewModel().onDateChanged(Date.from(date.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant()))
    }

    /** The golden hour card (SunFragmentContentLambda kind 1; a guess: no file holds it): the sun panel, its tap hands the state to [onAction]. */
    fun drawGoldenHourCard(state: unnamed.PhototimeState, onEvent: unnamed.ValueMapper, modifier: androidx.compose.ui.Modifier,
                           viewModel: SunMapViewModel, onAction: unnamed.ValueMapper, composer: androidx.compose.runtime.Composer,
                           changed: Int) = unnamed.runComposable(composer) {
        androidx.compose.foundation.layout.Box(modifier) {
            renderSunPanel(state, { onAction.invoke(state) }, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** The day header (SunFragmentContentLambda kind 2; a guess: no file holds it): the day's text, a tap runs [onClick]. */
    fun drawDayHeader(state: unnamed.PhototimeState, onClick: unnamed.Action, composer: androidx.compose.runtime.Composer, changed: Int) =
        unnamed.MultiTargetBodies.tappedText(state.dayFormat ?: "", onClick, androidx.compose.ui.Modifier, composer)

    /** The lifetime offer card beside the sun and moon screen (SunFragmentContentLambda kind 8; no file draws it): nothing, a guess. */
    fun drawLifetimeCard(changed: Int, onClick: unnamed.Action, composer: androidx.compose.runtime.Composer, embedded: Boolean) = Unit

    /** The sun info card (SunFragmentContentLambda kind 11; no file draws it): its true north switch, a guess. */
    fun drawSunInfo(state: unnamed.PhototimeState, useTrueNorth: Boolean, onToggle: unnamed.Action, hasDayLengthCard: Boolean,
                    composer: androidx.compose.runtime.Composer, changed: Int) = unnamed.runComposable(composer) {
        androidx.compose.foundation.layout.Row {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.compass_true_north))
            androidx.compose.material3.Switch(useTrueNorth, { onToggle.invoke() })
        }
    }

    /**
     * The place list that FragmentInvoker's kind 1 restarts, written from that call alone (no file draws it): its
     * restart group, restarting with the same arguments; it draws nothing of its own (a guess).
     */
    fun drawPlaceList(places: List<*>, latitude: Double, longitude: Double, onSelect: Function1<*, *>, onDismiss: () -> Any?,
                      onAdd: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startRestartGroup(-1923475306)
        composer.endRestartGroup()?.updateScope { c, _ -> drawPlaceList(places, latitude, longitude, onSelect, onDismiss, onAdd, c, changed or 1) }
    }

    /** The icon that ComposableLambda2's last kind restarts, written from that call alone: its restart group only (a guess). */
    fun drawIcon(iconRes: Int, changed: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) {
        composer.startRestartGroup(1312574080)
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope(unnamed.ComposableLambda2(this, iconRes, modifier, changed) as (androidx.compose.runtime.Composer, Int) -> Unit)
    }
}
