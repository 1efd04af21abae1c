package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
public abstract class FlowUtils2 {
    public static final ChannelHolder defaultBuffer = new ChannelHolder(256, null, 6);

    /**
     * The provider lives in a composition slot, so it survives recomposition. The thunk is rebuilt
     * only when the provider changes or its slot is still empty.
     */
    public static final DrawerDensityHolder rememberFlow(FlowProvider supplier, Composer composer) {
        Object currentProvider = composer.rememberedValue();
        SlotMarker empty = ComposerDefaults.empty;
        if (currentProvider == empty) {
            currentProvider = new Payload(22);
            composer.updateRememberedValue(currentProvider);
        }
        ValueMapper provider = (ValueMapper) currentProvider;
        Object[] inputs = new Object[0];
        Memo memo = new Memo(2);
        Lambda lambda = new Lambda(4, provider);
        Wrapper saver = new Wrapper(7, memo, lambda);
        boolean changed = composer.changed(provider);
        Object current = composer.rememberedValue();
        if (changed || current == empty) {
            current = new DispatchingThunk(21, supplier, provider);
            composer.updateRememberedValue(current);
        }
        return (DrawerDensityHolder) BrushDefaults.remember(inputs, saver, (Function0) current, composer, 0);
    }
}
