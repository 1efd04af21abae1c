package android.support.v4.media;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in: the support library's MediaDescriptionCompat (androidx.media is not served), as the app's parcel creator
 * (unnamed.ParcelCreator, kind 14) builds it from the framework's MediaDescription; {@code p0} keeps that framework
 * description (the compat class's cached one).
 */
public class MediaDescriptionCompat {
    public final String mediaId;
    public final CharSequence title, subtitle, description;
    public final Bitmap iconBitmap;
    public final Uri iconUri, mediaUri;
    public final Bundle extras;
    public Object p0;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description, Bitmap iconBitmap,
            Uri iconUri, Bundle extras, Uri mediaUri) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconBitmap = iconBitmap;
        this.iconUri = iconUri;
        this.extras = extras;
        this.mediaUri = mediaUri;
    }
}
