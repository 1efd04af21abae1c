/*
 * Commands to start or stop a replay, optionally also resetting its cache.
 */
package unnamed;

public enum ReplayCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
