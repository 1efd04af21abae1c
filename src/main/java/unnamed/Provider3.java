/*
 * A single-method interface whose get() yields a FlowSource.
 */
package unnamed;

public interface Provider3 {

  FlowSource get();
}
