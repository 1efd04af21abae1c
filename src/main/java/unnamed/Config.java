package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A configuration handed to a constructor (Exceptions' ignores it); also Compose's Saver as SaverKt's Saver(save,
 * restore) makes it, by its two lambdas (ConfigHolder's autoSaver).
 */
public class Config implements Saver {
    public final Object save;
    public final Object restore;

    public Config() {
        this(0, null, null);
    }

    public Config(int kind, Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((Function2) save).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((Function1) restore).invoke(value);
    }
}
