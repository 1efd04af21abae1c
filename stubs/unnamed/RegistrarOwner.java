package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** Compose's rememberSaveable with a given saver, under the name the pager's defaults call it by. */
public final class RegistrarOwner {
    private RegistrarOwner() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaved(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed) {
        Function0<Object> initial = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) (Saver) saver, null, initial, composer, 0, 4);
    }
}
