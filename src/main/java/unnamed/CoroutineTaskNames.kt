// The app's names that CoroutineTask.kt's suspend lambdas call, written from those calls: the
// settings screen's restore (its purchase and plan view models on the app's billing), the home
// weather's reads of SunMapViewModel under the names that the lambda gives them, the onboarding
// pager's pages, the place search by query, a whole-second countdown, a runtime permission's
// status, and the shapes of a processing run and a timed step that no file shows more of.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import pl.elrelio.phototime.R

/** Restores the purchases through the billing manager; true once the purchases were queried. */
class PurchaseViewModel(private val billing: BillingManager) : ViewModel() {
    fun restorePurchases(completion: Continuation<*>): Any? = suspendCall(completion) {
        billing.RestorePurchases(true)
        true
    }
}

/** Whether a subscription or the lifetime purchase is active. */
class SubscriptionViewModel(premium: PremiumStatus) : ViewModel() {
    @JvmField val hasSubscription: StateFlow<Boolean> = premium.subscriptionActive
    @JvmField val hasLifetime: StateFlow<Boolean> = premium.lifetimeActive
}

/** The home view model's weather service and analytics as the weather update reads them. */
val SunMapViewModel.weatherRepository: WeatherForecastService get() = weatherService

fun SunMapViewModel.analyticsTarget(): Analytics = analytics

/** The zone at this latitude and [longitude], now. */
fun Double.toZoneIdNow(longitude: Double): ZoneId = TimeUtils.zoneIdNow(this, longitude)

fun WeatherForecastService.getHourlyForecast(location: DateRange, time: LocalDateTime, completion: Continuation<*>): Any? =
    suspendCall(completion) { getHourlyForecast(location, time) }

/** A countdown's whole seconds left. */
class CountdownState(private var seconds: Int) {
    fun remaining(): Int = seconds

    fun updateRemaining(seconds: Int) {
        this.seconds = seconds
    }
}

/** What a countdown runs for. */
interface TimerTarget

/** Told when the countdown for [target] reaches zero. */
class CountdownFinished(@JvmField val target: TimerTarget?)

/** Whether [permission] is granted, read when the status is made. */
class PermissionStatus(context: Context, permission: String) {
    @JvmField val granted: State<Boolean> =
        mutableStateOf(context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
}

/** The onboarding pager's page kinds, by the names that its pages check. */
enum class OnboardingPageType {
    Welcome, SunArc, SunPeriods, Forecast, Map, Shadows, ArSunPath, Location, Notifications, Widgets, Reviews;

    /** The page's name in the swipe event. */
    fun trackingName(): String = name.lowercase()
}

/** One onboarding page: its kind, and the title and body that its card (LambdaDispatcher kind 27) shows. */
class OnboardingPageItem(@JvmField val type: OnboardingPageType, @JvmField val titleRes: Int, @JvmField val bodyRes: Int)

/** The onboarding pages (the sun arc's and the AR page's cards show no body), and the event logged when the pager moves on to one. */
object HomeCards {
    @JvmField val cards: List<OnboardingPageItem> = listOf(
        OnboardingPageItem(OnboardingPageType.Welcome, R.string.onboarding_first_screen_text, R.string.onboarding_welcome_body),
        OnboardingPageItem(OnboardingPageType.SunArc, R.string.onboarding_sun_arc_title, 0),
        OnboardingPageItem(OnboardingPageType.SunPeriods, R.string.onboarding_sun_periods_title, R.string.onboarding_sun_periods_body),
        OnboardingPageItem(OnboardingPageType.Forecast, R.string.onboarding_forecast_title, R.string.onboarding_forecast_body),
        OnboardingPageItem(OnboardingPageType.Map, R.string.onboarding_map_title, R.string.onboarding_map_body),
        OnboardingPageItem(OnboardingPageType.Shadows, R.string.onboarding_shadows_title, R.string.onboarding_shadows_body),
        OnboardingPageItem(OnboardingPageType.ArSunPath, R.string.onboarding_ar_sun_path_title, 0),
        OnboardingPageItem(OnboardingPageType.Location, R.string.onboarding_location_title, R.string.onboarding_location_body),
        OnboardingPageItem(OnboardingPageType.Notifications, R.string.onboarding_notifications_title, R.string.onboarding_notifications_body),
        OnboardingPageItem(OnboardingPageType.Widgets, R.string.onboarding_widgets_title, R.string.onboarding_widgets_body),
        OnboardingPageItem(OnboardingPageType.Reviews, R.string.onboarding_reviews_title, R.string.onboarding_reviews_body),
    )

    @JvmStatic fun trackSwipe(page: Int, name: String, tracker: Analytics?) {
        tracker?.logEvent("pz_onboarding_swipe", mapOf("page" to page, "name" to name))
    }
}

/** The home state's place query, under the name that the first commit's state gives field 2. */
val PhototimeState.placeQuery: String? get() = snackbarMessage

/** The home view model, shared by the activity's screens. */
fun pl.elrelio.phototime.views.newHome.SunFragment.sunViewModel(): SunMapViewModel =
    activityViewModel<SunMapViewModel>().value

/**
 * Loads the places that the geocoding API finds for a query into [results], as the map's search
 * panel does (kinds 11 and 22).
 */
class PlaceLoader(private val repository: PlaceRepository, private val results: androidx.compose.runtime.MutableState<Any?>) {
    companion object {
        @JvmStatic fun loadPlace(loader: PlaceLoader?, query: String, completion: Continuation<*>): Any? = suspendCall(completion) {
            val places = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { loader!!.repository.searchPlace(query) }
            loader!!.results.value = places
        }
    }
}

/** The event told when the search's keyboard action has run. */
object ActionDone

/** What a processing run works on, and its options. */
interface ProcessingInput
interface ProcessingOptions

/** Processes an input with its options, reporting its progress into a state. */
fun interface Processor {
    fun process(input: ProcessingInput?, options: ProcessingOptions?, progress: androidx.compose.runtime.MutableState<Any?>, completion: Continuation<*>): Any?
}

/** A processing screen's state: whether a run is going on, its processor and its progress. */
class ProcessingViewModel(@JvmField val processor: Processor) : ViewModel() {
    @JvmField val isLoading: androidx.compose.runtime.MutableState<Any?> = mutableStateOf(false)
    @JvmField val progress: androidx.compose.runtime.MutableState<Any?> = mutableStateOf(0f)
}

/** The body of one processing run. */
class ProcessTask(private val input: ProcessingInput?, private val processor: Processor, private val options: ProcessingOptions?,
    private val progress: androidx.compose.runtime.MutableState<Any?>, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = processor.process(input, options, progress, completion as Continuation<*>)
}

/** A step's state, and the time it runs at. */
interface TaskState
class TimeInfo(@JvmField val timeMillis: Long)

/** A step that runs [callback] (source, target, state, time, continuation) for a state at a time. */
class TimedTask(@JvmField val source: Any?, @JvmField val target: Any?, @JvmField val callback: Any?, private val completion: Continuation<*>?) {
    @JvmField var state: TaskState? = null
    @JvmField var timeMillis = 0L

    fun invokeSuspend(result: Any?): Any? =
        (callback as kotlin.jvm.functions.Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(source, target, state, timeMillis, completion)
}
