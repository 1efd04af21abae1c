package unnamed;

/** Written from its caller (MapActionFunction kind 9, which nothing creates): a Google Maps position kept as its latitude and longitude. */
public class GoogleLatLng {
    public final double latitude;
    public final double longitude;

    public GoogleLatLng(com.google.android.gms.maps.model.LatLng latLng) {
        this.latitude = latLng.latitude;
        this.longitude = latLng.longitude;
    }
}
