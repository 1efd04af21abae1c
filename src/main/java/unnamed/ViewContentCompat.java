/*
 * Static helpers that pass MIME-type queries and received content straight to the View's platform
 * methods.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;
import androidx.core.view.ContentInfoCompat;

import java.util.Objects;

public abstract class ViewContentCompat {
    public static String[] getReceiveMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat holder) {
        ContentInfo info = holder.toContentInfo();
        Objects.requireNonNull(info);
        ContentInfo received = view.performReceiveContent(info);
        // A null result means the view took all of the content. Getting the same object back
        // returns the caller's holder instead of a new wrapper.
        if(received == null) {
            return null;
        }

        return received == info ? holder : ContentInfoCompat.toContentInfoCompat(received);
    }
}
