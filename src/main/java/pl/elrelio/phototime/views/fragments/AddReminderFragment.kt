/*
 * Lets the user pick a day, shows sun-period times for the location published by the shared
 * SunTimesViewModel, and schedules reminders for the periods the user ticks. Each new location
 * unchecks every option, resolves a place name with Geocoder and calls updateTimes. updateTimes
 * rebuilds sunTimes, refreshes the labels and enables or disables each of the six options
 * depending on whether its start time is already past. Checkbox changes switch between the hint
 * card and the option card with its save button. Saving inserts one Alarm per checked period on
 * the IO dispatcher and broadcasts it to AlarmBroadcastReceiver, so it relies on location and
 * sunTimes already being set by updateTimes.
 */
package pl.elrelio.phototime.views.fragments

import android.app.DatePickerDialog
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.fragment_alarms_add.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.core.KoinComponent
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime
import p.c.a.a.e_2
import pl.guteklabs.phototime.R
import pl.elrelio.phototime.alarms.Alarm
import pl.elrelio.phototime.alarms.AlarmBroadcastReceiver
import pl.elrelio.phototime.alarms.AlarmRepository
import pl.elrelio.phototime.extensions.DateFormats
import pl.elrelio.phototime.extensions.ProgressBarHelper
import pl.elrelio.phototime.model.SunPeriods
import pl.elrelio.phototime.model.SunTimesViewModel
import pl.elrelio.phototime.utils.TimeFormatter
import pl.elrelio.phototime.utils.TimerUtils
import pl.elrelio.phototime.views.MessageStyle

/**
 * Koin supplies the repository and the view model; the layout is inflated by the Fragment
 * constructor, so the synthetic view accessors below are only valid between onViewCreated and
 * onDestroyView.
 */
class AddReminderFragment : Fragment(R.layout.fragment_alarms_add), KoinComponent {
    /**
     * Resolved lazily by Koin on first access, which happens inside the save coroutine.
     */
    private val alarmRepository: AlarmRepository by inject()
    /**
     * sharedViewModel returns the hosting activity's instance, so location and timeFormat are the
     * same values the activity and other fragments see.
     */
    private val timesVm: SunTimesViewModel by sharedViewModel()
    /**
     * Holds the current-time ticker so updateTimes can cancel the old one before starting a new
     * one; without this, every day change would add another ticker.
     */
    private var updateJob: Job? = null
    /**
     * Stays null until updateTimes runs with a non-null location; it is read by the save handler
     * and by updateOptionStates.
     */
    private var sunTimes: SunPeriods? = null
    private var location: Location? = null
    /**
     * Result of resolveLocationName; a null value is stored in the Alarm as an empty string.
     */
    private var locationName: String? = null
    /**
     * Only ever set to true in this class, once a checked option is processed while location is
     * non-null; it decides whether the save handler navigates.
     */
    private var scheduled: Boolean = false

    /**
     * Starts at the current moment in the device zone; the day arrows and the date picker change
     * it, and updateTimes only uses its date, through TimeFormatter.startOfDay.
     */
    private val selectedTime = Calendar.getInstance()

