/*
 * Holds one measurement flag, created at class load with a default of false, that controls
 * uploading when the app is in the background.
 */
package unnamed;

public final class UploadFlags {
    public static final FlagValue uploadOnBackgroundedDev;

    static {
        FlagFactory factory = ServerTokenHolder.flagsConfig;
        uploadOnBackgroundedDev = factory.create(
            "measurement.sgtm.client.upload_on_backgrounded.dev", false);
    }
}
