package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: the Mapbox annotation plugin's base annotation manager (the SDK is not served) under its shrunk name: its layer properties set so far ({@code b}). */
public class op {
    public final Map b = new LinkedHashMap();
}