    /**
     * Hides six toolbar actions on this screen; each id must exist in the menu, because setting
     * isVisible on a missing item would throw.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        with(menu.findItem(R.id.shareBtn)) {
            isVisible = false
        }
        with(menu.findItem(R.id.shopBtn)) {
            isVisible = false
        }
        with(menu.findItem(R.id.infoBtn)) {
            isVisible = false
        }
        with(menu.findItem(R.id.location)) {
            isVisible = false
        }
        with(menu.findItem(R.id.calBtn)) {
            isVisible = false
        }
        with(menu.findItem(R.id.addAlarmBtn)) {
            isVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, the fragment never gets onPrepareOptionsMenu and the toolbar items stay
        // visible.
        setHasOptionsMenu(true)
        cardViewFab.setOnClickListener {
            // The view lifecycle scope runs on the main thread and is cancelled when the view is
            // destroyed, which would also stop a save in progress.
            viewLifecycleOwner.lifecycleScope.launch {
                // The list position of each checkbox becomes the Alarm's optionType, so this order
                // must match the numbers used in the when below.
                val optionCheckBoxes = listOf(
                    blueMrCb,              // 0 Blue Morning
                    sunriseIconCheckbox,   // 1 Sunrise
                    goldenHourIvCheckbox,  // 2 Golden Morning
                    goldenHourEvIvCheckbox,// 3 Golden Evening
                    sunsetIconCheckbox,    // 4 Sunset
                    blueEvCb               // 5 Blue Evening
                )

                // Maps each checked box to a Pair of its period start time and its type number;
                // the else branch only makes the when exhaustive, since every box in the list has
                // a case.
                optionCheckBoxes.filter { it.isChecked }.map { cb ->
                    when (cb) {
                        // sunTimes must already be set by updateTimes before the button is
                        // pressed, or the !! throws on this coroutine.
                        blueMrCb -> Pair(sunTimes!!.blueMorning, 0)
                        sunriseIconCheckbox -> Pair(sunTimes!!.sunrise, 1)
                        goldenHourIvCheckbox -> Pair(sunTimes!!.goldenMorning, 2)
                        goldenHourEvIvCheckbox -> Pair(sunTimes!!.goldenEvening, 3)
                        sunsetIconCheckbox -> Pair(sunTimes!!.sunset, 4)
                        blueEvCb -> Pair(sunTimes!!.blueEvening, 5)
                        else -> null
                    }
                }.forEach { option ->
                    location?.let { loc ->
                        option?.first?.let { date ->
                            val newAlarm = Alarm(
                                locationName = locationName ?: "",
                                latitude = loc.latitude,
                                longitude = loc.longitude,
                                timestamp = date.time,
                                optionType = option.second,
                                notifyBefore = numberPicker.value
                            )

                            // Inserts run one after another, each awaited before its broadcast;
                            // with two boxes checked there are two inserts and two broadcasts,
                            // each carrying its own returned id.
                            val id = withContext(Dispatchers.IO) { alarmRepository.insert(newAlarm) }

                            // The coroutine already runs on Main, so this switch only makes
                            // explicit that the broadcast and requireContext happen on the main
                            // thread.
                            withContext(Dispatchers.Main) {
                                // The receiver gets a flag, the new row id and a copy of the Alarm
                                // with that id filled in, because newAlarm itself still has the id
                                // it was built with.
                                val ntfIntent = Intent(requireContext(), AlarmBroadcastReceiver::class.java).apply {
                                    putExtra("ADD_ALARM", true)
                                    putExtra("ALARM_ID", id)
                                    putExtra("ALARM_OBJ", newAlarm.copy(id = id))
                                }
                                requireContext().sendBroadcast(ntfIntent)
                            }
                        }
                        // This runs even when the period's time was null and no alarm was
                        // inserted, as long as a location exists.
                        scheduled = true
                    }
                }

                // When location is null nothing is inserted and the user stays on this screen.
                if (scheduled) {
                    withContext(Dispatchers.Main) {
                        findNavController().v()
                    }
                }
            }
        }
        // Each day change mutates selectedTime and then recomputes everything through updateTimes.
        previousDayIcon.setOnClickListener { moveToPreviousDay() }
        nextDayIcon.setOnClickListener { moveToNextDay() }
        dateTv.setOnClickListener {
            // DatePickerDialog reports the month zero-based, which matches Calendar.MONTH, so
            // setSelectedDate can pass it straight through.
            showDatePicker { _, year, monthOfYear, dayOfMonth ->
                setSelectedDate(year, monthOfYear, dayOfMonth)
            }
        }
        // Order matters: clearOptions resets the selection before the new times are computed, so a
        // period ticked for the old place is never saved for the new one. Geocoder.getFromLocation
        // is a blocking call and runs here on the main thread.
        timesVm.location.observe(viewLifecycleOwner) {
            location = it
            clearOptions()
            locationName = resolveLocationName(it)
            updateTimes()
        }

        // With no box checked yet, refreshCardVisibility falls into clearOptions, so the hint card
        // is visible and the save button hidden from the start.
        lifecycleScope.launch {
            refreshCardVisibility()
        }

        // updateTimes calls this again before updateOptionStates, which is what restores the row
        // click listeners that the disable functions replace.
        setupOptionListeners()
    }


    /**
     * Does nothing while location is null. Three chained e_2 queries feed each other: the first
     * starts at startOfDay and yields riseDate, the second starts at riseDate and yields noonDate,
     * the third starts at noonDate and yields setDate; any null result makes the next query start
     * from startOfDay.
     */
    private fun updateTimes() {
        location?.let { location ->
            val startOfDay = TimeFormatter.startOfDay(selectedTime.time)
            val dayDetailsRise = e_2.a().b(startOfDay).e(location.latitude, location.longitude).c()

            val riseDate = dayDetailsRise?.c()

            val dayDetailsSet = e_2.a().b(riseDate ?: startOfDay).e(location.latitude, location.longitude).c()

            val noonDate = dayDetailsSet?.b()

            val dayDetailsEnd = e_2.a().b(noonDate ?: startOfDay).e(location.latitude, location.longitude).c()

            val setDate = dayDetailsEnd?.d()

            // The golden, blue and civil queries differ only in the e_2.d constant; each result
            // provides the c() and d() values used below.
            val goldenHour = e_2.a().b(startOfDay).e(location.latitude, location.longitude)
                .a(e_2.d.GOLDEN_HOUR).d().c()

            val blueHour = e_2.a().b(startOfDay).e(location.latitude, location.longitude)
                .a(e_2.d.BLUE_HOUR).d().c()

            val civilHour = e_2.a().b(startOfDay).e(location.latitude, location.longitude)
                .a(e_2.d.CIVIL).d().c()

            // Returns the text shown in dayDurationValueTv, computed from the sunrise and sunset
            // dates for these coordinates.
            val dayDuration = TimeFormatter.dayDuration(riseDate, setDate, location.latitude, location.longitude)

            // Each value is the TimeFormatter.averageTime of a result's c() and d(); the three
            // values later serve as the start and end times of the evening ranges.
            val solarNoonDate = TimeFormatter.averageTime(goldenHour?.c(), goldenHour?.d())
            val solarNoonBlueDate = TimeFormatter.averageTime(blueHour?.c(), blueHour?.d())
            val daySunTimesDate = TimeFormatter.averageTime(civilHour?.c(), civilHour?.d())

            // Built from positional arguments, so the order here must follow the SunPeriods
            // constructor; the save handler and updateOptionStates then read it through its named
            // fields such as blueMorning and sunset.
            sunTimes = SunPeriods(
                civilHour?.c(),
                blueHour?.c(),
                solarNoonBlueDate,
                daySunTimesDate,
                blueHour?.c(),
                goldenHour?.c(),
                solarNoonDate,
                solarNoonBlueDate,
                noonDate,
                setDate,
                riseDate,
                dayDuration,
                dayDetailsRise.f(),
                dayDetailsRise.e()
            )

            // setupOptionListeners must run first: it gives every row its toggle listener, and
            // updateOptionStates then replaces the listeners of past periods with the warning, so
            // those rows end up showing the warning.
            setupOptionListeners()
            updateOptionStates()


            val zoneId = TimeFormatter.zoneIdAt(location.latitude, location.longitude)
            ZonedDateTime.ofInstant(Instant.ofEpochMilli(startOfDay.time), zoneId)

            // timesVm.timeFormat must hold a value before any location arrives, otherwise each of
            // these !! throws.
            val formattedSunrise = TimeFormatter.formatTime(riseDate, location, timesVm.timeFormat.value!!)
            val formattedSunset = TimeFormatter.formatTime(setDate, location, timesVm.timeFormat.value!!)
            val formattedSolarNoon = TimeFormatter.formatTime(noonDate, location, timesVm.timeFormat.value!!)
            val formattedBlueMorningStart = TimeFormatter.formatTime(civilHour.c(), location, timesVm.timeFormat.value!!)
            val formattedBlueMorningEnd = TimeFormatter.formatTime(blueHour.c(), location, timesVm.timeFormat.value!!)
            val formattedGoldenMorningStart = TimeFormatter.formatTime(blueHour.c(), location, timesVm.timeFormat.value!!)
            val formattedGoldenMorningEnd = TimeFormatter.formatTime(goldenHour.c(), location, timesVm.timeFormat.value!!)
            val formattedBlueEveningStart = TimeFormatter.formatTime(solarNoonBlueDate, location, timesVm.timeFormat.value!!)
            val formattedBlueEveningEnd = TimeFormatter.formatTime(daySunTimesDate, location, timesVm.timeFormat.value!!)
            val formattedGoldenEveningStart = TimeFormatter.formatTime(solarNoonDate, location, timesVm.timeFormat.value!!)
            val formattedGoldenEveningEnd = TimeFormatter.formatTime(solarNoonBlueDate, location, timesVm.timeFormat.value!!)

            // Both the day name and the date come from startOfDay, so the header always shows the
            // date that updateTimes used.
            fulldayNameTv.text = DateFormats.fullDayFormat().format(startOfDay)
            dateTv.text = DateFormats.dateFormat().format(startOfDay)
            solarNoonValueTv.text = formattedSolarNoon
            dayDurationValueTv.text = dayDuration

            // Each range reads "start - end", built from the start and end times formatted above.
            blueMrTv.text = "$formattedBlueMorningStart - $formattedBlueMorningEnd"
            goldenMrTv.text = "$formattedGoldenMorningStart - $formattedGoldenMorningEnd"
            blueEvTv.text = "$formattedBlueEveningStart - $formattedBlueEveningEnd"
            goldenEvTv.text = "$formattedGoldenEveningStart - $formattedGoldenEveningEnd"

            sunriseTv.text = formattedSunrise
            sunsetTv.text = formattedSunset

            // The ticker is started on the fragment lifecycleScope with 0 and 60000 ms passed to
            // TimerUtils.startTicker; the previous job is cancelled first.
            updateJob?.cancel()
            updateJob = TimerUtils.startTicker(lifecycleScope, 0, 60000L) {
                // The safe call covers ticks that arrive after the view is gone, because this
                // scope outlives the view.
                currentTimeTv?.text = TimeFormatter.formatTime(Date(), location, timesVm.timeFormat.value!!)
            }
        }
    }

