// Stands for Compose's unspecified float pair (Offset.Unspecified unpacked) as ArgumentMapper case 18 gives it.
package unnamed;

public final class FloatPairs {
    public static final FloatPair UNSPECIFIED = new FloatPair(Float.NaN, Float.NaN);

    private FloatPairs() {
    }
}
