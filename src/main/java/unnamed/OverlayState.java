package unnamed;

/**
 * The overlay that ForecastIconRenderer's mode 1 draws a line or band for; the renderer only checks
 * it for null. A guess: no file builds one or reads a member.
 */
public final class OverlayState {
}
