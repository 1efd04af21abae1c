package unnamed;

/** The state SuspendContinuation10 keeps while StateHandler.handle suspends; the frame reads none of its members. */
public class HandlerState {
}
