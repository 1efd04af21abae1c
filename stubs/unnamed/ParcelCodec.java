package unnamed;

/** Play services' parcel helper class under the name `ConfigFlagProvider` reads (as `ParcelConstants`); nothing sets it. */
public final class ParcelCodec {
    public static int marker;

    private ParcelCodec() {
    }
}
