package unnamed;

/** A service that the sun map view model is handed and holds; no file calls a member of it. */
public final class MoonCalcFactory {
}
