/*
 * Two render modes: draw only when marked dirty, or draw continuously.
 */
package unnamed;

public enum RenderMode {
    WHEN_DIRTY,
    CONTINUOUS;
}
