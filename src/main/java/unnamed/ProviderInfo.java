package unnamed;

/** Written from its callers: ProviderRegistry. */
public interface ProviderInfo {
}
