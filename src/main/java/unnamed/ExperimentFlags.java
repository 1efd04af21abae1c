/*
 * Holds three string settings, each a CachedStringValue built from a fixed key and the same flag
 * source, which is read once when the class is initialized.
 */
package unnamed;

public final class ExperimentFlags {
    public static final CachedStringValue primaryFlag;
    public static final CachedStringValue secondaryFlag;
    public static final CachedStringValue tertiaryFlag;

    static {
        GoogleSignatureVerifier flagSource = (GoogleSignatureVerifier) ServerTokenHolder.flagsConfig.value;
        primaryFlag = new CachedStringValue("45761323", flagSource, "");
        secondaryFlag = new CachedStringValue("45762029", flagSource, "");
        tertiaryFlag = new CachedStringValue("45762030", flagSource, "");
    }
}
