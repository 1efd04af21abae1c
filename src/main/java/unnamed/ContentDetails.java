package unnamed;

import android.content.ClipData;

/** What ReceivedContent carries: the clip, where it comes from and its flags. */
public interface ContentDetails {
    ClipData getClip();

    int getSource();

    int getFlags();
}
