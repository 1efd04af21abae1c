/*
 * Stores every argument of a surface call and, when invoked with a composer, repeats that call to
 * SurfaceComposables.surface with the stored values.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
public final class SurfaceComposable implements Function2 {
    public final Action0 onClick;
    public final Modifier modifier;
    public final TextStyleSpec textStyle;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final Shape shape;
    public final ComposableFunction content;
    /**
     * Changed flags captured together with the other arguments.
     */
    public final int flags;

    public SurfaceComposable(Action0 function0, Modifier modifier, TextStyleSpec textStyleSpec, long j, long j2, float f, Shape context2, ComposableFunction composableFunction, int i) {
        this.onClick = function0;
        this.modifier = modifier;
        this.textStyle = textStyleSpec;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f;
        this.shape = context2;
        this.content = composableFunction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the flags are adjusted, so stored flags 6 become 7; the second
        // invoke argument is only checked to be an Integer.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        SurfaceComposables.surface(this.onClick, this.modifier, this.textStyle, this.containerColor, this.contentColor, this.elevation, this.shape, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
