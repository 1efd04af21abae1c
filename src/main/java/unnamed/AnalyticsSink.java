package unnamed;

/**
 * The analytics as the Koin module registers it a second time (FunctionDispatcher 20 with
 * DependencyFactory2 16): the same Analytics instance under this type. The Kotlin files that name
 * it import Analytics under this name.
 */
public interface AnalyticsSink {
}
