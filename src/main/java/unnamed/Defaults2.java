/*
 * Shared constant: one Monitor built with argument 20 when the interface initializes.
 */
package unnamed;

public interface Defaults2 {
	Monitor defaults = new Monitor(20);
}
