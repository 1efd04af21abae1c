package pl.elrelio.phototime.views.fragments

import unnamed.Coordinate
import unnamed.SunMapViewModel

/**
 * The view model's calls in the form FavLocFragment makes them: the picked place goes to
 * `onSpecialAction(Coordinate)` (NearbyPlaceCheckCoroutine: stored in locations_table unless a saved
 * place lies within 100 m), "added" and "updated" to the saved-place event.
 */
fun SunMapViewModel.onLocationUpdate(location: Coordinate) = onSpecialAction(location)

fun SunMapViewModel.onSpecialAction(action: String) = logSavedPlace(action)
