package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The eclipse map's load callback (MapScreenLambda case 0, kind 11): the loaded map goes into the
 * camera updates holder when that holder is a writable state. No file holds its body: a guess.
 */
public final class CameraLambda implements Function1 {
    public final int kind;
    public final Object holder;

    public CameraLambda(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object map) {
        if (this.holder instanceof MutableState) {
            ((MutableState) this.holder).setValue(map);
        }
        return Unit.INSTANCE;
    }
}
