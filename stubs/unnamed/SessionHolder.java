package unnamed;

/** Stand-in: the session that ObserverRegistry's provider role (kind 5) hands out. */
public class SessionHolder {
}
