/*
 * Three severity levels; the declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum Severity {
    WARNING,
    ERROR,
    HIDDEN
}
