package androidx.profileinstaller;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stands for profileinstaller's package-private profile reading and transcoding (ProfileTranscoder,
 * Encoding, ProfileVersion), handed on as they are: the copied installer in unnamed.CursorUtils
 * (its installProfile) calls them. A profile is an array of the library's DexProfileData, passed as Object.
 */
public final class ProfileTranscoderAccess {
    private ProfileTranscoderAccess() {
    }

    public static byte[] magicProf() {
        return ProfileTranscoder.MAGIC_PROF;
    }

    public static byte[] magicProfm() {
        return ProfileTranscoder.MAGIC_PROFM;
    }

    /** The profile version this device reads (DeviceProfileWriter's desiredVersion), or null. */
    public static byte[] desiredVersion(int sdk) {
        if (sdk < 24) {
            return null;
        }
        return sdk >= 31 ? ProfileVersion.V015_S : sdk >= 28 ? ProfileVersion.V010_P : sdk == 27 ? ProfileVersion.V009_O_MR1
                : sdk == 26 ? ProfileVersion.V005_O : ProfileVersion.V001_N;
    }

    public static byte[] read(InputStream in, int length) throws IOException {
        return Encoding.read(in, length);
    }

    public static Object[] readProfile(InputStream in, byte[] version, String apkName) throws IOException {
        return ProfileTranscoder.readProfile(in, version, apkName);
    }

    public static Object[] readMeta(InputStream in, byte[] metaVersion, byte[] desiredVersion, Object[] profile) throws IOException {
        return ProfileTranscoder.readMeta(in, metaVersion, desiredVersion, data(profile));
    }

    public static boolean writeProfile(OutputStream out, byte[] version, Object[] profile) throws IOException {
        return ProfileTranscoder.transcodeAndWriteBody(out, version, data(profile));
    }

    public static void recordVerification(android.content.Context context, boolean force) {
        ProfileVerifier.writeProfileVerification(context, force);
    }

    private static DexProfileData[] data(Object[] profile) {
        DexProfileData[] data = new DexProfileData[profile.length];
        for (int i = 0; i < profile.length; i++) {
            data[i] = (DexProfileData) profile[i];
        }
        return data;
    }
}
