package unnamed;

/** Written from its callers: InstallReferrerProxy. */
public interface ReferrerService {
}
