package unnamed;

/**
 * Stand-in: In-App Messaging's headless experiment updater's lambda (PipelineTask kind 0) under its compiled name:
 * the ABT analytics connector that it records the active experiment with.
 */
public final class HeadlessExperimentUpdater$handleExperimentUpdate$1 {
    public final AnalyticsConnector analytics;

    public HeadlessExperimentUpdater$handleExperimentUpdate$1(AnalyticsConnector analytics) {
        this.analytics = analytics;
    }
}
