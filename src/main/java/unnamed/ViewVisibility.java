/*
 * Three visibility states. The empty constructor adds nothing, so each constant is told apart only
 * by name and ordinal.
 */
package unnamed;

public enum ViewVisibility {
    VISIBLE,
    INVISIBLE,
    GONE;

    ViewVisibility() {

    }
}
