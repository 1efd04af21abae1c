// Stand-in: Google's maps-compose (not served) under the names that WeatherComposables.kt's copy of
// its click-listener updater calls: the applier over a play-services GoogleMap with the map's click
// listeners as states, a node per listener that sets it on the map while it is in the composition,
// the bound property reference that reads a listener, and each listener's setter and adapter.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import android.location.Location
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.IndoorBuilding
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PointOfInterest

/** The map's applier: its nodes are the listener nodes, each attached while it is in the composition. */
class MapApplier(@JvmField val map: GoogleMap?, @JvmField val mapView: Any?, clickListeners: MapClickListeners?) :
    AbstractApplier<Any?>(Unit) {
    @JvmField val clickListeners = clickListeners ?: MapClickListeners()
    private val nodes = ArrayList<Any?>()

    override fun insertTopDown(index: Int, instance: Any?) {
        nodes.add(index, instance)
        (instance as? MapClickListenerNode)?.attach()
    }

    override fun insertBottomUp(index: Int, instance: Any?) {}

    override fun remove(index: Int, count: Int) = repeat(count) { (nodes.removeAt(index) as? MapClickListenerNode)?.detach() }

    override fun move(from: Int, to: Int, count: Int) = nodes.move(from, to, count)

    override fun onClear() {
        nodes.forEach { (it as? MapClickListenerNode)?.detach() }
        nodes.clear()
    }
}

/** The map's click listeners, each a state so that the updater follows a change. */
class MapClickListeners {
    var indoorStateChangeListener: GoogleMap.OnIndoorStateChangeListener? by mutableStateOf(null)
    var onMapClick: ((LatLng) -> Unit)? by mutableStateOf(null)
    var onMapLongClick: ((LatLng) -> Unit)? by mutableStateOf(null)
    var onMapLoaded: (() -> Unit)? by mutableStateOf(null)
    var onMyLocationButtonClick: (() -> Boolean)? by mutableStateOf(null)
    var onMyLocationClick: ((Location) -> Unit)? by mutableStateOf(null)
    var onPOIClick: ((PointOfInterest) -> Unit)? by mutableStateOf(null)
}

/** Sets its listener on the map when attached and clears it when detached. */
class MapClickListenerNode(private val map: GoogleMap?, private val setter: (Any?, Any?) -> Any?, private val listener: Any?) {
    fun attach() { setter(map, listener) }
    fun detach() { setter(map, null) }
}

/** Kotlin's bound property reference (receiver::name); get() reads the property through the getter its signature names. */
class MapListenerProperty(flags: Int, kind: Int, private val owner: Class<*>, private val receiver: Any, @JvmField val name: String,
                          private val signature: String) : () -> Any? {
    fun get(): Any? = owner.getMethod(signature.substringBefore('(')).invoke(receiver)
    override fun invoke(): Any? = get()
}

/** A reference to one of GoogleMap's listener setters (GoogleMap::setOnXListener): (map, listener or null). */
abstract class FunctionRef : (Any?, Any?) -> Any? {
    override fun invoke(map: Any?, listener: Any?): Any? {
        if (map != null) set(map as GoogleMap, listener)
        return Unit
    }

    abstract fun set(map: GoogleMap, listener: Any?)
}

class IndoorListenerSetter private constructor() : FunctionRef() {
    override fun set(map: GoogleMap, listener: Any?) = map.setOnIndoorStateChangeListener(listener as GoogleMap.OnIndoorStateChangeListener?)
    companion object { @JvmField val INSTANCE = IndoorListenerSetter() }
}

class MapClickSetter private constructor() : FunctionRef() {
    override fun set(map: GoogleMap, listener: Any?) = map.setOnMapClickListener(listener as GoogleMap.OnMapClickListener?)
    companion object { @JvmField val INSTANCE = MapClickSetter() }
}

class MapLongClickSetter private constructor() : FunctionRef() {
    override fun set(map: GoogleMap, listener: Any?) = map.setOnMapLongClickListener(listener as GoogleMap.OnMapLongClickListener?)
    companion object { @JvmField val INSTANCE = MapLongClickSetter() }
}

class MapLoadedSetter private constructor() : FunctionRef() {
    override fun set(map: GoogleMap, listener: Any?) = map.setOnMapLoadedCallback(listener as GoogleMap.OnMapLoadedCallback?)
    companion object { @JvmField val INSTANCE = MapLoadedSetter() }
}

class MyLocationButtonSetter private constructor() : FunctionRef() {
    override fun set(map: GoogleMap, listener: Any?) =
        map.setOnMyLocationButtonClickListener(listener as GoogleMap.OnMyLocationButtonClickListener?)
    companion object { @JvmField val INSTANCE = MyLocationButtonSetter() }
}

class MyLocationClickSetter private constructor() : FunctionRef() {
    override fun set(map: GoogleMap, listener: Any?) = map.setOnMyLocationClickListener(listener as GoogleMap.OnMyLocationClickListener?)
    companion object { @JvmField val INSTANCE = MyLocationClickSetter() }
}

class PoiClickSetter private constructor() : FunctionRef() {
    override fun set(map: GoogleMap, listener: Any?) = map.setOnPoiClickListener(listener as GoogleMap.OnPoiClickListener?)
    companion object { @JvmField val INSTANCE = PoiClickSetter() }
}

/** The adapters: each hands the map's event to the listener that the property holds now (none: the event is left to the map). */
class IndoorListenerAdapter(private val property: MapListenerProperty) : GoogleMap.OnIndoorStateChangeListener {
    private fun current() = property.get() as GoogleMap.OnIndoorStateChangeListener?
    override fun onIndoorBuildingFocused() { current()?.onIndoorBuildingFocused() }
    override fun onIndoorLevelActivated(building: IndoorBuilding) { current()?.onIndoorLevelActivated(building) }
}

class MapClickAdapter(private val property: MapListenerProperty) : GoogleMap.OnMapClickListener {
    override fun onMapClick(point: LatLng) { (property.get() as ((LatLng) -> Unit)?)?.invoke(point) }
}

class MapLongClickAdapter(private val property: MapListenerProperty) : GoogleMap.OnMapLongClickListener {
    override fun onMapLongClick(point: LatLng) { (property.get() as ((LatLng) -> Unit)?)?.invoke(point) }
}

class MapLoadedAdapter(private val property: MapListenerProperty) : GoogleMap.OnMapLoadedCallback {
    override fun onMapLoaded() { (property.get() as (() -> Unit)?)?.invoke() }
}

class MyLocationButtonAdapter(private val property: MapListenerProperty) : GoogleMap.OnMyLocationButtonClickListener {
    override fun onMyLocationButtonClick(): Boolean = (property.get() as (() -> Boolean)?)?.invoke() ?: false
}

class MyLocationClickAdapter(private val property: MapListenerProperty) : GoogleMap.OnMyLocationClickListener {
    override fun onMyLocationClick(location: Location) { (property.get() as ((Location) -> Unit)?)?.invoke(location) }
}

class PoiClickAdapter(private val property: MapListenerProperty) : GoogleMap.OnPoiClickListener {
    override fun onPoiClick(poi: PointOfInterest) { (property.get() as ((PointOfInterest) -> Unit)?)?.invoke(poi) }
}

/** The lazy list's item provider (9, from its content and state; the nearest range unused) or the listener node's factory (11). */
class TripleCaptureLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9 -> ItemProviderFactory(6, first as androidx.compose.runtime.State<*>, second as ListState).invoke()
        else -> MapClickListenerNode((first as MapApplier).map, second as (Any?, Any?) -> Any?, third)
    }
}
