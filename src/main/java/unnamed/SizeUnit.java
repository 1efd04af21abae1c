/*
 * Enumerates two size units, PERCENT and PIXELS, with no extra state.
 */
package unnamed;

public enum SizeUnit {
    PERCENT,
    PIXELS;

    SizeUnit() {
    }
}
