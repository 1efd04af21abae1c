package unnamed;

import android.content.Context;

/**
 * rt0 holds a Context, a thread config and an interop config, and builds fresh PropertyKey(9),
 * Transform(8) and CameraFlags values for each instance. equals compares all six fields with
 * ChoreographerUtil.equal. hashCode and toString work on the same fields, and toString also prints
 * two labels that are always null.
 */
public final class rt0 {
    public final Context appContext;
    public final ThreadConfig threadConfig;
    public final PropertyKey metadataConfig;
    public final Transform backendConfig;
    public final InteropConfig interopConfig;
    public final CameraFlags flags;

    public rt0(Context context, ThreadConfig threadConfig, InteropConfig interopConfig) {
        // Created per instance rather than passed in, so two rt0 values compare equal only if
        // ChoreographerUtil.equal accepts these separately built objects.
        PropertyKey propertyKey = new PropertyKey(9);
        Transform transform = new Transform(8);
        CameraFlags cameraFlags = new CameraFlags();
        this.appContext = context;
        this.threadConfig = threadConfig;
        this.metadataConfig = propertyKey;
        this.backendConfig = transform;
        this.interopConfig = interopConfig;
        this.flags = cameraFlags;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference returns true at once; otherwise the object must be an rt0 whose six
        // fields all match.
        if (this != object) {
            if (object instanceof rt0) {
                rt0 other = (rt0) object;
                if (ChoreographerUtil.equal(this.appContext, other.appContext) && ChoreographerUtil.equal(this.threadConfig, other.threadConfig) && ChoreographerUtil.equal(this.metadataConfig, other.metadataConfig) && ChoreographerUtil.equal(this.backendConfig, other.backendConfig) && ChoreographerUtil.equal(this.interopConfig, other.interopConfig) && ChoreographerUtil.equal(this.flags, other.flags)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the five fields in order with factor 31, then applies 961 (31²) after
        // interopConfig and adds the constant Boolean.hashCode(false) in place of a hash of flags:
        // ((((ctx*31+thr)*31+meta)*31+backend)*31+interop)*961 + 1237, all times 31.
        return (Boolean.hashCode(false) + ((this.interopConfig.hashCode() + ((this.backendConfig.hashCode() + ((this.metadataConfig.hashCode() + ((this.threadConfig.hashCode() + (this.appContext.hashCode() * 31)) * 31)) * 31)) * 31)) * 961)) * 31;
    }

    @Override
    public final String toString() {
        // The fields are printed under the labels cameraMetadataConfig, cameraBackendConfig and
        // cameraInteropConfig, and imageSources and platformApiCompat always appear as null.
        return "Config(appContext=" + this.appContext + ", threadConfig=" + this.threadConfig + ", cameraMetadataConfig=" + this.metadataConfig + ", cameraBackendConfig=" + this.backendConfig + ", cameraInteropConfig=" + this.interopConfig + ", imageSources=null, flags=" + this.flags + ", platformApiCompat=null)";
    }
}
