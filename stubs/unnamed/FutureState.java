package unnamed;

/**
 * Guava's {@code AbstractFuture} setting under the name that its copy reads: whether cancellation
 * records a cause (the system property {@code guava.concurrent.generate_cancellation_cause}).
 */
public final class FutureState {
    public static final boolean useCauses =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private FutureState() {
    }
}
