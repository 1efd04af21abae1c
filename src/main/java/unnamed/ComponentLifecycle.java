/*
 * Declares how a component is initialized, attached to a host and detached.
 */
package unnamed;

public interface ComponentLifecycle {
    void initialize();

    void attach(ComponentHost componentHost);

    void detach();
}
