package unnamed;

/** Written from its caller (ResultConsumer2): holds the last status a task reported (null until then). */
public class StatusTracker {
    public volatile Object status;
}
