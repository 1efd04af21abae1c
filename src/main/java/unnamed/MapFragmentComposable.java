/*
 * Adapts one of two MapFragment composable calls to a two-argument function of a Composer and an
 * Integer, using the value, Modifier and flags captured by the constructor. The opcode picks the
 * call: 0 runs timeOffsetText, and any other value runs draggedTimeText. Both branches hand the
 * fragment the same stored value, holder and adjusted flags, and return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import pl.elrelio.phototime.views.fragments.MapFragment;

public final class MapFragmentComposable implements Function2 {
    public final int opcode;
    public final MapFragment fragment;
    public final long value;
    public final Modifier holder;

    public final int flags;

    public MapFragmentComposable(MapFragment fragment, long value, Modifier holder, int flags, int opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
        this.value = value;
        this.holder = holder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        switch (this.opcode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored flags before ComposeUtils.updateFlags. The incoming
                // Integer is only null-checked through getClass and plays no other part.
                int m0 = ComposeUtils.updateFlags(i | 1);
                this.fragment.timeOffsetText(this.value, this.holder, composer, m0);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int m02 = ComposeUtils.updateFlags(i | 1);
                this.fragment.draggedTimeText(this.value, this.holder, composer2, m02);
                return unit;
            }
        }
    }
}
