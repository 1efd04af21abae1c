package unnamed;

/** Play services' parcel helper class, whose field the copied calls read before they write a parcel; nothing sets it. */
public final class ParcelConstants {
    public static int token;

    private ParcelConstants() {
    }
}
