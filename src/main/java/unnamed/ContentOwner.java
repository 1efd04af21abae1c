package unnamed;

/** Written from its callers: ContentFactory. */
public interface ContentOwner {
}
