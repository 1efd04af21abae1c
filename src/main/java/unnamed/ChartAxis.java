package unnamed;

public abstract class ChartAxis {

    public static final ChartAxisLabel SelectionHandleInfoTag = new ChartAxisLabel("SelectionHandleInfo");

    // Keeps x and moves the packed y coordinate up by one.
    public static final long adjustHandleOffset(long coordinates) {
        float centerX = Float.intBitsToFloat((int)(coordinates >> 32));
        // Example: packed (5.0, 10.0) becomes (5.0, 9.0).
        float lineY = Float.intBitsToFloat((int)(coordinates & 0xFFFFFFFFL)) - 1;
        // The mask stops a sign-extended y from overwriting the x bits.
        return (((long)(Float.floatToRawIntBits(centerX))) << 32) | (Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL);
    }
}
