package unnamed;

/** Stand-in for the measurement SDK's base of an AnalyticsService implementation. */
public abstract class AnalyticsBase implements AnalyticsService {
}
