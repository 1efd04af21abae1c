package unnamed;

/** The home's location source that the golden hour card's handler captures (SunFragmentContentLambda); it calls nothing on it. */
public interface LocationProvider {
}
