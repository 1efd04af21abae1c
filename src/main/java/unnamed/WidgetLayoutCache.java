/*
 * Gives each app-widget layout a stable integer index and loads stored layouts from a store named
 * per widget. A known layout returns its mapped index. A new layout takes the next index not found
 * in reservedIndices, probing upward from nextIndex and wrapping modulo INDEX_COUNT. Every index
 * returned, old or new, is recorded in usedIndices. The map and reserved set given to the
 * constructor are updated in place.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class WidgetLayoutCache {
    public static final androidx.glance.appwidget.proto.LayoutProto.LayoutConfig DEFAULT_INSTANCE = androidx.glance.appwidget.proto.LayoutProto.LayoutConfig.getDefaultInstance();
    public final Context context;
    public final LinkedHashMap<LayoutKey, Integer> layoutIndexMap;
    /**
     * Where the next probe starts; after a new assignment it moves one past the assigned index,
     * wrapping to 0 at INDEX_COUNT.
     */
    public int nextIndex;
    public final int appWidgetId;
    public final LinkedHashSet<Integer> usedIndices;
    public final Set<Integer> reservedIndices;

    public WidgetLayoutCache(Context context, LinkedHashMap<LayoutKey, Integer> linkedHashMap, int i, int i2, Set<Integer> set) {
        LinkedHashSet<Integer> used = new LinkedHashSet<>();
        this.context = context;
        this.layoutIndexMap = linkedHashMap;
        this.nextIndex = i;
        this.appWidgetId = i2;
        this.usedIndices = used;
        this.reservedIndices = set;
    }

    public final Object ensureLayoutLoaded(Continuation continuation) {
        LayoutStore layoutStore = LayoutStore.INSTANCE;
        LayoutStoreConfig config = LayoutStoreConfig.DEFAULT;
        // The store name combines the widget id with the appWidgetLayout- prefix, giving each
        // widget its own store.
        String name = InlineHelpers.concat(this.appWidgetId, "appWidgetLayout-");
        LoadAction action = new LoadAction(this, null, 12);
        Object result = layoutStore.load(this.context, config, name, action, continuation);
        // Returning the suspension marker lets the calling coroutine suspend; any other result
        // means loading has finished.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final int getOrAssignLayoutIndex(LayoutIdentity layoutIdentity) {
        LayoutKey layoutKey = LayoutKeys.keyOf(layoutIdentity);
        int index;
        // The lock covers the lookup, the probe and all the updates, so two new layouts arriving
        // at the same time cannot get the same index.
        synchronized (this) {
            Number number = this.layoutIndexMap.get(layoutKey);
            if (number == null) {
                int candidate = this.nextIndex;
                // Skip indices already reserved, wrapping around once.
                while (this.reservedIndices.contains(candidate)) {
                    candidate++;
                    candidate %= LayoutLimits.INDEX_COUNT;
                    if (candidate == this.nextIndex) {
                        throw new IllegalArgumentException("Cannot assign a valid layout index to the new layout: no free index left.");
                    }
                }
                // Example with INDEX_COUNT above 8: nextIndex 5 with 5 and 6 reserved yields 7 and
                // moves nextIndex to 8. If every index is reserved, the probe comes back to its
                // start and throws.
                this.nextIndex = (candidate + 1) % LayoutLimits.INDEX_COUNT;
                this.usedIndices.add(candidate);
                this.reservedIndices.add(candidate);
                this.layoutIndexMap.put(layoutKey, candidate);
                return candidate;
            }
            index = number.intValue();
            this.usedIndices.add(index);
        }
        return index;
    }
}
