/*
 * A clickable FrameLayout that creates and holds a MapViewDelegate bound to itself, its context
 * and the given Google Maps options.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMapOptions;

public final class GoogleMapContainerView extends FrameLayout {
    public final MapViewDelegate mapController;

    public GoogleMapContainerView(Context context, GoogleMapOptions googleMapOptions) {
        super(context);
        MapViewDelegate controller = new MapViewDelegate(this, context, googleMapOptions);
        this.mapController = controller;
        setClickable(true);
    }
}
