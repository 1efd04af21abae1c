package unnamed;

/**
 * Three stroke end-cap kinds, with UNKNOWN alongside BUTT and ROUND.
 */
public enum StrokeCap {
    BUTT,
    ROUND,
    UNKNOWN
}
