/*
 * Holds a session, profile and config; isEnabled answers from the profile alone via
 * userProfile.H0().k(), so a null profile throws NullPointerException.
 */
package unnamed;

public final class FeatureEnabledCheck implements OwnerScope {
    public final ConfigKey config;
    public FeatureSession session;
    public final ProfileNode userProfile;

    public FeatureEnabledCheck(FeatureSession featureSession, ProfileNode userProfile, ConfigKey featureConfig) {
        this.session = featureSession;
        this.userProfile = userProfile;
        this.config = featureConfig;
    }

    @Override
    public final boolean isEnabled() {
        return this.userProfile.H0().k();
    }
}
