/*
 * Lifecycle states: uninitialized, initializing, failed initialization, initialized and shutdown.
 */
package unnamed;

public enum InitState {

    UNINITIALIZED,

    INITIALIZING,

    INITIALIZING_ERROR,

    INITIALIZED,

    SHUTDOWN
}
