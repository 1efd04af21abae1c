package unnamed;

/** The owner RecomposeFunction hands to wr1.k, under its minified name (role unknown: nothing reads a member). */
public class ig7 {
}
