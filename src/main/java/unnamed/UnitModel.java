package unnamed;

/** Written from CallbackTask kind 7, its one caller: the fetch state, the unit setting and how it renders. */
public final class UnitModel {
    public final WeatherFetchState fetchState;
    public final UnitSetting unit;
    public final RenderSpec spec;

    public UnitModel(WeatherFetchState fetchState, UnitSetting unit, RenderSpec spec) {
        this.fetchState = fetchState;
        this.unit = unit;
        this.spec = spec;
    }
}
