package unnamed;

/** Written from its caller (StateUpdateConsumer): holds the result a task last reported. */
public class ResultOwner {
    public volatile ResultState result = ResultState.EMPTY;
}
