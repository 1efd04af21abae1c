/*
 * Holds one snapshot of cached settings: an expiry time, session limits, feature flags, an upload
 * rate per minute, and backoff values (a base and a step in seconds). Every field is final and set
 * once in the constructor, so changing any value means building a new instance.
 */
package unnamed;

/**
 * The cached settings that BooleanMapLookup holds (SettingsFactory.parseSettings builds them). Nothing calls
 * the parser yet.
 */
public final class Settings {
    public final long expiresAt;
    public final SessionSettings sessionLimits;
    public final FeatureFlags featureFlags;
    public final double uploadRatePerMinute;
    public final double backoffBase;
    public final int backoffStepSeconds;

    public Settings(long expiresAt, SessionSettings sessionLimits, FeatureFlags featureFlags, double uploadRatePerMinute, double backoffBase, int backoffStepSeconds) {
        this.expiresAt = expiresAt;
        this.sessionLimits = sessionLimits;
        this.featureFlags = featureFlags;
        this.uploadRatePerMinute = uploadRatePerMinute;
        this.backoffBase = backoffBase;
        this.backoffStepSeconds = backoffStepSeconds;
    }
}
