package unnamed;

/**
 * Stands for androidx.compose.ui.geometry.Offset as the lowered Java sees it: a boxed offset (its
 * packed bits, x in the high and y in the low 32 bits, in {@code packedValue}) and the Offset
 * operators on packed bits, under the names the lowered code calls.
 */
public final class PackedOffset {
    public final long packedValue;
    public final long a;
    /** The packed bits under the name that MultiCaseFunction kind 17 reads. */
    public final long packed;
    /** The packed bits under the name that ClassFilterFunction kinds 9 to 12 read. */
    public final long value;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
        this.a = packedValue;
        this.packed = packedValue;
        this.value = packedValue;
    }

    public long packedValue() {
        return packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float unpackX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float unpackY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static float e(long offset) {
        return unpackX(offset);
    }

    public static float f(long offset) {
        return unpackY(offset);
    }

    public static long plus(long a, long b) {
        return pack(unpackX(a) + unpackX(b), unpackY(a) + unpackY(b));
    }

    public static long add(long a, long b) {
        return plus(a, b);
    }

    public static long g(long a, long b) {
        return minus(a, b);
    }

    public static long h(long a, long b) {
        return plus(a, b);
    }

    public static long minus(long a, long b) {
        return pack(unpackX(a) - unpackX(b), unpackY(a) - unpackY(b));
    }

    /** LambdaBlock kind 19's names: the glow's centre up-left of the sun (minus), the shade's down-right (plus); a guess from the shifts. */
    public static long packOffset(long a, long b) {
        return minus(a, b);
    }

    public static long packScaled(long a, long b) {
        return plus(a, b);
    }

    public static long subtract(long a, long b) {
        return minus(a, b);
    }

    /** Offset.times: both axes scaled by the factor. */
    public static long of(float factor, long offset) {
        return pack(unpackX(offset) * factor, unpackY(offset) * factor);
    }

    /** Offset.copy(x, y) with its defaults: bit 0 of mask keeps the offset's x, bit 1 its y. */
    public static long ofAxis(long offset, float x, float y, int mask) {
        return pack((mask & 1) != 0 ? unpackX(offset) : x, (mask & 2) != 0 ? unpackY(offset) : y);
    }

    public static long times(float factor, long offset) {
        return pack(unpackX(offset) * factor, unpackY(offset) * factor);
    }

    public static float getDistance(long offset) {
        float x = unpackX(offset);
        float y = unpackY(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static float distance(long offset) {
        return getDistance(offset);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** Offset's own text form: "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String format(long offset) {
        if (offset == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(unpackX(offset)) + ", " + oneDecimal(unpackY(offset)) + ')';
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
