/*
 * Drives a home screen that inflates a view binding, observes the shared SunViewModel's sun data,
 * date, news and location LiveData, and writes the results into the views. Date changes start at
 * the hold buttons or the date picker, go into the view model, and come back through the date
 * LiveData into the two date labels. A Handler delays hiding the progress bar and is cleared on
 * pause. A connectivity Observable, registered only between onStart and onStop, toggles the first
 * button. A dismissible news pager stays visible until a stored preference reaches 1, and news
 * items with known keys open a group page or the settings screen.
 */
package pl.elrelio.phototime.views.fragments.homebase

import android.app.DatePickerDialog
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import java.io.IOException
import java.util.Calendar
import java.util.HashMap
import java.util.Observable
import java.util.Observer
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.component.KoinComponent
import bi.SunData
import bi.SunViewModel
import di.ConnectivityMonitor
import di.isConnected
import di.isDisconnected
import gi.HoldTouchListener
import gi.Preferences
import mi.NewsAdapter
import mi.newsItems
import ni.NewsItem
import ni.NewsPagerAdapter
import pl.guteklabs.phototime.R
import pl.elrelio.phototime.views.PremiumActivity
import si.AppLogger
import unnamed.MainViewModel
import wh.AnalyticsTracker
import xh.dateFormat
import xh.hide
import xh.makeInvisible
import xh.shortDateFormat
import xh.show
import yh.FragmentNewSunBinding

