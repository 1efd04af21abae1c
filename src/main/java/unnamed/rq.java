package unnamed;

import android.util.SizeF;
import android.widget.RemoteViews;

import java.util.Map;

public final class rq {
    public static final rq instance = new rq();

    // The resulting views pick one of the given layouts by the available size.
    public final RemoteViews createRemoteViews(Map<SizeF, ? extends RemoteViews> map) {
        return new RemoteViews((Map) map);

    }
}