    /**
     * A View holds a single click and check listener, so calling this again replaces the previous
     * listeners instead of stacking them. Every checkbox change re-evaluates which card is shown,
     * and the icon, label and time text of each row toggle that row's checkbox, so the whole row
     * can be tapped.
     */
    private fun setupOptionListeners() {
        blueMrCb.setOnCheckedChangeListener { _, _ ->
            refreshCardVisibility()
        }
        sunriseIconCheckbox.setOnCheckedChangeListener { _, _ ->
            refreshCardVisibility()
        }
        goldenHourIvCheckbox.setOnCheckedChangeListener { _, _ ->
            refreshCardVisibility()
        }
        goldenHourEvIvCheckbox.setOnCheckedChangeListener { _, _ ->
            refreshCardVisibility()
        }
        sunsetIconCheckbox.setOnCheckedChangeListener { _, _ ->
            refreshCardVisibility()
        }
        blueEvCb.setOnCheckedChangeListener { _, _ ->
            refreshCardVisibility()
        }
        blueMrIcon.setOnClickListener {
            blueMrCb.toggle()
        }
        blueMrLabel.setOnClickListener {
            blueMrCb.toggle()
        }
        blueMrTv.setOnClickListener {
            blueMrCb.toggle()
        }
        sunriseIcon.setOnClickListener {
            sunriseIconCheckbox.toggle()
        }
        sunriseLabel.setOnClickListener {
            sunriseIconCheckbox.toggle()
        }
        sunriseTv.setOnClickListener {
            sunriseIconCheckbox.toggle()
        }
        goldenMrIcon.setOnClickListener {
            goldenHourIvCheckbox.toggle()
        }
        goldenMrLabel.setOnClickListener {
            goldenHourIvCheckbox.toggle()
        }
        goldenMrTv.setOnClickListener {
            goldenHourIvCheckbox.toggle()
        }
        goldenEvIcon.setOnClickListener {
            goldenHourEvIvCheckbox.toggle()
        }
        goldenEvLabel.setOnClickListener {
            goldenHourEvIvCheckbox.toggle()
        }
        goldenEvTv.setOnClickListener {
            goldenHourEvIvCheckbox.toggle()
        }
        sunsetIcon.setOnClickListener {
            sunsetIconCheckbox.toggle()
        }
        sunsetLabel.setOnClickListener {
            sunsetIconCheckbox.toggle()
        }
        sunsetTv.setOnClickListener {
            sunsetIconCheckbox.toggle()
        }
        blueEvIcon.setOnClickListener {
            blueEvCb.toggle()
        }
        blueEvLabel.setOnClickListener {
            blueEvCb.toggle()
        }
        blueEvTv.setOnClickListener {
            blueEvCb.toggle()
        }
    }

