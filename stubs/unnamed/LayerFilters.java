package unnamed;

import com.google.gson.Gson;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.SymbolLayer;

/**
 * MapLibre's layer filter as the shrunk code sets it (the protected nativeSetFilter with the
 * filter's array): handed on to the served layer's public setFilter.
 */
public final class LayerFilters {
    private LayerFilters() {
    }

    public static void setFilter(Layer layer, Object[] filter) {
        Expression expression = Expression.Converter.convert(new Gson().toJsonTree(filter));
        if (layer instanceof FillLayer) {
            ((FillLayer) layer).setFilter(expression);
        } else if (layer instanceof LineLayer) {
            ((LineLayer) layer).setFilter(expression);
        } else if (layer instanceof SymbolLayer) {
            ((SymbolLayer) layer).setFilter(expression);
        }
    }
}
