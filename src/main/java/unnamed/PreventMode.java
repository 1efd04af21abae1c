/*
 * Three constants with no fields or behaviour of their own.
 */
package unnamed;

public enum PreventMode {
    ALLOW, PREVENT_WHEN_EMPTY, PREVENT;
}
