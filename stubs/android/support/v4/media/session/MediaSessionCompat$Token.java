package android.support.v4.media.session;

import android.os.Parcelable;

/**
 * Stand-in: the support library's MediaSessionCompat.Token (androidx.media is not served): the framework session
 * token it wraps, as the app's parcel creator (unnamed.ParcelCreator, kind 18) restores it.
 */
public class MediaSessionCompat$Token {
    public final Parcelable inner;

    public MediaSessionCompat$Token(Parcelable inner) {
        this.inner = inner;
    }
}
