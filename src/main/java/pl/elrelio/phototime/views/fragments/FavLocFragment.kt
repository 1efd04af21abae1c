/*
 * Manages favourite places. The Compose screen built by FavLocScreenContent calls back into this
 * fragment to add a place, rename or re-note one, change its address, or go back. Adding a place
 * and changing an address both open the external place picker with startActivityForResult. The
 * result returns to onActivityResult by request code: 1033 for a new favourite and 1034 for a new
 * address. pendingLocation carries the edited place across that round trip. Every change ends with
 * the same two view model calls: onLocationUpdate with a Coordinate, then onSpecialAction with
 * "added" or "updated".
 */
package pl.elrelio.phototime.views.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.sucho.placepicker.AddressData
import com.sucho.placepicker.PlacePicker2
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.elrelio.phototime.R
import pl.elrelio.phototime.location.FavLocation
import pl.elrelio.phototime.userlocation.UserLocationStore
import extensions.showToast
import unnamed.Coordinate
import unnamed.FavLocScreenContent
import unnamed.SunMapViewModel
import unnamed.getAnalytics

class FavLocFragment : Fragment() {

    val locationViewModel by viewModel<SunMapViewModel>()
    /** The fragment's two live values, as MultiActionLambda's kind 5 reads them: its FavLocData. */
    fun getViewModel(): unnamed.FavLocData = unnamed.FavLocData.of(this)
    private val placePickerLauncher by inject<AddressPickerLauncher>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    /**
     * Set only by changeLocationAddress. It is read and cleared by the 1034 result, and also
     * cleared when the picker fails to launch.
     */
    private var pendingLocation: Coordinate? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                FavLocScreenContent(this@FavLocFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // New position picked for the pending location
            1034 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The picker returns its AddressData under the "ADDRESS_INTENT" extra. A
                    // missing extra changes nothing, just like a cancelled pick.
                    val addressData = data?.getParcelableExtra<AddressData>("ADDRESS_INTENT")
                    if (addressData != null) {
                        val target = pendingLocation
                        // Without a pending place there is nothing to re-address, so the result is
                        // dropped.
                        if (target != null) {
                            // The id, name and city come from the pending place, and the position
                            // comes from the pick. The label is the first address line, or
                            // text_unknown when there is no line or it is blank.
                            locationViewModel.onLocationUpdate(
                                Coordinate(
                                    id = target.id,
                                    kindOf = addressData.addressList?.firstOrNull()?.getAddressLine(0)
                                        ?.takeIf { it.isNotBlank() }
                                        ?: getString(R.string.text_unknown),
                                    latitude = addressData.latitude,
                                    longitude = addressData.longitude,
                                    name = target.name,
                                    city = target.city
                                )
                            )
                            locationViewModel.onSpecialAction("updated")
                        }
                    }
                }
                // Cleared on every 1034 outcome, cancel included, so a later result cannot reuse a
                // stale place.
                pendingLocation = null
            }
            // New favourite location picked
            1033 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val addressData = data?.getParcelableExtra<AddressData>("ADDRESS_INTENT")
                    if (addressData != null) {
                        // Unlike the 1034 case, no id is passed here, and the name starts empty.
                        locationViewModel.onLocationUpdate(
                            Coordinate(
                                kindOf = addressData.addressList?.firstOrNull()?.getAddressLine(0)
                                    ?.takeIf { it.isNotBlank() }
                                    ?: getString(R.string.text_unknown),
                                name = "",
                                latitude = addressData.latitude,
                                longitude = addressData.longitude
                            )
                        )
                        locationViewModel.onSpecialAction("added")
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /** The screen's back action. */
    fun navigateBack() {
        NavHostFragment.findNavController(this).navigateUp()
    }

    /** "Add place": the place picker at the stored place; the place picked there (1033) becomes a new favourite. */
    fun addPlace() {
        // The user location store is fetched from Koin at call time, and the picker opens centred
        // on its lat and lon.
        val here = get<UserLocationStore>().getUserLocation()
        launchPlacePicker(here.lat, here.lon, 1033)
    }

    /** A saved place under its new name and note, stored through the view model as a picked place is. */
    fun saveLocationDetails(location: FavLocation, name: String, note: String) {
        // Passes the place's id, place, latitude and longitude unchanged, together with the new
        // name and note.
        locationViewModel.onLocationUpdate(Coordinate(location.id, location.place, name, location.latitude, location.longitude, note))
        locationViewModel.onSpecialAction("updated")
    }

    /** The place picker at a saved place; the place picked there (1034) becomes its address, under [name]. */
    fun changeLocationAddress(location: FavLocation, name: String) {
        // This must be set before the picker starts, because the 1034 branch of onActivityResult
        // reads it.
        pendingLocation = Coordinate(location.id, location.place, name, location.latitude, location.longitude, location.note)
        launchPlacePicker(location.latitude, location.longitude, 1034)
    }

    fun launchPlacePicker(
        latitude: Double,
        longitude: Double,
        requestCode: Int,
    ) {
        // The picker opens at the given point at zoom 8. It shows coordinates and does not require
        // an address.
        val intent = PlacePicker2.IntentBuilder()
            .setLatLong(latitude, longitude)
            .showLatLong(true)
            .setMapZoom(8f)
            .setAddressRequired(false)
            .hideMarkerShadow(true)
            .setMarkerImageImageColor(R.color.fab_color)
            .setFabColor(R.color.colorPrimaryDark)
            .build(requireActivity())

        try {
            // Any exception from launching, such as ActivityNotFoundException when nothing handles
            // the intent, is handled in the catch block.
            startActivityForResult(intent, requestCode)
        } catch (ex: Exception) {
            // Only the address change has pending state to undo.
            if (requestCode == 1034) {
                pendingLocation = null
            }
            // The toast needs a context, which is null once the fragment is detached; the error
            // report is sent either way.
            context?.let {
                it.showToast(
                    getString(R.string.no_place_picker_installed)
                )
            }
            getAnalytics().error(Exception("Location picking error ${ex.localizedMessage}"))
        }
    }
}
