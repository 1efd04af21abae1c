package unnamed;

/** Stands for TextUnit's builders and checks under another renamed copy (see {@link TextUnits}). */
public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long toSp(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(float value) {
        return TextUnits.sp(value);
    }

    public static long sp(double value) {
        return TextUnits.sp(value);
    }

    public static long t(int value) {
        return TextUnits.sp(value);
    }

    public static long pack(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    public static long E(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    public static void checkArithmetic(long textUnit) {
        TextUnits.checkArithmetic(textUnit);
    }

    public static long em(double value) {
        return TextUnits.em(value);
    }
}
