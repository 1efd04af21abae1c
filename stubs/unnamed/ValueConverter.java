// Stands for the Mapbox Maps SDK's TypeUtils.wrapToValue: a plain value (text, number, boolean,
// list, map or a Value already) as a bindgen Value. The same name is the one-method converter that
// SharedUiHelper, EmptyFlags and DelegatingWrapper3 implement (convert), so it is an interface.
package unnamed;

import com.mapbox.bindgen.Value;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface ValueConverter {
    Object convert(Object value);

    static Value toValue(Object value) {
        if (value instanceof Value) {
            return (Value) value;
        } else if (value instanceof String) {
            return new Value((String) value);
        } else if (value instanceof Boolean) {
            return new Value((Boolean) value);
        } else if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return new Value(((Number) value).longValue());
        } else if (value instanceof Number) {
            return new Value(((Number) value).doubleValue());
        } else if (value instanceof List) {
            ArrayList<Value> values = new ArrayList<>();
            for (Object item : (List) value) {
                values.add(toValue(item));
            }
            return new Value(values);
        } else if (value instanceof Map) {
            HashMap<String, Value> values = new HashMap<>();
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                values.put(String.valueOf(entry.getKey()), toValue(entry.getValue()));
            }
            return new Value(values);
        }
        throw new IllegalArgumentException("Unsupported value: " + value);
    }
}
