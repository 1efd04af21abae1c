/*
 * Keeps the user's location current. updateLocation checks the auto-location preference, the
 * permission and whether a provider is on. Under a mutex it then allows one fix per five minutes
 * unless forced, takes a fix with a 15-second timeout, stores it, refreshes the widgets and
 * resolves a place name. locationState reports progress and failures to observers, and
 * locationFlow mirrors the stored location whenever its storage key changes. pendingJob holds the
 * background name lookup started by the timeout path or by setManualLocation, and a newer lookup
 * or a manual location cancels it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import pl.elrelio.phototime.userlocation.UserLocationStore
import pl.elrelio.widget.GoldenHourGlanceWidgetReceiver
import pl.elrelio.widget.PhotoTimeWidget
import pl.elrelio.widget.PhotoTimeWidgetNoWatch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class LocationUpdater(
    private val context: Context,
    @JvmField val userLocationStore: UserLocationStore,
    private val permissionHelper: PermissionHelper,
    private val geocoder: PlaceNameResolver,
    private val eventLogger: RoomTransactor,
    private val settingsStore: PreferenceStore,
    private val analyticsSink: Analytics,
    @JvmField val scope: CoroutineScope
) {

    /**
     * Written by updateLocation, lookUpPlaceName and setLocationState; observers see it only
     * read-only through locationStateFlow.
     */
    private val locationState: MutableStateFlow<LocationState> =
        MutableStateFlow<LocationState>(LocationState.Idle)
    val locationStateFlow = locationState.asStateFlow()

    @JvmField var locationRequested = false

    @JvmField var pendingJob: Job? = null

    init {
        // reads the stored location once before the flow below is built
        userLocationStore.getUserLocation()
    }

    /**
     * Re-reads the store each time the key changes, and distinctUntilChanged drops equal
     * locations. Eager sharing starts collecting at construction, so value holds the stored
     * location before anyone subscribes.
     */
    val locationFlow: StateFlow<UserLocation> =
        userLocationStore.storage.observeKey("user_location_v1").map { userLocationStore.getUserLocation() }
            .distinctUntilChanged()
            .stateIn(scope, SharingStarted.Eagerly, userLocationStore.getUserLocation())

    private val locationMutex = Mutex()

    /**
     * Seeded only from a stored DEVICE_GPS location; otherwise 0, so now minus 0 exceeds the
     * throttle and the first unforced update goes ahead.
     */
    private var lastFixTime: Long =
        userLocationStore.getUserLocation().takeIf { it.source == LocationSource.DEVICE_GPS }?.time ?: 0L

    /**
     * Example: lastFixTime 1,000,000 and now 1,200,000 give a difference of 200,000, which is
     * below 300,000, so an unforced update returns silently.
     */
    private val LOCATION_THROTTLE_TIME = 5 * 60_000L   // 5 minutes
    /**
     * Compared in meters against distanceTo; a move of exactly 250 still counts as nearby.
     */
    private val LOCATION_REFRESH_DISTANCE = 250         // meters

    fun isLocationEnabled(): Boolean {
        // Uses permissionHelper's context rather than this class's context.
        val lm = permissionHelper.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either provider is enough; only when GPS and network are both off does updateLocation
        // fail with LOCATION_DISABLED.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /** Sets the location state (CoroutineBody.kt's body 16 reports through it). */
    internal fun setLocationState(state: LocationState) { locationState.value = state }

    /**
     * Sends one explicit broadcast with the same action to each of the three widget receivers, so
     * each refreshes independently.
     */
    fun sendWidgetUpdates() {
        context.sendBroadcast(
            Intent(context, PhotoTimeWidget::class.java).apply {
                action = "pl.elrelio.phototime.FORCE_WIDGET_UPDATE"
            }
        )
        context.sendBroadcast(
            Intent(context, PhotoTimeWidgetNoWatch::class.java).apply {
                action = "pl.elrelio.phototime.FORCE_WIDGET_UPDATE"
            }
        )
        context.sendBroadcast(
            Intent(context, GoldenHourGlanceWidgetReceiver::class.java).apply {
                action = "pl.elrelio.phototime.FORCE_WIDGET_UPDATE"
            }
        )
    }

    companion object {
        /** updateLocation's static form that SuspendStateMachine2 resumes (its locals kept in that frame). */
        @JvmStatic fun a(updater: LocationUpdater, reason: LocationRequest?, force: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            if (reason == null) Unit else {
                // The lambda runs directly in the caller's continuation, so the result is either
                // updateLocation's Unit or the suspension marker.
                val update: suspend () -> Any? = { updater.updateLocation(reason, force) }
                update.startCoroutineUninterceptedOrReturn(continuation)
            }
    }

    suspend fun updateLocation(reason: LocationRequest, force: Boolean) {
        // A missing or null value counts as enabled, and any string other than "true" (any case)
        // disables auto location.
        val autoEnabled = settingsStore.preferences.getString("autoLocationEnabled", "true")?.toBoolean() ?: true
        if (!autoEnabled) {
            locationState.value = LocationState.Failed(
                LocationError.AUTO_LOCATION_DISABLED
            )
            return
        }

        // The three pre-checks report Failed without taking the mutex, so they never touch
        // lastFixTime.
        if (!permissionHelper.hasLocationPermission()) {
            locationState.value = LocationState.Failed(LocationError.PERMISSION_DENIED)
            return
        }

        if (!isLocationEnabled()){
            locationState.value = LocationState.Failed(LocationError.LOCATION_DISABLED)
            return
        }

        // Serializes updates. A second caller waits here, and after the first one succeeds it
        // usually meets the throttle because lastFixTime has moved on.
        locationMutex.withLock {

            val now = System.currentTimeMillis()

            if (!force && now - lastFixTime < LOCATION_THROTTLE_TIME) {
                // Returns from updateLocation itself, leaving locationState as it was and never
                // reaching Started.
                return
            }

            locationState.value = LocationState.Started

            val oldLocation = userLocationStore.getUserLocation()

            // Permission is checked again once the lock is held; if it is missing, the flow takes
            // the same path as a timeout.
            val rawLocation = if (!permissionHelper.hasLocationPermission()) {
                null
            } else {
                // A fix that takes longer than 15 seconds, or a null from getCurrentLocation, both
                // lead to the TIMEOUT branch.
                withTimeoutOrNull(15_000) {
                    permissionHelper.getCurrentLocation()
                }
            }

            // lastFixTime stays unchanged here, so the next unforced call tries again at once.
            if (rawLocation == null) {
                locationState.value = LocationState.Failed(LocationError.TIMEOUT)

                val currentLocation = userLocationStore.getUserLocation()

                // Only a stored location without a name gets a background lookup; cancelling the
                // previous job leaves just one lookup writing a name.
                if (currentLocation.placeName == null) {
                    pendingJob?.cancel()
                    pendingJob = scope.launch {
                        resolveAddress(
                            currentLocation.lat,
                            currentLocation.lon
                        )?.let { name ->
                            userLocationStore.updatePlaceName(
                                name,
                                currentLocation
                            )
                        }
                    }
                }

                return
            }

            // Records the time taken before the fix was requested, and only on success.
            lastFixTime = now

            val distance = oldLocation.toLocation().distanceTo(rawLocation)

            val isNearby = distance <= LOCATION_REFRESH_DISTANCE

            val oldPlaceName = oldLocation.placeName.cleanPlaceName()

            // Example: a 120 m move with a stored name reuses that name and skips geocoding, while
            // the same move with no stored name, or any move over 250 m, does not.
            val samePlace =
                isNearby && oldPlaceName != null

            val baseLocation = UserLocation(
                lat = rawLocation.latitude,
                lon = rawLocation.longitude,
                placeName = null,
                source = LocationSource.DEVICE_GPS,
                time = 0L,
                isCustom = false
            )

            // Both branches carry the old name, so a far move still shows it until the new lookup
            // replaces it; only samePlace marks the location custom.
            val preparedLocation =
                if (samePlace) {
                    baseLocation.copy(
                        placeName = oldPlaceName,
                        isCustom = true
                    )
                } else {
                    baseLocation.copy(
                        placeName = oldPlaceName
                    )
                }

            userLocationStore.setUserLocation(preparedLocation)

            // Widgets refresh right after storing, before geocoding, and again at 246 if the name
            // changes.
            sendWidgetUpdates()

            // Read back so updatePlaceName gets the location as the store holds it.
            val savedLocation = userLocationStore.getUserLocation()

            // The analytics event fires only for moves beyond 250 m, whatever the outcome of
            // geocoding.
            if (!isNearby) {
                analyticsSink.logEvent(
                    "location_changed",
                    "reason", reason.name
                )
            }

            // With a kept name there is nothing to resolve, so the flow skips LocationChanged and
            // the lookup.
            if (samePlace) {
                locationState.value = LocationState.Idle
                return
            }

            locationState.value = LocationState.LocationChanged

            // Geocoding runs while the mutex is still held, so concurrent updates also wait for
            // it.
            resolveAddress(
                rawLocation.latitude,
                rawLocation.longitude
            )?.let { name ->

                val updated =
                    userLocationStore.updatePlaceName(
                        name,
                        savedLocation
                    )

                if (updated) {
                    sendWidgetUpdates()
                }
            }

            // Reached too when resolveAddress returns null or updatePlaceName reports no change.
            locationState.value = LocationState.Idle
        }
    }

    fun requestLocationAsync(reason: LocationRequest, force: Boolean) {

        // Fire-and-forget: the update runs for as long as the scope lives, and the caller gets no
        // result.
        scope.launch {
            updateLocation(
                reason = reason,
                force = force
            )
        }
    }

    /**
     * Looks up the name of a stored location that has none (the body that AppLifecycleObserver
     * starts; the first commit has it as case 16 of CoroutineBody).
     */
    fun lookUpPlaceName(location: UserLocation): Job = scope.launch {
        // Takes neither the mutex nor pendingJob, so it can overlap updateLocation, and each of
        // them sets the shared state.
        locationState.value = LocationState.Started
        val placeName = resolveAddress(location.lat, location.lon)
        if (placeName != null && userLocationStore.updatePlaceName(placeName, location)) {
            sendWidgetUpdates()
        }
        locationState.value = LocationState.Idle
    }

    suspend fun resolveAddress(
        lat: Double,
        lon: Double
    ): String? {

        // The primary lookup runs on the IO dispatcher; the fallback fetchAddress runs in the
        // caller's context, and null results only when both give nothing.
        val primary = withContext(Dispatchers.IO) {
            geocoder.getPlaceName(lat, lon)
        }

        if (primary != null)
            return primary

        return geocoder.fetchAddress(lat, lon)
    }

    fun setManualLocation(
        lat: Double,
        lon: Double,
        name: String?,
        source: LocationSource
    ) {
        // Stops any earlier lookup before its name can be written over the new location.
        pendingJob?.cancel()

        // A name that cleans to null leaves the location non-custom and schedules a lookup below.
        val safeName = name.cleanPlaceName()

        val location = UserLocation(
            lat = lat,
            lon = lon,
            placeName = safeName,
            source = source,
            time = 0L,
            isCustom = safeName != null
        )

        userLocationStore.setUserLocation(location)

        sendWidgetUpdates()

        val saved = userLocationStore.getUserLocation()

        if (safeName == null) {
            pendingJob?.cancel()
            // Resolves a name for the read-back location, as in the timeout path.
            pendingJob = scope.launch {
                resolveAddress(
                    saved.lat,
                    saved.lon
                )?.let { address ->
                    userLocationStore.updatePlaceName(
                        address,
                        saved
                    )
                }
            }
        }
    }
}

/** The update source and steps that SuspendStateMachine2 keeps across suspension (nothing else reads them). */
class UpdateSource
class UpdateStep
