package unnamed;

/** MapLibre's HTTP request type under the name that its copy (`UserAgentProvider`) implements; no file calls a member. */
public interface RequestHeaders {
}
