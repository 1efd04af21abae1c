/*
 * Captures a featureset descriptor and a features callback. It forwards either a raw List result
 * or an Expected result, together with both captured values, to static MapboxMap helpers.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.QueryRenderedFeaturesCallback;
import com.mapbox.maps.interactions.QueryRenderedFeaturesetFeaturesCallback;
import com.mapbox.maps.interactions.TypedFeaturesetDescriptor;

import java.util.List;

public final class RenderedFeaturesCallbackAdapter implements QueryRenderedFeaturesCallback, Expected.Action {
    public final QueryRenderedFeaturesetFeaturesCallback callback;
    public final TypedFeaturesetDescriptor descriptor;

    public RenderedFeaturesCallbackAdapter(TypedFeaturesetDescriptor descriptor, QueryRenderedFeaturesetFeaturesCallback callback) {
        super();
        this.callback = callback;
        this.descriptor = descriptor;
    }

    @Override
    public void run(Object value) {
        MapboxMap.x(callback, descriptor, (List) value);
    }

    @Override
    public void run(Expected value) {
        MapboxMap.o(callback, descriptor, value);
    }
}
