package android.support.v4.media.session;

import android.os.Parcel;
import android.support.v4.media.MediaDescriptionCompat;

/**
 * Stand-in: the support library's MediaSessionCompat.QueueItem (androidx.media is not served), as the app's parcel
 * creator (unnamed.ParcelCreator, kind 16) restores it: its description, then its id.
 */
public class MediaSessionCompat$QueueItem {
    public final MediaDescriptionCompat description;
    public final long id;

    public MediaSessionCompat$QueueItem(Parcel in) {
        this.description = (MediaDescriptionCompat) new unnamed.ParcelCreator(14).createFromParcel(in);
        this.id = in.readLong();
    }
}
