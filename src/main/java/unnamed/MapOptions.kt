package unnamed

/** A saved place and its distance in metres from the map's place (MapHelpersKt.nearestPoint); the map's save dialog reads it as the accuracy of a match. */
class MapOptions(@JvmField val coordinate: Coordinate, @JvmField val distance: Float) {
    val accuracy: Float get() = distance

    /** The place and its distance as MapLocationContent reads them. */
    @JvmField val a = coordinate
    @JvmField val b = distance

    /** Its second shape: MapLibre's MapLibreMapOptions as ParcelCreator's kind 9 restores it (no place, no distance). */
    constructor() : this(Coordinate(0, "", "", 0.0, 0.0), 0f)

    @JvmField var cameraPosition: org.maplibre.android.camera.CameraPosition? = null
    @JvmField var compassEnabled = true
    @JvmField var rotateGesturesEnabled = true
    @JvmField var compassGravity = 0
    @JvmField var attributionMargins: IntArray? = null
    @JvmField var tiltGesturesEnabled = true
    @JvmField var attributionIcon: android.graphics.drawable.Drawable? = null
    @JvmField var zoomControlsEnabled = true
    @JvmField var zoomGravity = 0
    @JvmField var compassMargins: IntArray? = null
    @JvmField var scrollGesturesEnabled = true
    @JvmField var logoGravity = 0
    @JvmField var scaleBarMargins: IntArray? = null
    @JvmField var minZoomPreference = 0
    @JvmField var minZoom = 0.0
    @JvmField var maxZoom = 0.0
    @JvmField var minPitch = 0.0
    @JvmField var maxPitch = 0.0
    @JvmField var doubleTapEnabled = true
    @JvmField var quickZoomEnabled = true
    @JvmField var attributionEnabled = true
    @JvmField var logoEnabled = true
    @JvmField var textureMode = false
    @JvmField var prefetchEnabled = true
    @JvmField var consumeTouchEvents = true
    @JvmField var locale: String? = null
    @JvmField var lightEnabled = false
    @JvmField var fogEnabled = false
    @JvmField var overlayEnabled = false
    @JvmField var renderMode = 0
    @JvmField var foldableEnabled = false
    @JvmField var crossSourceCollisions = true
    @JvmField var fontFamily: String? = null
    @JvmField var sourceIds: Array<String>? = null
    @JvmField var density = 0f
    @JvmField var pixelRatio = 0f
    /** Mapbox's gesture and ornament settings as DispatchLambda5 kind 16 reads them from the view's attributes. */
    @JvmField var zoomEnabled = true
    @JvmField var scrollEnabled = true
    @JvmField var rotateEnabled = true
    @JvmField var pitchEnabled = true
    @JvmField var gestureMode = GestureMode.HORIZONTAL_AND_VERTICAL
    @JvmField var compassVisible = true
    @JvmField var zoomControlsVisible = true
    @JvmField var logoVisible = true
    @JvmField var centerPoint: com.mapbox.maps.ScreenCoordinate? = null
    @JvmField var doubleTouchEnabled = true
    @JvmField var tiltEnabled = true
    @JvmField var scaleBarVisible = true
    @JvmField var fadeEnabled = true
    @JvmField var antialias = false
    @JvmField var attributionTint = false
    @JvmField var cameraRestricted = false
    @JvmField var styleUrl: String? = null
    @JvmField var cacheSize = 0L
    @JvmField var memoryBudget = 0L
    @JvmField var prefetchZoomDelta = 0
}
