package unnamed;

/** Written from its callers: RemoteViewsInfo. */
public interface ViewNode {
}
