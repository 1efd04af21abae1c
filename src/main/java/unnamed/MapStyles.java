/*
 * Provides a composition local for StyleConfig, a modifier that appends a StyleModifier, and a
 * composable helper that turns the current config into a cached StyleSnapshot.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public abstract class MapStyles {

    public static final PainterFactory LocalStyleProvider;

    static {
        ProviderKind kind = new ProviderKind(8);
        LocalStyleProvider = new PainterFactory(kind);
    }

    public static final Modifier applyModifier(Modifier modifier) {
        return modifier.then(new StyleModifier());
    }

    public static final StyleSnapshot rememberStyle(Composer composer) {
        // The replace group must be closed on each return path, which is why both exits call
        // endReplaceGroup.
        composer.startReplaceGroup(282942128);

        StyleConfig styleConfig = (StyleConfig) composer.consume(LocalStyleProvider);
        if (styleConfig == null) {
            composer.endReplaceGroup();
            return null;
        }

        // The snapshot is rebuilt only when the config changed or the slot is still empty;
        // otherwise the remembered one is reused across recompositions.
        boolean invalidateCache = composer.changed(styleConfig);
        Object cached = composer.rememberedValue();
        if (invalidateCache || cached == EmptyMarker.EMPTY) {
            StyleSnapshot newStyle = new StyleSnapshot(
                    styleConfig.colors,
                    styleConfig.shapes,
                    styleConfig.typography,
                    styleConfig.shadows
            );
            composer.updateRememberedValue(newStyle);
            cached = newStyle;
        }

        StyleSnapshot result = (StyleSnapshot) cached;
        composer.endReplaceGroup();
        return result;
    }
}
