package unnamed;

/** Written from its callers (MapActionFunction kinds 14 and 15, which nothing creates): a chart's default style and its providers (none known). */
public final class ChartStyles {
    private ChartStyles() {
    }

    public static final ProviderContract[] providers = new ProviderContract[0];

    /** The default style that ActionDispatcher kind 28 configures a chart with (ChartUtils.configure applies it). */
    public static final ChartStyles DEFAULT = new ChartStyles();

    public static void apply(ChartScope scope) {
        scope.add(ChartAxes.DEFAULT, kotlin.Unit.INSTANCE);
    }
}
