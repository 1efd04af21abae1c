package unnamed;

/** Compose's packing of two floats into a long (the first in the high half) under the copied code's name. */
public final class AndroidCompat {
    private AndroidCompat() {
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
