// Stands for Compose ui-text's NonNullValueClassSaver (Savers.kt) as RuleTable builds it: a saver of a value class
// by its save and restore functions.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

public class SimpleRule implements Saver {
    public final Object save;
    public final ValueMapper restore;

    public SimpleRule(Object save, ValueMapper restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((Function2) save).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
