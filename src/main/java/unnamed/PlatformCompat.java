/*
 * Collects thin static wrappers over Android platform APIs. They cover edge-effect creation,
 * distance and pull; conversion of platform EncoderProfiles into CameraX EncoderProfilesProxy
 * values; camcorder profile lookup; the display cutout path; the mock-location flag; and the
 * notification action authentication flag. The three edge-effect methods catch any Throwable from
 * the newer call and fall back to an older call or to zero. The rest forward directly and let
 * exceptions propagate.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.location.Location;
import android.media.CamcorderProfile;
import android.media.EncoderProfiles;
import android.view.DisplayCutout;
import android.widget.EdgeEffect;
import androidx.camera.core.impl.EncoderProfilesProxy;

import java.util.ArrayList;
import java.util.List;

public abstract class PlatformCompat {
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            // Tries the constructor that takes an attribute set, passing null; any Throwable falls
            // back to the context-only constructor.
            return new EdgeEffect(context, null);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    public static EncoderProfilesProxy toProfileSummary(EncoderProfiles encoderProfiles) {
        int defaultDurationSeconds = encoderProfiles.getDefaultDurationSeconds();
        int recommendedFileFormat = encoderProfiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = encoderProfiles.getAudioProfiles();
        // Raw lists are filled in the platform's order, so an empty audio or video list yields an
        // empty proxy list.
        ArrayList audioList = new ArrayList();
        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
            audioList.add(EncoderProfilesProxy.AudioProfileProxy.create(audioProfile.getCodec(), audioProfile.getMediaType(), audioProfile.getBitrate(), audioProfile.getSampleRate(), audioProfile.getChannels(), audioProfile.getProfile()));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = encoderProfiles.getVideoProfiles();
        ArrayList videoList = new ArrayList();
        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles) {
            // Codec, media type, bitrate, frame rate, size and profile are copied. The last three
            // arguments are the fixed values 8, 0 and 0 rather than values read from the platform
            // profile.
            videoList.add(EncoderProfilesProxy.VideoProfileProxy.create(videoProfile.getCodec(), videoProfile.getMediaType(), videoProfile.getBitrate(), videoProfile.getFrameRate(), videoProfile.getWidth(), videoProfile.getHeight(), videoProfile.getProfile(), 8, 0, 0));
        }
        return EncoderProfilesProxy.ImmutableEncoderProfilesProxy.create(defaultDurationSeconds, recommendedFileFormat, audioList, videoList);
    }

    public static EncoderProfiles getEncoderProfiles(int i, String str) {
        // Argument order is swapped here: CamcorderProfile.getAll takes the camera id string first
        // and the quality int second.
        return CamcorderProfile.getAll(str, i);
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            // Returns 0 when getDistance throws, which callers see as no stretch.
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    public static boolean isMockLocation(Location location) {
        return location.isMock();
    }

    public static float pullEdgeEffect(EdgeEffect edgeEffect, float f, float f2) {
        try {
            // If onPullDistance throws, the older onPull is applied instead and 0 is returned,
            // because that call reports no consumed distance.
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    public static void setAuthenticationNotRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
