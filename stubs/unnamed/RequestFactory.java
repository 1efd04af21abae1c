package unnamed;

/** OkHttp's call under the name that MapLibre's request copy (`UserAgentProvider`) holds it; no file in the build calls a member. */
public interface RequestFactory {
}
