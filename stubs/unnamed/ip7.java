package unnamed;

import androidx.lifecycle.SavedStateHandle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands for lifecycle's SavedStateHandle as lowered code reads it (OpenMapPlanEffect): a, the live data made
 * per key (an fu5 is told each new value); b, the store whose C(key, value) sets a value, handing on to a served
 * SavedStateHandle.
 */
public final class ip7 {
    public final Map<String, Object> a = new LinkedHashMap<>();
    public final Store b;

    public ip7(SavedStateHandle handle) {
        this.b = new Store(handle);
    }

    public static final class Store {
        public final SavedStateHandle handle;

        Store(SavedStateHandle handle) {
            this.handle = handle;
        }

        public void C(String key, Object value) {
            handle.set(key, value);
        }
    }
}
