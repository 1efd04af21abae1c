package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose's Saver(save, restore) as the lowered code builds it (CameraPositionState's
 * Saver): a served Saver that hands each call on to the two lambdas.
 */
public class CompositeHandler implements Saver<Object, Object> {
    public final int kind;
    public final Function2 save;
    public final Function1 restore;

    public CompositeHandler(int kind, Function2 save, Function1 restore) {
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
