// The app's names that CoroutineTask.kt's suspend lambdas call, written from those calls: the
// settings screen's restore (its purchase and plan view models on the app's billing), the home
// weather's reads of SunMapViewModel under the names that the lambda gives them, a whole-second
// countdown and a runtime permission's status.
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

/** One onboarding page. */
class OnboardingPageItem(@JvmField val type: OnboardingPageType)

/** The onboarding pages, and the event logged when the pager moves on to one. */
object HomeCards {
    @JvmField val cards: List<OnboardingPageItem> = OnboardingPageType.entries.map { OnboardingPageItem(it) }

    @JvmStatic fun trackSwipe(page: Int, name: String, tracker: Analytics?) {
        tracker?.logEvent("pz_onboarding_swipe", mapOf("page" to page, "name" to name))
    }
}

/** The home state's place query, under the name that the first commit's state gives field 2. */
val PhototimeState.placeQuery: String? get() = snackbarMessage

/** The home view model, shared by the activity's screens. */
fun pl.elrelio.phototime.views.newHome.SunFragment.sunViewModel(): SunMapViewModel =
    activityViewModel<SunMapViewModel>().value
