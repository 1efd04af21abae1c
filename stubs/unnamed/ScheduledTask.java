package unnamed;

/** A task handed to a scheduler; once cancelled it no longer runs. */
public final class ScheduledTask {
    public volatile boolean cancelled;
}
