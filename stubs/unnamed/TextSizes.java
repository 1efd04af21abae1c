package unnamed;

/** Stands for TextUnit's builders and checks under another renamed copy (see {@link TextUnits}). */
public final class TextSizes {
    private TextSizes() {
    }

    /** The chip label renderer (SwitchLambda kind 1): it shows the label's text on one line; trailing content and click are not drawn (a guess). */
    public static final LabelRenderer labelRenderer = new LabelRenderer();

    public static final class LabelRenderer {
        public void render(String text, Boolean singleLine, Object receiver, Object trailing, kotlin.jvm.functions.Function0 onClick,
                androidx.compose.runtime.Composer composer, int changed) {
            TitleTexts.title(text, androidx.compose.ui.Modifier.Companion, 1, composer);
        }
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

    /** TextUnit's arithmetic check (checkArithmetic): the value is not read. */
    public static void i(long unit) {
    }
}
