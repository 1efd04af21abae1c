/*
 * Runs as a six-stage suspend state machine (label 0 to 5). It loads the saved places and measures
 * distances with Location.distanceBetween. When nothing is close, it inserts the place through
 * DatabaseCalls.perform and calls PreferenceEvents.onPlaceAdded. It then reloads the list, runs
 * UiUpdateLambda on the main dispatcher with a third-place badge flag, and emits a
 * PlaceCheckResult to sunStateFlow. Locals that must outlive a suspension are copied into fields
 * before each suspending call and read back in the matching stage branch, after which `if (stage
 * <= n)` blocks pick the steps still to run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

import android.content.SharedPreferences
import android.location.Location
import pl.elrelio.phototime.database.AppDatabase_Impl

/**
 * Saves [place] unless another saved place lies within 100 m of it, updates the explorer badge on the
 * main dispatcher and emits whether a nearby place was found.
 */
class NearbyPlaceCheckCoroutine(
    @JvmField val place: Coordinate,
    @JvmField val viewModel: AppSettings,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Keeps the first loaded list across the insert and the reload, so the count before saving can
     * be compared with the count after.
     */
    @JvmField var places: List<*>? = null
    @JvmField var flag: Int = 0
    @JvmField var id: Int = 0
    /**
     * 1 when another place lies within 100 m, else 0. Becomes the boolean of PlaceCheckResult.
     */
    @JvmField var nearby: Int = 0
    @JvmField var latitude: Double = 0.0
    @JvmField var longitude: Double = 0.0
    @JvmField var label: Int = 0
    /**
     * The AppSettings carried across suspensions. Cleared only just before the final emit.
     */
    @JvmField var savedViewModel: AppSettings? = null
    /**
     * Name, address and region are needed only to build the inserted Coordinate, so from the
     * insert step on they are stored as null.
     */
    @JvmField var name: String? = null
    @JvmField var address: String? = null
    @JvmField var region: String? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return NearbyPlaceCheckCoroutine(
            place = place,
            viewModel = viewModel,
            continuation = completion as Continuation<Any?>?
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Begins at stage 0 with a successful Unit result.
        return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as NearbyPlaceCheckCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(stepResult: Result<Any?>): Any? {
        // A failed resumption throws here before any stage branch runs.
        val result: Any? = stepResult.getOrThrow()
        val suspended = COROUTINE_SUSPENDED
        val stage = label
        val placeId: Int
        val placeLatitude: Double
        val placeLongitude: Double
        val spilledFlag: Int
        val owner: AppSettings
        var placeName: String? = null
        var placeAddress: String? = null
        var placeRegion: String? = null
        var hasNearby = 0
        var existing: List<Coordinate>? = null
        var response: Any? = result
        // Each branch only restores the locals its stage still needs. The step blocks below then
        // run from the resumed point onward.
        when (stage) {
            0 -> {
                Results.throwOnFailure(result)
                placeId = place.id
                placeName = place.name
                placeLatitude = place.latitude
                placeLongitude = place.longitude
                placeAddress = place.kindOf
                placeRegion = place.city
                owner = viewModel
                // The first load goes through locationState's current value. Later steps use
                // locationDao instead.
                val repository = owner.locationState.value
                savedViewModel = owner
                this.name = placeName
                this.address = placeAddress
                this.region = placeRegion
                this.flag = 0
                this.id = placeId
                this.latitude = placeLatitude
                this.longitude = placeLongitude
                label = 1
                response = repository.all(this)
                if (response === suspended) return suspended
                // Reached only when all() returned the list directly, with response already
                // holding it.
                spilledFlag = 0
            }
            1 -> {
                placeLongitude = this.longitude
                placeLatitude = this.latitude
                placeId = this.id
                spilledFlag = this.flag
                placeRegion = this.region
                placeAddress = this.address
                placeName = this.name
                owner = savedViewModel!!
                Results.throwOnFailure(result)
            }
            // Stages 2 and 3 still need the first list for the count comparison. Stage 4 and later
            // do not.
            2, 3 -> {
                hasNearby = this.nearby
                placeLongitude = this.longitude
                placeLatitude = this.latitude
                placeId = this.id
                spilledFlag = this.flag
                existing = this.places as List<Coordinate>?
                owner = savedViewModel!!
                Results.throwOnFailure(result)
            }
            4 -> {
                hasNearby = this.nearby
                placeLongitude = this.longitude
                placeLatitude = this.latitude
                placeId = this.id
                spilledFlag = this.flag
                owner = savedViewModel!!
                Results.throwOnFailure(result)
            }
            // Stage 5 is the resume after emit, and nothing is left to do.
            5 -> {
                Results.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Stages 0 and 1 hold the first loaded list in response.
        if (stage <= 1) {
            val loaded = response as List<Coordinate>
            existing = loaded

            // Check if another saved place lies within 100 meters
            if (!loaded.isEmpty()) {
                for (p in loaded) {
                    // An entry with the same id is skipped, so a place that is already saved is
                    // not counted as its own neighbour.
                    if (p.id != placeId) {
                        // distanceBetween writes the distance in metres into results[0]. A place
                        // about 50 m away gives 50f, which is below 100f, so the loop stops with
                        // hasNearby = 1.
                        val results = FloatArray(1)
                        Location.distanceBetween(
                            placeLatitude, placeLongitude,
                            p.latitude, p.longitude,
                            results
                        )
                        // The comparison is strict: a place exactly 100 m away does not count as
                        // nearby.
                        if (results[0] < 100f) {
                            hasNearby = 1
                            break
                        }
                    }
                }
            }

            if (hasNearby == 0) {
                // No nearby place exists - save the new one
                val repository = owner.locationDao
                savedViewModel = owner
                this.name = null
                this.address = null
                this.region = null
                this.places = loaded
                this.flag = spilledFlag
                this.id = placeId
                this.latitude = placeLatitude
                this.longitude = placeLongitude
                this.nearby = hasNearby
                // Set before the insert, so a suspended insert resumes in stage 2. That stage
                // makes the onPlaceAdded call the synchronous path makes right after perform.
                label = 2
                val dao = repository.dao
                // Null name and kind become empty strings, while the city stays nullable.
                val coordinate = Coordinate(
                    id = placeId,
                    name = placeName ?: "",
                    kindOf = placeAddress ?: "",
                    latitude = placeLatitude,
                    longitude = placeLongitude,
                    city = placeRegion
                )
                val database = dao.database as AppDatabase_Impl
                if (DatabaseCalls.perform(this, DaoCallback(3, dao, coordinate), database, false, true) === suspended) {
                    return suspended
                }
                PreferenceEvents.onPlaceAdded(owner.preferences)
            }
        } else if (stage == 2) {
            PreferenceEvents.onPlaceAdded(owner.preferences)
        }

        // The reload runs after any insert, so its count includes the new place.
        if (stage <= 2) {
            val repository = owner.locationDao
            savedViewModel = owner
            this.name = null
            this.address = null
            this.region = null
            this.places = existing
            this.flag = spilledFlag
            this.id = placeId
            this.latitude = placeLatitude
            this.longitude = placeLongitude
            this.nearby = hasNearby
            label = 3
            response = repository.all(this)
            if (response === suspended) return suspended
        }

        if (stage <= 3) {
            val allPlaces = response as List<Coordinate>
            // existing is set in stages 0 and 1 and restored from `places` in stages 2 and 3, so
            // it is non-null on every path that reaches here.
            val previousCount = existing!!.size
            savedViewModel = owner
            this.name = null
            this.address = null
            this.region = null
            this.places = null
            this.flag = spilledFlag
            this.id = placeId
            this.latitude = placeLatitude
            this.longitude = placeLongitude
            this.nearby = hasNearby
            label = 4
            val allCount = allPlaces.size
            val prefs: SharedPreferences = owner.preferences.prefs
            // True only when the badge is not yet stored and this call raised the count from 2 to
            // 3. If a nearby place was found, nothing was inserted, both counts are 2, and the
            // flag stays false.
            val isThirdPlaceSaved = !prefs.getBoolean("profile_explorer_badge_three_places_earned", false) &&
                previousCount == 2 && allCount == 3
            // UiUpdateLambda receives the flag, the settings and the reloaded list, and runs on
            // the main dispatcher. A suspension resumes into stage 4.
            val outcome = CoroutineBuilders.withContext(
                MainDispatcherHolder.dispatcher,
                UiUpdateLambda(isThirdPlaceSaved, owner, allPlaces, null, 5),
                this
            )
            if (outcome === suspended) return suspended
        }

        val events = owner.sunStateFlow
        // true means a nearby place existed and nothing was saved.
        val event = PlaceCheckResult(hasNearby != 0)
        savedViewModel = null
        this.name = null
        this.address = null
        this.region = null
        this.places = null
        this.flag = spilledFlag
        this.id = placeId
        this.latitude = placeLatitude
        this.longitude = placeLongitude
        this.nearby = hasNearby
        label = 5
        // A suspended emit resumes into stage 5, which returns Unit.
        if (events.emit(event, this) !== suspended) return Unit
        return suspended
    }
}
