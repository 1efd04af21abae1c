package unnamed;

/**
 * The analytics under the name that the onboarding (SunPathPreviewContent) and a logging task
 * (MultiTaskSuspendLambda case 7) call it: Analytics implements it, as it does AnalyticsSink.
 */
public interface EventLogger {
    /** An event named by the event, with one word that tells what happened. */
    void logEvent(AnalyticsEvent event, String value);

    /** An event without parameters. */
    void logEvent(String name);

    static void logEvent(EventLogger logger, String name) {
        logger.logEvent(name);
    }
}
