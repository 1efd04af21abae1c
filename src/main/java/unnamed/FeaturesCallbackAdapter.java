/*
 * Bridges two Mapbox callback interfaces to static MapboxMap helpers. Each helper receives the
 * stored featureset callback and descriptor together with the result. run(Object) handles a
 * rendered-features list, and run(Expected) handles an Expected result, so one instance can serve
 * either query path.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.QueryRenderedFeaturesCallback;
import com.mapbox.maps.interactions.QueryRenderedFeaturesetFeaturesCallback;
import com.mapbox.maps.interactions.TypedFeaturesetDescriptor;

import java.util.List;

public final class FeaturesCallbackAdapter implements QueryRenderedFeaturesCallback, Expected.Action {
    public final QueryRenderedFeaturesetFeaturesCallback callback;
    public final TypedFeaturesetDescriptor descriptor;

    public FeaturesCallbackAdapter(TypedFeaturesetDescriptor typedFeaturesetDescriptor, QueryRenderedFeaturesetFeaturesCallback queryRenderedFeaturesetFeaturesCallback) {
        this.callback = queryRenderedFeaturesetFeaturesCallback;
        this.descriptor = typedFeaturesetDescriptor;
    }

    @Override
    public final void run(Object obj) {
        // The argument is cast to List, so any other type throws ClassCastException.
        MapboxMap.x(this.callback, this.descriptor, (List) obj);
    }

    @Override
    public final void run(Expected expected) {
        MapboxMap.o(this.callback, this.descriptor, expected);
    }
}
