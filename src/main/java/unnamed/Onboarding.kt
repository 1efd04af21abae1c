package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import pl.elrelio.phototime.R
import pl.elrelio.phototime.views.MainActivity
import pl.elrelio.phototime.views.OnboardingFragment
import pl.elrelio.phototime.views.PremiumActivity

/** AppCompat's activity under the name the onboarding screen casts to. */
typealias CompatActivity = androidx.appcompat.app.AppCompatActivity

/** The onboarding fragment's options menu follows onPrepareOptionsMenu. */
fun HostFragment.enableOptionsMenu() = setHasOptionsMenu(true)

/** OnboardingFragment's dependencies: 0 the owner of its view model (the activity, shared with MainActivity), 1 analytics. */
class OnboardingProducer(private val fragment: OnboardingFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 0) fragment.requireActivity() else fragment.get<Analytics>()
}

/** The onboarding's view model: the home view model that its owner (the activity) shares, as OnboardingComposable reads it. */
class ViewModelInitializer(private val fragment: Fragment, private val shared: Boolean, private val ownerProducer: () -> Any?, private val index: Int) : () -> Any? {
    override fun invoke(): Any? = fragment.activityViewModel<SunMapViewModel>().value
}

/** What onboarding does once finished with the paywall forced: the paywall opens, as seen from onboarding. */
fun Fragment.clickHandler(): ClickHandler {
    val activity = requireActivity()
    return ClickHandler(-1, {
        activity.startActivity(PremiumActivity.createPremiumIntent(activity, PurchaseSource.ONBOARDING, "onboarding"))
    }, null)
}

/**
 * The onboarding's caption, as StyledTextInvoker reruns it: the label in the given style and colour, dimmed when
 * not enabled, in at most [maxLines] lines (the colour and line count are guesses from the argument types).
 */
fun Caption(label: String, enabled: Boolean, modifier: Modifier, textStyle: TextStyleSpec, color: Long, maxLines: Int,
            composer: Composer, changed: Int, defaults: Int) = runComposable(composer) {
    val tint = Color(color.toULong())
    Text(label, modifier, if (enabled) tint else tint.copy(alpha = 0.38f), style = textStyle.style, maxLines = maxLines)
}

private fun finishOnboarding(context: Context, onClick: (Context) -> Unit, replay: Boolean, forcePaywall: Boolean) {
    var activity = context
    while (activity !is MainActivity) activity = (activity as ContextWrapper).baseContext
    if (replay) {
        androidx.navigation.Navigation.findNavController(activity, R.id.overlay).popBackStack()
        return
    }
    activity.get<Analytics>().logEvent("pz_onboarding_finished")
    activity.get<PreferenceStore>().putBooleanNow("ONBOARDING_FINISHED", true)
    if (forcePaywall) onClick(activity)
}

/**
 * OnboardingStepCoroutine's end of the steps: the same ending as the onboarding screen's button (the flag stored, the
 * event logged, the click handler given the paywall when [paywall]), then [onFinish] gets [paywall]. Written from that
 * one call, a guess: no file shows what the four flags, the view model or the analytics do there, so they are not read.
 */
fun finishOnboarding(onFinish: (Boolean) -> Unit, first: Boolean, second: Boolean, clickHandler: ClickHandler, third: Boolean,
                     fourth: Boolean, settings: SunMapViewModel, analytics: Analytics, context: Context, paywall: Boolean) {
    finishOnboarding(context, { clickHandler.invoke() }, false, paywall)
    onFinish(paywall)
}

/** One onboarding step: the screen it shows, reported by its analytics name (OnboardingStepCoroutine). */
class OnboardingStep(@JvmField val screen: AnalyticsScreen?)

/** DeferredTaskFunction kind 2's language choices: no file holds them, so the three labels in a row; [flag] is not
 *  read (a guess). */
fun ChoiceButtons(eng: String, fr: String, pl: String, flag: Boolean, composer: Composer, changed: Int) =
    runComposable(composer) { Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { Text(eng); Text(fr); Text(pl) } }

/** ComposeSlotLambda kind 18's card (SlotScreens.kt). */
fun infoCard(label: String, value: String, hint: String, composer: androidx.compose.runtime.Composer, changed: Int) =
    infoCardContent(label, value, hint, composer)

/** An x position drawn from the right edge instead when [mirrored] (the petals' other side). */
fun mirrorOffset(mirrored: Boolean, scope: DrawScope, x: Float): Float =
    if (mirrored) Float.fromBits((scope.size() shr 32).toInt()) - x else x

/** A hint shown only while [visible] (TaskInvoker kind 5; nothing creates it: the plainest form). */
fun ScrollHint(text: String, visible: Boolean, modifier: Modifier, composer: Composer, changed: Int) = runComposable(composer) {
    if (visible) Text(text, modifier)
}

/**
 * The sun screen's time change (RefreshSunAction's refresh, DatePickerListener2's picked day): the view model takes the
 * new time. Written from the two callers alone (a guess, see README): the states they pass stay untouched here.
 */
