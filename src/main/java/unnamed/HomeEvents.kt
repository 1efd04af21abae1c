/*
 * Events with no data of their own are singleton objects, so each is compared by identity. Events
 * that carry one value are data classes, so they are compared by that value. Every event here
 * subclasses AbstractStateHolder, so a single handler can take any of them.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng

// The home screen's events that SunMapViewModel.handleEvent takes and no file defines, beside
// WantsToBeReminderOnboarding, ToggleCompassOnMap and DismissSpecialCard.

object RetryLocation : AbstractStateHolder()
object RetryWeather : AbstractStateHolder()
object LocationDenied : AbstractStateHolder()
object LocationGranted : AbstractStateHolder()
object RateInApp : AbstractStateHolder()
object PowerUserFlag : AbstractStateHolder()
object NextDay : AbstractStateHolder()
object PrevDay : AbstractStateHolder()
object Evening : AbstractStateHolder()
object Morning : AbstractStateHolder()
object CoMapEvent : AbstractStateHolder()
object ReleaseEvent : AbstractStateHolder()
object OnboardingFinished : AbstractStateHolder()
object ToggleOnboarding : AbstractStateHolder()
object ResetCard : AbstractStateHolder()

/**
 * As a data class, two ToggleAltitude(true) instances are equal and share a hashCode, while
 * ToggleAltitude(false) differs from both.
 */
data class ToggleAltitude(@JvmField val enabled: Boolean) : AbstractStateHolder()
data class ToggleMapOption(@JvmField val enabled: Boolean) : AbstractStateHolder()
data class ToggleMapOption2(@JvmField val enabled: Boolean) : AbstractStateHolder()
data class MapLayerChanged(@JvmField val layer: CameraState3) : AbstractStateHolder()
data class ManualLocation(@JvmField val point: LatLng) : AbstractStateHolder()
/**
 * Equality follows the wrapped SpecialCardType, which is itself a data class compared by its
 * CardType2.
 */
data class SpecialCardShown(@JvmField val card: SpecialCardType) : AbstractStateHolder()

/** A special card on the home screen, by its kind. */
data class SpecialCardType(@JvmField val type: CardType2)
