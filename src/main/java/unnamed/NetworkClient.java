package unnamed;

/** The app's network client as AppDependencies hands it out. Type named by its callers, no members called. */
public interface NetworkClient {
}
