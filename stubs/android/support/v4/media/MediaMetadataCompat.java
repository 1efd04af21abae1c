package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Stand-in: the support library's MediaMetadataCompat (androidx.media is not served), as the app's parcel creator
 * (unnamed.ParcelCreator, kind 15) restores it: its metadata bundle.
 */
public class MediaMetadataCompat {
    public final Bundle bundle;

    public MediaMetadataCompat(Parcel in) {
        this.bundle = in.readBundle(MediaMetadataCompat.class.getClassLoader());
    }
}
