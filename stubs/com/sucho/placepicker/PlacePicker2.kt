// Small working replacement for the com.sucho.placepicker library (not served): the builder makes
// an intent for PlacePickerActivity2, which lets the user set a latitude and longitude (starting
// at the given place), looks the point up with the platform Geocoder and returns it as AddressData
// under "ADDRESS_INTENT". There is no map renderer here, so the place is entered, not tapped, or
// found by name: the library's place search, which here asks the geocoding API through the app's
// client (PlaceRepository.searchPlace), as no platform geocoder answers on this host.
package com.sucho.placepicker

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Locale
import unnamed.ClientBuilder
import unnamed.MapPlaceSearchResult
import unnamed.PlaceRepository

class AddressData(val latitude: Double, val longitude: Double, val addressList: List<Address>?) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeTypedList(addressList)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AddressData> {
        override fun createFromParcel(source: Parcel) =
            AddressData(source.readDouble(), source.readDouble(), source.createTypedArrayList(Address.CREATOR))

        override fun newArray(size: Int) = arrayOfNulls<AddressData>(size)
    }
}

class PlacePicker2 {
    class IntentBuilder {
        private val intent = Intent()

        fun setLatLong(latitude: Double, longitude: Double) = apply {
            intent.putExtra("INITIAL_LATITUDE_INTENT", latitude).putExtra("INITIAL_LONGITUDE_INTENT", longitude)
        }

        fun showLatLong(show: Boolean) = apply { intent.putExtra("SHOW_LAT_LONG_INTENT", show) }

        fun setMapZoom(zoom: Float) = apply { intent.putExtra("INITIAL_ZOOM_INTENT", zoom) }

        fun setAddressRequired(required: Boolean) = apply { intent.putExtra("ADDRESS_REQUIRED_INTENT", required) }

        fun hideMarkerShadow(hide: Boolean) = apply { intent.putExtra("HIDE_MARKER_SHADOW_INTENT", hide) }

        fun setMarkerImageImageColor(colorRes: Int) = apply { intent.putExtra("MARKER_IMAGE_COLOR_RES", colorRes) }

        fun setFabColor(colorRes: Int) = apply { intent.putExtra("FAB_COLOR_RES", colorRes) }

        fun build(activity: Activity): Intent = Intent(intent).setClass(activity, PlacePickerActivity2::class.java)
    }
}

class PlacePickerActivity2 : Activity() {
    lateinit var latitudeField: EditText
    lateinit var longitudeField: EditText
    lateinit var searchField: EditText
    lateinit var results: LinearLayout
    private var found: MapPlaceSearchResult? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val numbers = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
        latitudeField = EditText(this).apply {
            inputType = numbers
            setText(intent.getDoubleExtra("INITIAL_LATITUDE_INTENT", 0.0).toString())
        }
        longitudeField = EditText(this).apply {
            inputType = numbers
            setText(intent.getDoubleExtra("INITIAL_LONGITUDE_INTENT", 0.0).toString())
        }
        searchField = EditText(this).apply { hint = "Search" }
        results = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val search = Button(this).apply {
            text = "Search"
            setOnClickListener { search(searchField.text.toString()) }
        }
        val select = Button(this).apply {
            text = context.getString(android.R.string.ok)
            setOnClickListener { pick() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(searchField)
            addView(search)
            addView(results)
            addView(TextView(context).apply { text = "Latitude, longitude" })
            addView(latitudeField)
            addView(longitudeField)
            addView(select)
            visibility = View.VISIBLE
        })
    }

    // The places found for the name are listed (off the main thread); a tap moves the picker there.
    fun search(query: String) {
        val client = PlaceRepository(ClientBuilder())
        Thread {
            val places = (client.searchPlace(query) as? List<*>).orEmpty().filterIsInstance<MapPlaceSearchResult>()
            runOnUiThread {
                results.removeAllViews()
                for (place in places) results.addView(TextView(this).apply {
                    text = place.name
                    setOnClickListener {
                        found = place
                        latitudeField.setText(place.latitude.toString())
                        longitudeField.setText(place.longitude.toString())
                    }
                })
            }
        }.start()
    }

    // A value out of range keeps the picker open; an address is optional unless the caller asked
    // for one.
    fun pick() {
        val latitude = latitudeField.text.toString().toDoubleOrNull()
        val longitude = longitudeField.text.toString().toDoubleOrNull()
        if (latitude == null || longitude == null || latitude !in -90.0..90.0 || longitude !in -180.0..180.0) {
            latitudeField.error = "?"
            return
        }
        val addresses = runCatching {
            @Suppress("DEPRECATION")
            Geocoder(this, Locale.getDefault()).getFromLocation(latitude, longitude, 1)
        }.getOrNull()?.takeIf { it.isNotEmpty() } ?: found?.takeIf { it.latitude == latitude && it.longitude == longitude }?.let {
            // No platform geocoder here: a place found by name is its own address.
            listOf(Address(Locale.getDefault()).apply { setAddressLine(0, it.name); locality = it.name.substringBefore(',') })
        }
        if (intent.getBooleanExtra("ADDRESS_REQUIRED_INTENT", false) && addresses.isNullOrEmpty()) {
            longitudeField.error = "?"
            return
        }
        setResult(RESULT_OK, Intent().putExtra("ADDRESS_INTENT", AddressData(latitude, longitude, addresses)))
        finish()
    }

    // The library's posted steps (PlacePickerRunnable): a guess from their one caller, kind 0 picks
    // the point shown, the other kind searches for the name typed.
    companion object {
        @JvmStatic fun p(activity: PlacePickerActivity2) = activity.pick()

        @JvmStatic fun j(activity: PlacePickerActivity2) = activity.search(activity.searchField.text.toString())

        // The search dialog's step that TaskDispatcher posts (a guess from that caller): the dialog's query is
        // searched for here, and the dialog closes.
        @JvmStatic fun g(dialog: unnamed.SearchDialog, activity: PlacePickerActivity2) {
            dialog.queryText?.let { activity.search(it) }
            dialog.dismiss()
        }
    }
}
