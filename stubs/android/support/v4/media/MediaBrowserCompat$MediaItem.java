package android.support.v4.media;

import android.os.Parcel;

/**
 * Stand-in: the support library's MediaBrowserCompat.MediaItem (androidx.media is not served), as the app's
 * parcel creator (unnamed.ParcelCreator, kind 13) restores it: its flags, then its description.
 */
public class MediaBrowserCompat$MediaItem {
    public final int flags;
    public final MediaDescriptionCompat description;

    public MediaBrowserCompat$MediaItem(Parcel in) {
        this.flags = in.readInt();
        this.description = (MediaDescriptionCompat) new unnamed.ParcelCreator(14).createFromParcel(in);
    }
}
