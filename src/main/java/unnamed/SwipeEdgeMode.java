/*
 * Four edge choices: none, start only, end only, or both.
 */
package unnamed;

public enum SwipeEdgeMode {
    NONE,
    START,
    END,
    BOTH
}