class NewSunFragment
    : Fragment(R.layout.new_fragment_sun), KoinComponent, Observer {

    // Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
    // exists.
    private var binding: FragmentNewSunBinding? = null
    // Throws if used outside the view's lifetime; code that can run after onDestroyView uses
    // binding?. instead.
    private val bindingInstance: FragmentNewSunBinding
        get() = binding!!

    private val sunViewModel: SunViewModel by sharedViewModel()
    private val mainViewModel: MainViewModel by activityViewModel()
    private val analytics: AnalyticsTracker by inject()
    private val preferences: Preferences by inject()
    private val connectivity: ConnectivityMonitor by inject()

    private lateinit var calendarPreSelected: Calendar

    private val newsAdapter = NewsAdapter()

    // The no-argument constructor binds to the looper of the creating thread, which is the main
    // thread for a fragment, so posted blocks may touch views.
    private val handler = Handler()

    private val newsTexts = HashMap<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onPrepareOptionsMenu would not be called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        this.binding = yh.FragmentNewSunBinding.inflate(inflater, container, false)
        val view = bindingInstance.root

        analytics.trackScreen("NewSunFragment", "MainActivity")

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Passing null removes every pending callback, so a hide of the progress bar posted less
        // than 500 ms earlier is dropped when the fragment pauses.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // Assumes the host menu contains calBtn; the fragment uses its own calendarButton instead.
        val calButton = menu.findItem(R.id.calBtn)
        calButton.isVisible = false
    }

    override fun onResume() {
        super.onResume()

        updateShimmerVisibility()
        handler.postDelayed({
            hideProgressBar()
        }, 500)
    }

    override fun onStart() {
        super.onStart()
        // Paired with deleteObserver in onStop, so update() only runs while the fragment is
        // started.
        connectivity.addObserver(this)
    }

    override fun onStop() {
        super.onStop()
        connectivity.deleteObserver(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sunViewModel.follow(mainViewModel)

        newsTexts["EDUCATION_NEWS"] =
            "New Stuff! Check out the free education module for tips and tricks on blue hour, astrophotography and more! Click to check out. "
        newsTexts["AR_NEWS"] =
            "You can now see the current and expected sun position during the sunset or golden hour! Click to open."
        newsTexts["SOCIALS_NEWS"] =
            "Join our facebook community for sharing tips and tricks and help from our community. Click to join."
        newsTexts["INSTA_NEWS"] =
            "Follow us on insta for more news and inspiration for golden and blue hour. Click to see."

        sunViewModel.sunData.observe(viewLifecycleOwner) {

            // Each non-null value refreshes the date label and the progress bar, then asks the
            // view model to refresh; a null value is ignored.
            if (it != null) {
                onSunDataChanged(it)
                sunViewModel.refresh()
            }

        }

        sunViewModel.date.observe(viewLifecycleOwner, { date ->

            bindingInstance.shortDateText.text = shortDateFormat().format(date)
            bindingInstance.dateText.text = dateFormat().format(date)

        })

        sunViewModel.news.observe(viewLifecycleOwner, {
            newsAdapter.submitList(it)
        })

        // Handles an already known location at once, without waiting for the observer below to
        // become active.
        sunViewModel.location.value?.let {
            updateLocation(it)
        }
        sunViewModel.location.observe(viewLifecycleOwner, {
            it?.let { location ->
                updateLocation(location)
            }
        })

        // Each onHold callback moves the view model one day back; the next-day button mirrors it.
        bindingInstance.previousDayButton.setOnTouchListener(object : HoldTouchListener(200) {
            override fun onHold() {
                sunViewModel.previousDay()
            }
        })
        bindingInstance.nextDayButton.setOnTouchListener(object : HoldTouchListener(200) {
            override fun onHold() {
                sunViewModel.nextDay()
            }
        })

        disableShimmerAfterTime(3000)

        bindingInstance.recyclerView.layoutManager = object :
            LinearLayoutManager(requireContext(), HORIZONTAL, false) {
            // Each item takes 72% of the list width
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                // For example, a 1000 px wide list gives 720 px items, so the next card peeks in
                // at the edge; returning true accepts the modified params.
                lp.width = (width * 0.72).roundToInt()
                return true
            }
        }

        bindingInstance.recyclerView.adapter = newsAdapter

        bindingInstance.calendarButton.setOnClickListener(this::onCalendarButtonClick)

        val linearSnapHelper = LinearSnapHelper()
        // Snaps the horizontal list so that one card settles in view after a fling.
        linearSnapHelper.attachToRecyclerView(bindingInstance.recyclerView);

        setUpButtons()
        setUpStarAnimation()
        setUpNewsBox()
    }

    private fun onNewsItemSelected(newsItem: NewsItem) {

        val key = newsItem.key()

        // Keys other than these two are ignored.
        when (key) {
            "facebook" -> {
                openFacebookGroup()
            }
            "settings" -> {
                findNavController().navigate(R.id.settings_action)
            }
        }

    }

    private fun onCalendarButtonClick(v: View) {
        showDatePicker()
    }

    private fun updateShimmerVisibility() {
        // The first button is shown only when the monitor reports neither connected nor "not
        // disconnected"; in every other case it is hidden.
        if (isConnected(connectivity) || !isDisconnected(connectivity)) {
            binding?.firstButton?.let {
                hide(it)
            }
        } else {
            binding?.firstButton?.let {
                show(it)
            }
        }
    }

    private fun setUpButtons() {
        bindingInstance.firstButton.setOnClickListener(this::openPremiumFromFirstButton)
        bindingInstance.secondButton.setOnClickListener(this::openPremiumFromSecondButton)
    }

    private fun openPremiumFromFirstButton(v: View) {
        context?.let {
            it.startActivity(Intent(context, PremiumActivity::class.java))
        }
    }

    private fun openPremiumFromSecondButton(v: View) {
        context?.let {
            it.startActivity(Intent(context, PremiumActivity::class.java))
        }
    }

    private fun setUpNewsBox() {

        bindingInstance.newsBox.apply {
            val adapter =
                NewsPagerAdapter { newsItem -> onNewsItemSelected(newsItem) }
            adapter.setItems(newsItems())
            this.adapter = adapter

            // Must run after the adapter is assigned, so the dots indicator sees the pager's
            // pages.
            bindingInstance.dotsIndicator.setViewPager2(this)
        }

        bindingInstance.closeNewsBoxButton.setOnClickListener(this::dismissNewsBox)

        updateNewsBoxVisibility()
    }

    private fun dismissNewsBox(view: View) {
        // Writing 1 makes the check in updateNewsBoxVisibility fail, so the box stays hidden on
        // later launches too.
        preferences.putInt("LAST_NEWS_BOX_ID", 1)
        updateNewsBoxVisibility()
    }

    private fun updateNewsBoxVisibility() {
        // The stored value defaults to 0, so on first run 1 > 0 shows the box; after dismissal 1 >
        // 1 is false and the box, close button and dots are hidden.
        if (1 > preferences.getInt("LAST_NEWS_BOX_ID", 0)) {
            show(bindingInstance.newsBox)
            show(bindingInstance.closeNewsBoxButton)
            show(bindingInstance.dotsIndicator)
        } else {
            hide(bindingInstance.newsBox)
            hide(bindingInstance.closeNewsBoxButton)
            hide(bindingInstance.dotsIndicator)
        }
    }

    private fun setUpStarAnimation() {
        val loadingScope = viewLifecycleOwner.lifecycleScope
        // Waits 200 ms off the main thread, then switches back because LiveData.observe must be
        // called on the main thread; the job is cancelled if the view is destroyed first.
        loadingScope.launch(Dispatchers.IO) {
            delay(200)
            withContext(Dispatchers.Main) {
                // Only subscribes; the emitted items are not used here
                sunViewModel.newsBoxItems.observe(viewLifecycleOwner) {
                }
            }
        }
    }

    private fun showDatePicker() {

        // Reset to the current moment; only year, month and day are overwritten in onDatePicked,
        // so the chosen date keeps the current time of day.
        calendarPreSelected = Calendar.getInstance()
        val calendar = Calendar.getInstance()
        // Requires the view model date to be set before the calendar button is tapped; otherwise
        // the !! throws.
        calendar.timeInMillis = sunViewModel.date.value!!.time
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, as the picker expects, so the value passes through without
        // adjustment.
        val month = calendar.get(Calendar.MONTH)
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

        DatePickerDialog(
            requireContext(), R.style.CalTheme,
            { picker, year, month, day ->
                onDatePicked(
                    picker,
                    year,
                    month,
                    day
                )
            },
            year, month, dayOfMonth
        ).show()
    }

    // Runs only after showDatePicker has initialised calendarPreSelected, so the lateinit field is
    // always set here.
    private fun onDatePicked(picker: DatePicker, year: Int, month: Int, day: Int) {
        calendarPreSelected.set(Calendar.YEAR, year)
        calendarPreSelected.set(Calendar.MONTH, month)
        calendarPreSelected.set(Calendar.DAY_OF_MONTH, day)
        sunViewModel.setDate(calendarPreSelected.time)
    }

    private fun updateLocation(location: Location) {

        // Geocoder lookup blocks, so it runs on the IO dispatcher within the view lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val locationName = try {
                // Asks for at most one address and uses only the first.
                val addresses = Geocoder(requireContext()).getFromLocation(
                    location.latitude,
                    location.longitude,
                    1
                )
                if (addresses.isNullOrEmpty()) {
                    getString(R.string.unknown)
                } else {
                    // If adminArea is missing it becomes "unknown, country name", for example when
                    // only the country is known.
                    var adminArea = addresses[0].adminArea
                    if (adminArea == null) {
                        adminArea =
                            "${getString(R.string.unknown)}, ${addresses[0].countryName}"
                    }
                    // Prefers the locality, then the admin area or its fallback; the last fallback
                    // is unknown.
                    addresses[0].locality ?: adminArea ?: getString(R.string.unknown)
                }
            } catch (e: IOException) {
                AppLogger.error("Error while changing location%s", e.localizedMessage)
                getString(R.string.unknown)
            }
        }

    }

    private fun onSunDataChanged(sunData: SunData) {

        // The progress bar is shown on each data change and made invisible 500 ms later by the
        // handler, unless onPause clears the post first.
        show(bindingInstance.progressBar)

        val dt = dateFormat()
        bindingInstance.dateText.text = dt.format(sunViewModel.date.value)

        handler.postDelayed({
            hideProgressBar()
        }, 500)
    }

    private fun hideProgressBar() {
        // Uses the nullable binding because the delayed post can fire after the view is gone.
        binding?.progressBar?.let {
            makeInvisible(it)
        }
    }

    private fun disableShimmerAfterTime(time: Long) {
        // Runs on the main dispatcher of the view lifecycle scope, which is cancelled with the
        // view, so bindingInstance is still valid after the delay.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(time)
            bindingInstance.shimmer.stopShimmer()
        }
    }

    private fun openFacebookGroup() {

        try {
            val url = "https://www.facebook.com/groups/example-group"

            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // Called by the connectivity Observable for each change while the fragment is started.
    override fun update(o: Observable?, arg: Any?) {
        updateShimmerVisibility()
    }

}
