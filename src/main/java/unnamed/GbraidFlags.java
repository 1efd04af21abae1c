/*
 * Holds two boolean flags, both defaulting to false, which are registered from the shared flags
 * configuration when the class is initialised.
 */
package unnamed;

public final class GbraidFlags {
    public static final FlagValue gbraidStopFlag;
    public static final FlagValue campaignFlagId;

    static {
        FlagFactory flags = ServerTokenHolder.flagsConfig;
        campaignFlagId = flags.booleanFlag("45753512", false);
        gbraidStopFlag = flags.booleanFlag("measurement.gbraid_campaign.stop_lgclid", false);
    }
}
