/*
 * Holds one static CompositionLocal whose fallback value, used where nothing provides one, comes
 * from DefaultValueSupplier.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ConfigDefaults {
    public static final ProvidableCompositionLocal defaultConfig = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier(14));
}
