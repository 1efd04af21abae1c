package android.support.v4.media.session;

/**
 * Stand-in: the support library's ParcelableVolumeInfo (androidx.media is not served): a session's volume, as the
 * app's parcel creator (unnamed.ParcelCreator, default kind) restores it.
 */
public class ParcelableVolumeInfo {
    public int volumeType;
    public int controlType;
    public int maxVolume;
    public int currentVolume;
    public int audioStream;
}
