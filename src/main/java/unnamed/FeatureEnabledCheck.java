package unnamed;

public final class FeatureEnabledCheck implements nf6 {
    public final tq3 config;
    public fi5 session;
    public final rz4 userProfile;

    public FeatureEnabledCheck(fi5 featureSession, rz4 userProfile, tq3 featureConfig) {
        this.session = featureSession;
        this.userProfile = userProfile;
        this.config = featureConfig;
    }

    @Override
    public final boolean v() {
        return this.userProfile.H0().k();
    }
}
