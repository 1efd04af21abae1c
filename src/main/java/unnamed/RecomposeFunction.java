/*
 * Composable callback that forwards its seven captured values, together with the given composer,
 * to wr1.k.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class RecomposeFunction implements tb3 {

    public final ig7 owner;
    public final long value;
    public final int index;
    public final Function0 overlay;
    public final fb3 content;
    public final fb3 selected;
    public final Function0 tapProvider;

    public RecomposeFunction( ig7 ig7Value, long value, int index, Function0 overlay, fb3 content, fb3 selected, Function0 tapProvider, int i ) {
        this.owner = ig7Value;
        this.value = value;
        this.index = index;
        this.overlay = overlay;
        this.content = content;
        this.selected = selected;
        this.tapProvider = tapProvider;
    }

    public final Object invoke( Object composerArg, Object changedArg ) {
        Composer composer = (Composer) composerArg;
        // The incoming changedArg is ignored; the flags come from xua.f0(1), so what wr1.k
        // receives does not depend on what the caller passed.
        int f0 = xua.f0( 1 );
        wr1.k( this.owner, this.value, this.index, this.overlay, this.content, this.selected, this.tapProvider, composer, f0 );
        return Unit.INSTANCE;
    }
}
