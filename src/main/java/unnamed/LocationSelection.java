package unnamed;

/** Written from CollectLambda kind 9: a picked place, whose name becomes the location name. */
public final class LocationSelection {
    public final String name;

    public LocationSelection(String name) {
        this.name = name;
    }
}
