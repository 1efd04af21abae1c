package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Minified name of Compose's composition locals as DescriptorResolver reads them: {@code h} LocalDensity. */
public final class eg1 {
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();

    private eg1() {
    }
}
