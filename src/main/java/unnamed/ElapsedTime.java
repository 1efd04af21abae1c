package unnamed;

/** A time in milliseconds (TimeSupplier yields one). */
public class ElapsedTime {
    public final long millis;

    public ElapsedTime(long millis) {
        this.millis = millis;
    }

    /** A packed DpSize (width in the high 32 bits, height in the low) as DpSize prints it: "40.0.dp x 20.0.dp". */
    public static String formatSize(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) + ".dp x " + Float.intBitsToFloat((int) size) + ".dp";
    }
}
