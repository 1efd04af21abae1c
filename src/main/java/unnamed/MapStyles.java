package unnamed;

public abstract class MapStyles {

    /**
     * Composition local giving the current style config; it may hold null.
     */
    public static final PainterFactory LocalStyleProvider;

    static {
        ProviderKind kind = new ProviderKind(8);
        LocalStyleProvider = new PainterFactory(kind);
    }

    public static final UiModifier applyModifier(UiModifier modifier) {
        return modifier.then(new StyleModifier());
    }

    public static final StyleSnapshot rememberStyle(UiComposer composer) {
        composer.startGroup(282942128);

        // With no style config provided, nothing is remembered and null is returned.
        StyleConfig styleConfig = (StyleConfig) composer.consume(LocalStyleProvider);
        if (styleConfig == null) {
            composer.endGroup(false);
            return null;
        }

        boolean invalidateCache = composer.changed(styleConfig);
        Object cached = composer.rememberedValue();
        // The snapshot is rebuilt when the config changes or on first composition; otherwise the
        // cached one is reused.
        if (invalidateCache || cached == EmptyMarker.EMPTY) {
            StyleSnapshot newStyle = new StyleSnapshot(
                    styleConfig.colors,
                    styleConfig.shapes,
                    styleConfig.typography,
                    styleConfig.shadows
            );
            composer.updateValue(newStyle);
            cached = newStyle;
        }

        StyleSnapshot result = (StyleSnapshot) cached;
        // Both exits close the group opened above, keeping start and end balanced.
        composer.endGroup(false);
        return result;
    }
}
