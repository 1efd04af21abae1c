package unnamed;

/** Written from its callers: LayoutProvider and SharedUiHelper, which only name it as a result type. */
public interface ResolvedSpec {
}
