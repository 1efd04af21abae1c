package unnamed;

/** A minified class, its role unknown: the listener SuspendStateMachine's frame keeps (no member is called). */
public class mi4 {
}
