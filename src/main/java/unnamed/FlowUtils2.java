/*
 * Composable helper that remembers a DrawerDensityHolder across recompositions and saved state,
 * using two remembered slots and a Saver built from DrawerStateLambdas.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.DrawerValue;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
public abstract class FlowUtils2 {
    public static final ChannelHolder defaultBuffer = new ChannelHolder(256, null, 6);

    public static final DrawerDensityHolder rememberFlow(DrawerValue supplier, Composer composer) {
        Object currentProvider = composer.rememberedValue();
        Object empty = ComposerDefaults.empty;
        // ComposerDefaults.empty marks an unfilled slot, so the provider lambda is created once
        // and then reused.
        if (currentProvider == empty) {
            currentProvider = new DrawerStateLambdas(22, null, null);
            composer.updateRememberedValue(currentProvider);
        }
        ValueMapper provider = (ValueMapper) currentProvider;
        Object[] inputs = new Object[0];
        DrawerStateLambdas memo = new DrawerStateLambdas(2, null, null);
        DrawerStateLambdas lambda = new DrawerStateLambdas(4, null, provider);
        Saver saver = SaverKt.Saver(memo, lambda);
        // The initializer is rebuilt when the provider differs from the last composition or its
        // slot is empty. The two slot reads must stay in this order, because the composer hands
        // back remembered values by position.
        boolean changed = composer.changed(provider);
        Object current = composer.rememberedValue();
        if (changed || current == empty) {
            current = new DrawerStateLambdas(21, supplier, provider);
            composer.updateRememberedValue(current);
        }
        return (DrawerDensityHolder) BrushDefaults.remember(inputs, saver, (Function0) current, composer, 0);
    }
}
