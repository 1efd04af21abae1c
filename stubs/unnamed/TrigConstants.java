package unnamed;

/**
 * A constant SwitchMeasurePolicy reads into an unused local before it turns the thumb's angle from degrees into
 * radians: the degrees of a half turn (a guess; no line uses it).
 */
public final class TrigConstants {
    public static final int value = 180;

    private TrigConstants() {
    }
}
