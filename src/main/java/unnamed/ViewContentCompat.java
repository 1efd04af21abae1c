package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentCompat {
    public static String[] getReceiveMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentPayload receiveContent(View view, ContentPayload holder) {
        ContentInfo info = holder.impl.toContentInfo();
        Objects.requireNonNull(info);
        ContentInfo received = view.performReceiveContent(info);
        if(received == null) {
            return null;
        }

        return received == info ? holder : new ContentPayload(new DelegatingHolder(received));
    }
}
