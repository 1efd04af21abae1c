package unnamed;

/** Stand-in: Mapbox's compass listener: told the device's heading in degrees from north. */
public interface HeadingListener {
    void onHeadingChanged(float heading);
}
