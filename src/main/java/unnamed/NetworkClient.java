package unnamed;

/** Written from its callers: AppDependencies. */
public interface NetworkClient {
}
