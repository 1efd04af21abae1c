package unnamed;

/** The preferences that AppDependencies hands out. Type named by its callers, no members called. */
public interface PreferenceSource {
}
