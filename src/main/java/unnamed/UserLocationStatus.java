package unnamed;

/** Written from its callers: FailedResult, SunMapViewModel, LocationCallbackAdapter. */
public interface UserLocationStatus {
}
