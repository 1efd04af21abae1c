/*
 * Defines one boolean flag through the shared flags config, defaulting to false.
 */
package unnamed;

public final class DeepLinkFlags {
   public static final FlagValue lastDeepLinkReferrerCampaign = ServerTokenHolder.flagsConfig.define("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
}
