package android.support.v4.media.session;

import android.os.ResultReceiver;

/**
 * Stand-in: the support library's MediaSessionCompat.ResultReceiverWrapper (androidx.media is not served): the
 * wrapped receiver, as the app's parcel creator (unnamed.ParcelCreator, kind 17) restores it.
 */
public class MediaSessionCompat$ResultReceiverWrapper {
    public ResultReceiver mResultReceiver;
}
