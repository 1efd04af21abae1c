// Stands for Compose ui's SemanticsProperties keys as ArgumentMapper (cases 16 and 17) sets them on a ChartScope
// (a guess: named keys).
package unnamed;

public final class PropertyKeys {
    public static final String ROLE_KEY = "Role";
    public static final String MARKER_KEY = "Marker";

    private PropertyKeys() {
    }
}