fun onTimeChanged(zone: java.time.ZoneId, state: PhototimeState, viewModel: SunMapViewModel, mode: Int, periods: SunPeriods,
                  onChange: Function1<*, *>, s1: Any?, s2: Any?, s3: Any?, s4: Any?, s5: Any?, s6: Any?, s7: Any?, s8: Any?,
                  date: java.util.Date, picked: Boolean) = viewModel.onTimeChanged(date)

/** The sun map's details that ComposeDispatcher mode 0 restarts; no file holds them, so it composes nothing (a guess). */
fun DetailsList(state: SunMapViewModel, flag: Boolean, composer: Composer, changed: Int) {}

/** A step's sun times: MapCameraSyncCoroutine (kind 1) reads the list of steps and uses none; no file fills one (a guess). */
class SunTimeInfo

@JvmField val onboardingSteps: List<SunTimeInfo> = emptyList()

/** The minutes of the day of [date] in [zone] (MapCameraSyncCoroutine kind 1; [current], the slider's value, is not read: a guess). */
fun minutesOfDay(zone: java.time.ZoneId, date: java.util.Date, current: Float): Float =
    date.toInstant().atZone(zone).let { it.hour * 60f + it.minute }

/**
 * MapCameraSyncCoroutine kind 1's sun state at the current time: the minute state takes [minutes]. Written from that one
 * call, a guess: the periods, zone and the other four states are not read.
 */
fun updateSunState(periods: SunPeriods, minuteState: androidx.compose.runtime.MutableState<Any?>, zone: java.time.ZoneId,
                   s1: Any?, s2: Any?, s3: Any?, s4: Any?, minutes: Float) {
    minuteState.value = minutes
}

/** OnboardingComposable kind 1's back action (its back handler is off): a replay goes back; nothing else (a guess). */
class LambdaScope(private val enabled: Boolean, private val onClick: ClickHandler, private val context: Context, private val text: String,
                  private val state: androidx.compose.runtime.MutableLongState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (enabled) finishOnboarding(context, { onClick.invoke() }, true, false)
    }
}

/** The onboarding pages that OnboardingComposable kind 1 shows. */
object OnboardingContent {
    /** The pages: the pager's page kinds in order (HomeCards.cards; the caller reads the list and uses none). */
    @JvmField val items: List<Any?> = HomeCards.cards

    /**
     * The onboarding pager: SunPathPreviewContent in a box that hands it its constraints, on a pager of [items]. Its
     * last page's button ends the onboarding (the flag stored, the paywall opened by [onClick] when [forcePaywall]; a
     * replay, read from the fragment's arguments, goes back). The events, [flagged] (handed on as the second option)
     * and the page states' first values (index 0, toggle off, no gradient, buttons off) are guesses.
     */
    @JvmStatic fun show(onEvent: Function1<*, *>, viewModel: SunMapViewModel, onClick: ClickHandler, forcePaywall: Boolean,
                        flagged: Boolean, analytics: Analytics, composer: Composer, changed: Int) = runComposable(composer) {
        val context = LocalContext.current
        val replay = LocalView.current.findFragment<OnboardingFragment>().arguments?.getBoolean("replay_onboarding") == true
        val pagerState = rememberPagerState { items.size }
        val pager = remember(pagerState) { DefaultPagerController(pagerState) }
        val selectedIndex = remember { mutableStateOf(0) }
        val toggle = remember { mutableStateOf(false) }
        val gradientHeight = remember { mutableStateOf(0f) }
        val overlay = remember { mutableStateOf(false) }
        val primary = remember { mutableStateOf(false) }
        val secondary = remember { mutableStateOf(false) }
        val host = OnboardingHost { finishOnboarding(context, { onClick.invoke() }, replay, forcePaywall) }
        BoxWithConstraints(Modifier.fillMaxSize()) {
            val constraints = object : ConstraintsScope { override fun getMaxWidth() = maxWidth.value }
            SunPathPreviewContent(pager, items, selectedIndex, toggle, analytics, gradientHeight, viewModel, host,
                object : OnboardingCallback {}, object : OnboardingSettings {}, context, overlay, forcePaywall, flagged,
                DefaultOnboardingTracker(), primary, secondary).invoke(constraints, currentComposer, 0)
        }
    }
}

/**
 * The onboarding pager's bottom action (SunPathPreviewContent): a button, enabled as [nextEnabled] says, that moves
 * the pager on a page, and on the last page has the host end the onboarding. The button states, callback, logger,
 * settings, overlay and options are handed in and not read (a guess).
 */
fun OnboardingPage(host: OnboardingHost, pager: PagerController, primary: Boolean, secondary: Boolean, callback: OnboardingCallback,
                   viewModel: SunMapViewModel, logger: EventLogger, settings: OnboardingSettings, context: Context,
                   overlay: androidx.compose.runtime.MutableState<*>, firstOption: Boolean, secondOption: Boolean, pages: List<*>,
                   nextEnabled: Boolean, composer: Composer, changed: Int) = runComposable(composer) {
    Button({
        val page = pager.currentPage()
        if (page < pages.size - 1) pager.state.requestScrollToPage(page + 1)
        else host.finish()
    }, Modifier.padding(16.dp), enabled = nextEnabled) { Text(stringResource(R.string.onboarding_continue)) }
}
