package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** MathUtil's name for the same Saver(save, restore) as CompositeHandler; kind 7 is the bottom sheet state's. */
public final class ActionBinding extends CompositeHandler {
    public ActionBinding(int kind, Function2 save, Function1 restore) {
        super(kind, save, restore);
    }
}
