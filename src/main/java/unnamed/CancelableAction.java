/*
 * Implements the Mapbox Cancelable with behaviour fixed by kind at construction: cancel either
 * only reads PropertyOwner's delegated property table or calls one of four static map methods.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference;

import com.mapbox.common.Cancelable;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.NativeMapImpl;

public final class CancelableAction implements Cancelable {
    /**
     * Selects the cancel branch: 0, 1, 2 and 3 have their own cases, and every other value takes
     * the default.
     */
    public final int kind;

    public CancelableAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void cancel() {
        switch (kind) {
            case 0:
                {
                    // Only reads the owner's property table.
                    PropertyReference[] properties = PropertyOwner.delegatedProperties;
                    return;
                }
            case 1:
                MapboxMap.h();
                return;
            case 2:
                MapboxMap.f();
                return;
            case 3:
                MapboxMap.d();
                return;
            default:
                NativeMapImpl.c();
                return;
        }
    }
}
