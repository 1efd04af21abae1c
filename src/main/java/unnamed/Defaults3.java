package unnamed;

import androidx.compose.runtime.ProvidedValue;

/**
 * Holds a shared formatter built once when the class loads.
 */
public abstract class Defaults3 {

    public static final PainterFactory defaultFormatter;

    static {
        // One provider instance backs the formatter for the whole process.
        DefaultLocalProvider localProvider = new DefaultLocalProvider(3);
        defaultFormatter = new PainterFactory(localProvider);
    }

    /** The one instance ComposeSlotLambda kind 2 reads (which nothing creates). */
    public static final Defaults3 INSTANCE = new Defaults3() {
    };

    /** A settings item's colours: its content in the label's colour (a guess from the one caller). */
    public final ProvidedValue itemColors(Color2 labelColor) {
        return FontTarget.contentColor(labelColor);
    }
}
