package unnamed;

import java.util.Arrays;
import java.util.List;

/** Builds a gradient paint from its start, end and stops. */
public final class GradientFactory {
    private GradientFactory() {
    }

    public static List<Object> create(GradientStart start, GradientEnd end, GradientStops stops) {
        return Arrays.asList(start, end, stops);
    }
}
