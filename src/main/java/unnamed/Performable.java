/*
 * A single-method action run through perform, taking and returning nothing.
 */
package unnamed;

public interface Performable {
    void perform();
}