    /**
     * Asks for at most one address and prefers its locality. Without one, it returns "area
     * country", with the unknown string standing in for each missing part; for example, no
     * locality, no adminArea and countryName Poland gives the unknown string followed by "
     * Poland".
     */
    private fun resolveLocationName(location: Location): String = try {
        val geocoder = Geocoder(requireContext())
        val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
        if (addresses.isNullOrEmpty()) {
            // Fallback if no address found
            getString(R.string.unknown)
        }
        else {
            // The elvis operator binds more loosely than +, so the whole concatenation is only the
            // fallback when locality is null.
            addresses[0].locality ?: (addresses[0].adminArea ?: getString(R.string.unknown)) + " " + (addresses[0].countryName ?: getString(R.string.unknown))
        }
    } catch (_: Throwable) {
        // Any failure, such as an IOException when the lookup cannot be reached, falls back to the
        // unknown string instead of crashing the location observer.
        getString(R.string.unknown)
    }


    /**
     * Only the date fields are replaced; the time of day left in selectedTime does not matter
     * because updateTimes works from the start of the day.
     */
    private fun setSelectedDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        selectedTime.apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, monthOfYear)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }
        updateTimes()
    }

    /**
     * Called only when blue evening, the last period of the day, is already past.
     */
    private fun showNoMoreSunPeriodsHint() {
        reminderHintTv.apply {
            text = getString(R.string.no_more_sun_periods_today)
            setTextColor(ContextCompat.getColor(requireActivity(), com.sucho.placepicker.R.color.white))
        }
    }

    /**
     * Called from enableBlueEveningOption; since updateOptionStates handles blue evening last, the
     * blue evening check alone decides which hint text remains shown.
     */
    private fun showAtLeastOneHint() {
        reminderHintTv.apply {
            text = getString(R.string.at_least_one)
            setTextColor(ContextCompat.getColor(requireActivity(), R.color.widgetFontColorOpa56))
        }
    }

    /**
     * The enable functions only restore the checkbox, label colour and icon; the toggle click
     * listeners come back only through setupOptionListeners, which updateTimes runs first.
     */
    private fun enableSunsetOption() {
        sunsetIconCheckbox.isEnabled = true
        sunsetLabel.setTextColor(ContextCompat.getColor(requireActivity(), com.sucho.placepicker.R.color.white))
        sunsetIcon.setImageResource(R.drawable.sun_sunset)
    }

    private fun enableSunriseOption() {
        sunriseIconCheckbox.isEnabled = true
        sunriseLabel.setTextColor(ContextCompat.getColor(requireActivity(), com.sucho.placepicker.R.color.white))
        sunriseIcon.setImageResource(R.drawable.sun_sunrise)
    }

    private fun enableGoldenMorningOption() {
        goldenHourIvCheckbox.isEnabled = true
        goldenMrLabel.setTextColor(ContextCompat.getColor(requireActivity(), com.sucho.placepicker.R.color.white))
        goldenMrIcon.setImageResource(R.drawable.sun_golden_hour)
    }

    private fun enableBlueMorningOption() {
        blueMrCb.isEnabled = true
        blueMrLabel.setTextColor(ContextCompat.getColor(requireActivity(), com.sucho.placepicker.R.color.white))
        blueMrIcon.setImageResource(R.drawable.sun_blue_hour)
    }

    private fun enableGoldenEveningOption() {
        goldenHourEvIvCheckbox.isEnabled = true
        goldenEvLabel.setTextColor(ContextCompat.getColor(requireActivity(), com.sucho.placepicker.R.color.white))
        goldenEvIcon.setImageResource(R.drawable.sun_golden_hour)
    }

    private fun enableBlueEveningOption() {
        blueEvCb.isEnabled = true
        blueEvLabel.setTextColor(ContextCompat.getColor(requireActivity(), com.sucho.placepicker.R.color.white))
        blueEvIcon.setImageResource(R.drawable.sun_blue_hour)
        showAtLeastOneHint()
    }

    /**
     * Compares the current moment, not the selected day, with each period start. For a future day
     * every start is ahead, so all six options are enabled; for a past day all are disabled. A
     * missing time becomes 0, which is always in the past, so that option is disabled.
     */
    private fun updateOptionStates() {
        // Blue Morning
        if (Date().time > (sunTimes?.blueMorning?.time ?: 0L)) {
            disablePastBlueMorningOption()
        } else {
            enableBlueMorningOption()
        }

        // Sunrise
        if (Date().time > (sunTimes?.sunrise?.time ?: 0L)) {
            disableSunriseOption()
        } else {
            enableSunriseOption()
        }

        // Golden Morning
        if (Date().time > (sunTimes?.goldenMorning?.time ?: 0L)) {
            disablePastGoldenMorningOption()
        } else {
            enableGoldenMorningOption()
        }

        // Golden Evening
        if (Date().time > (sunTimes?.goldenEvening?.time ?: 0L)) {
            disablePastGoldenEveningOption()
        } else {
            enableGoldenEveningOption()
        }

        // Sunset
        if (Date().time > (sunTimes?.sunset?.time ?: 0L)) {
            disableSunsetOption()
        } else {
            enableSunsetOption()
        }

        // Blue Evening
        if (Date().time > (sunTimes?.blueEvening?.time ?: 0L)) {
            disablePastBlueEveningOption()
        } else {
            enableBlueEveningOption()
        }
    }

    /**
     * The same pattern is used by every disable function: the row's icon, label and text show a
     * "cannot set in past" warning anchored to the activity toolbar, and the checkbox is disabled
     * and unchecked. Unchecking a checked box fires its listener, so refreshCardVisibility may
     * hide the save card.
     */
    private fun disablePastBlueMorningOption() {
        val clickListener = {
            ProgressBarHelper.showMessage(
                requireActivity().findViewById<View>(R.id.toolbar),
                requireActivity().getString(R.string.cannot_set_in_past),
                MessageStyle.ORANGE_WARNING
            )
        }
        blueMrIcon.setOnClickListener { clickListener.invoke() }
        blueMrLabel.setOnClickListener { clickListener.invoke() }
        blueMrTv.setOnClickListener {
            clickListener.invoke()

        }
        blueMrCb.apply {
            isEnabled = false
            isChecked = false
        }
        blueMrLabel.setTextColor(ContextCompat.getColor(requireActivity(), R.color.widgetFontColorOpa56))
        blueMrIcon.setImageResource(R.drawable.grey_sun)
    }

    /**
     * Unlike the others, this sets the checkbox state before replacing the listeners; the final
     * state is the same.
     */
    private fun disableSunriseOption() {
        sunriseIconCheckbox.apply {
            isEnabled = false
            isChecked = false
        }
        sunriseLabel.setTextColor(ContextCompat.getColor(requireActivity(), R.color.widgetFontColorOpa56))
        sunriseIcon.setImageResource(R.drawable.grey_sun)

        sunriseIcon.setOnClickListener {
            ProgressBarHelper.showMessage(
                requireActivity().findViewById<View>(R.id.toolbar),
                requireActivity().getString(R.string.cannot_set_in_past),
                MessageStyle.ORANGE_WARNING
            )
        }
        sunriseLabel.setOnClickListener {
            ProgressBarHelper.showMessage(
                requireActivity().findViewById<View>(R.id.toolbar),
                requireActivity().getString(R.string.cannot_set_in_past),
                MessageStyle.ORANGE_WARNING
            )
        }
        sunriseTv.setOnClickListener {
            ProgressBarHelper.showMessage(
                requireActivity().findViewById<View>(R.id.toolbar),
                requireActivity().getString(R.string.cannot_set_in_past),
                MessageStyle.ORANGE_WARNING
            )
        }
    }

    /**
     * Sunset follows the same pattern; the warning listeners stay until setupOptionListeners
     * replaces them on the next updateTimes.
     */
    private fun disableSunsetOption() {
        sunsetIcon.setOnClickListener {
            ProgressBarHelper.showMessage(
                requireActivity().findViewById<View>(R.id.toolbar),
                requireActivity().getString(R.string.cannot_set_in_past),
                MessageStyle.ORANGE_WARNING
            )
        }
        sunsetLabel.setOnClickListener {
            ProgressBarHelper.showMessage(
                requireActivity().findViewById<View>(R.id.toolbar),
                requireActivity().getString(R.string.cannot_set_in_past),
                MessageStyle.ORANGE_WARNING
            )
        }
        sunsetTv.setOnClickListener {
            ProgressBarHelper.showMessage(
                requireActivity().findViewById<View>(R.id.toolbar),
                requireActivity().getString(R.string.cannot_set_in_past),
                MessageStyle.ORANGE_WARNING
            )
        }
        sunsetIconCheckbox.apply {
            isEnabled = false
            isChecked = false
        }
        sunsetLabel.setTextColor(ContextCompat.getColor(requireActivity(), R.color.widgetFontColorOpa56))
        sunsetIcon.setImageResource(R.drawable.grey_sun)
    }

    /**
     * Besides the usual disabling, this sets the hint to say no sun periods are left today.
     */
    private fun disablePastBlueEveningOption() {
        blueEvIcon.setOnClickListener {
            ProgressBarHelper.showMessage(
                requireActivity().findViewById<View>(R.id.toolbar),
                requireActivity().getString(R.string.cannot_set_in_past),
                MessageStyle.ORANGE_WARNING
            )
        }
        blueEvLabel.setOnClickListener {
            ProgressBarHelper.showMessage(
                requireActivity().findViewById<View>(R.id.toolbar),
                requireActivity().getString(R.string.cannot_set_in_past),
                MessageStyle.ORANGE_WARNING
            )
        }
        blueEvTv.setOnClickListener {
            ProgressBarHelper.showMessage(
                requireActivity().findViewById<View>(R.id.toolbar),
                requireActivity().getString(R.string.cannot_set_in_past),
                MessageStyle.ORANGE_WARNING
            )
        }
        blueEvCb.apply {
            isEnabled = false
            isChecked = false
        }
        blueEvLabel.setTextColor(ContextCompat.getColor(requireActivity(), R.color.widgetFontColorOpa56))
        blueEvIcon.setImageResource(R.drawable.grey_sun)
        showNoMoreSunPeriodsHint()
    }

    /**
     * Golden evening follows the same disabling pattern.
     */
    private fun disablePastGoldenEveningOption() {
        goldenEvIcon.setOnClickListener {
            ProgressBarHelper.showMessage(
                requireActivity().findViewById<View>(R.id.toolbar),
                requireActivity().getString(R.string.cannot_set_in_past),
                MessageStyle.ORANGE_WARNING
            )
        }
        goldenEvLabel.setOnClickListener {
            ProgressBarHelper.showMessage(
                requireActivity().findViewById<View>(R.id.toolbar),
                requireActivity().getString(R.string.cannot_set_in_past),
                MessageStyle.ORANGE_WARNING
            )
        }
        goldenEvTv.setOnClickListener {
            ProgressBarHelper.showMessage(
                requireActivity().findViewById<View>(R.id.toolbar),
                requireActivity().getString(R.string.cannot_set_in_past),
                MessageStyle.ORANGE_WARNING
            )
        }
        goldenHourEvIvCheckbox.apply {
            isEnabled = false
            isChecked = false
        }
        goldenEvLabel.setTextColor(ContextCompat.getColor(requireActivity(), R.color.widgetFontColorOpa56))
        goldenEvIcon.setImageResource(R.drawable.grey_sun)
    }

    /**
     * Golden morning follows the same disabling pattern.
     */
    private fun disablePastGoldenMorningOption() {
        goldenMrIcon.setOnClickListener {
            ProgressBarHelper.showMessage(
                requireActivity().findViewById<View>(R.id.toolbar),
                requireActivity().getString(R.string.cannot_set_in_past),
                MessageStyle.ORANGE_WARNING
            )
        }
        goldenMrLabel.setOnClickListener {
            ProgressBarHelper.showMessage(
                requireActivity().findViewById<View>(R.id.toolbar),
                requireActivity().getString(R.string.cannot_set_in_past),
                MessageStyle.ORANGE_WARNING
            )
        }
        goldenMrTv.setOnClickListener {
            ProgressBarHelper.showMessage(
                requireActivity().findViewById<View>(R.id.toolbar),
                requireActivity().getString(R.string.cannot_set_in_past),
                MessageStyle.ORANGE_WARNING
            )
        }
        goldenHourIvCheckbox.apply {
            isEnabled = false
            isChecked = false
        }
        goldenMrLabel.setTextColor(ContextCompat.getColor(requireActivity(), R.color.widgetFontColorOpa56))
        goldenMrIcon.setImageResource(R.drawable.grey_sun)
    }

    /**
     * Any checked box shows the option card and the save button; none checked resets to the hint
     * card.
     */
    private fun refreshCardVisibility() {
        val checkedCount = listOf(
            blueMrCb, sunriseIconCheckbox, goldenHourIvCheckbox, goldenHourEvIvCheckbox, sunsetIconCheckbox, blueEvCb
        ).count { it.isChecked }
        if (checkedCount > 0) showCards() else clearOptions()
    }

    /**
     * Calendar.add rolls over months and years, so 1 January minus one day becomes 31 December of
     * the year before.
     */
    private fun moveToPreviousDay() {
        selectedTime.add(Calendar.DAY_OF_MONTH, -1)
        updateTimes()
    }

    private fun moveToNextDay() {
        selectedTime.add(Calendar.DAY_OF_MONTH, 1)
        updateTimes()
    }

    /**
     * Unchecking a checked box fires refreshCardVisibility. When the last one is unchecked, the
     * count reaches 0 and this function runs again, but every box is then already unchecked, so no
     * more events fire and the recursion stops.
     */
    private fun clearOptions() {
        blueMrCb.isChecked = false
        sunriseIconCheckbox.isChecked = false
        goldenHourIvCheckbox.isChecked = false
        goldenHourEvIvCheckbox.isChecked = false
        sunsetIconCheckbox.isChecked = false
        blueEvCb.isChecked = false
        // cardView1 is shown with no selection, while cardView and the save button cardViewFab are
        // hidden, which is the reverse of showCards.
        ProgressBarHelper.show(cardView1)
        ProgressBarHelper.hide(cardView)
        ProgressBarHelper.hide(cardViewFab)
    }

    private fun showCards() {
        ProgressBarHelper.hide(cardView1)
        ProgressBarHelper.show(cardView)
        ProgressBarHelper.show(cardViewFab)
    }

    /**
     * The dialog always opens on today's date, not on the day in selectedTime, and it uses the
     * CalTheme style.
     */
    private fun showDatePicker(listener: (DatePicker, Int, Int, Int) -> Unit) {
        val year: Int
        val month: Int
        val day: Int
        val calendar: Calendar = Calendar.getInstance()
        year = calendar[Calendar.YEAR]
        month = calendar[Calendar.MONTH]
        day = calendar[Calendar.DAY_OF_MONTH]
        val datePickerDialog = DatePickerDialog(requireContext(), R.style.CalTheme, listener, year, month, day)
        datePickerDialog.show()
    }

    /**
     * Adds nothing to the superclass call. The updateJob ticker belongs to the fragment
     * lifecycleScope, which is only cancelled when the fragment is destroyed, and the safe call on
     * currentTimeTv covers the time in between.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
