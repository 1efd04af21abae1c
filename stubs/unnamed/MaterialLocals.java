package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: material3's own colour-scheme local (internal to Kotlin callers), which its Scaffold reads. */
public final class MaterialLocals {
    public static final ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> scheme = ColorSchemeKt.getLocalColorScheme();

    private MaterialLocals() {
    }
}
