package unnamed;

/** The packed-field base that CameraWeatherHelper.getPackedField reads and does not use (0, a guess). */
public final class PackedLongs {
    public static int base;

    private PackedLongs() {
    }
}
