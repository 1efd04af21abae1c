package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A state saver built from its two lambdas (Compose's Saver(save, restore)); kind 7 is the
 * bottom sheet state's.
 */
public final class ActionBinding implements Saver {
    public final int kind;
    public final Function2 save;
    public final Function1 restore;

    public ActionBinding(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
