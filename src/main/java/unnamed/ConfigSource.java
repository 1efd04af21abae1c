package unnamed;

/**
 * Adds no members to ComponentLifecycle.
 */
public interface ConfigSource extends ComponentLifecycle {
}
