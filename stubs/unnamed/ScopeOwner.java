package unnamed;

/** Written from its caller (ActionHandler's constructor, which ignores it): the owner handed in; no member is read. */
public interface ScopeOwner {
}
