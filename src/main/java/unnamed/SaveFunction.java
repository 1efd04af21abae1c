package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * BundleStateHolder's saver's save (kind 21): the saved states of every key, those of the keys shown now taken
 * from their live registries. Written from BundleStateHolder.SAVER.
 */
public final class SaveFunction implements Function2 {
    public final int kind;

    public SaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object holder) {
        BundleStateHolder states = (BundleStateHolder) holder;
        Map saved = new HashMap(states.values);
        states.registries.forEach((key, registry) -> {
            Map values = ((SaveableStateRegistry) registry).performSave();
            if (values.isEmpty()) {
                saved.remove(key);
            } else {
                saved.put(key, values);
            }
            return kotlin.Unit.INSTANCE;
        });
        return saved.isEmpty() ? null : saved;
    }
}
