package unnamed;

/** Stand-in: the owner that ObserverRegistry.verifyNotNull checks. */
public interface TaskOwner {
}
