package unnamed;

/**
 * Holds constant values set once in the static initializer.
 */
public abstract class BitMasks {
    public static final int zeroValue;

    public static final long bitMask;

    static {
        zeroValue = 0;
        // The min is 0, so the mask keeps only the low 50 bits.
        bitMask = 0x3FFFFFFFFFFFFL | ((long)Math.min(0, 1023)) << 50;
    }
}
