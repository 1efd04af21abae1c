package unnamed;

/** An action queued until its service is connected; kind tells the actions apart. */
public interface QueuedAction {
    int kind();

    void execute();
}
