/*
 * A three-way choice: report conflicts only, successes only, or both.
 */
package unnamed;

public enum CompletionMode {
    CONFLICTS_ONLY,
    SUCCESS_ONLY,
    BOTH
}
