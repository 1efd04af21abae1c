package unnamed;

/** The weather screen's state when there is no forecast to show. */
public final class FetchEmpty implements WeatherState {
    public static final FetchEmpty EMPTY = new FetchEmpty();

    private FetchEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
