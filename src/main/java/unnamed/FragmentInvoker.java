/*
 * A two-argument function that forwards a Compose call to one of two fragment draw methods, chosen
 * by kind. invoke receives the Composer and an Integer. It casts the stored target and arguments
 * to the types the chosen method expects, then passes the stored flags, with bit 0 set, through
 * BitUtil.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import java.util.List;

import pl.elrelio.phototime.views.fragments.MapFragment;
import pl.elrelio.phototime.views.newHome.SunFragment;

public final class FragmentInvoker implements Function2 {
    public final int kind; // 0 = drawLocationMarker, 1 = drawPlaceList
    public final HostFragment target;
    public final Object arg1;
    public final double lat;
    public final double lng;
    public final Object arg2;
    public final Function0 callback;
    public final ComposableLambda continuation;
    public final int flags;

    public FragmentInvoker(HostFragment hostFragment, Object arg1, double d, double d2, Object arg2, Function0 function0, ComposableLambda composableLambda, int i, int kind) {
        this.kind = kind;
        this.target = hostFragment;
        this.arg1 = arg1;
        this.lat = d;
        this.lng = d2;
        this.arg2 = arg2;
        this.callback = function0;
        this.continuation = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        ComposableLambda composableLambda = this.continuation;
        Object obj3 = this.arg2;
        Object obj4 = this.arg1;
        HostFragment hostFragment = this.target;
        // Any kind other than 0 falls to the default branch, so kind 1 and any unknown value both
        // call drawPlaceList.
        switch (i) {
            case 0:
                MapFragment mapFragment = (MapFragment) hostFragment;
                String str = (String) obj4;
                MapOptions mapOptions = (MapOptions) obj3;
                Function2 function2 = (Function2) composableLambda;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before the update; for example, flags 4 become 5.
                int updateChangedFlags = BitUtil.updateChangedFlags(i2 | 1);
                mapFragment.drawLocationMarker(str, this.lat, this.lng, mapOptions, this.callback, function2, composer, updateChangedFlags);
                return unit;
            default:
                SunFragment sunFragment = (SunFragment) hostFragment;
                // Here arg1 must be a List and arg2 a Function1, and continuation is cast to
                // Function0 rather than Function2. A kind that does not match its arguments fails
                // with ClassCastException.
                List list = (List) obj4;
                Function1 function1 = (Function1) obj3;
                Function0 function02 = (Function0) composableLambda;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = BitUtil.updateChangedFlags(i2 | 1);
                sunFragment.drawPlaceList(list, this.lat, this.lng, function1, this.callback, function02, composer2, updateChangedFlags2);
                return unit;
        }
    }
}
