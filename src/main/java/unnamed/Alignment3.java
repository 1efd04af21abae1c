package unnamed;

/**
 * Alignment choices with an explicit NONE.
 */
public enum Alignment3 {
    NONE,
    START,
    END,
    CENTER
}
