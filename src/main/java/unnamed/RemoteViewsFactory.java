package unnamed;

import android.util.SizeF;
import android.widget.RemoteViews;

import java.util.Map;

/**
 * Singleton that builds a size-responsive RemoteViews from a map of sizes to layouts, using the
 * platform constructor available from API 31.
 */
public final class RemoteViewsFactory {
   public static final RemoteViewsFactory INSTANCE = new RemoteViewsFactory();

   public final RemoteViews createRemoteViews(Map<SizeF, ? extends RemoteViews> sizeMap) {
      return new RemoteViews((Map) sizeMap);
   }
}
