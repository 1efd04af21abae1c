package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Stands for androidx.compose.ui.unit.TextUnit on packed bits (the unit type in bits 32-39, the
 * value's float bits below) and its builders (TextUnitKt's sp and em), under the names the lowered
 * code calls.
 */
public final class TextUnits {
    public static final long TYPE_SP = 0x100000000L;
    public static final long TYPE_EM = 0x200000000L;
    public static final long UNSPECIFIED = 0x7FC00000L;
    public static final TextUnitType[] TYPES = {new TextUnitType(0L), new TextUnitType(TYPE_SP), new TextUnitType(TYPE_EM)};

    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spInt(int value) {
        return sp(value);
    }

    public static long spDouble(double value) {
        return sp(value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static long typeOf(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** TextUnit's own text form: "12.0.sp", "1.2.em" or "Unspecified". */
    public static String asString(long textUnit) {
        long type = typeOf(textUnit);
        if (type == TYPE_SP) {
            return valueOf(textUnit) + ".sp";
        }
        if (type == TYPE_EM) {
            return valueOf(textUnit) + ".em";
        }
        return "Unspecified";
    }

    /** TextUnit arithmetic needs a unit: an unspecified size is refused, as TextUnit does. */
    public static void checkArithmetic(long textUnit) {
        if (typeOf(textUnit) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
