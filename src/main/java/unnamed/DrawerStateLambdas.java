package unnamed;

import androidx.compose.material3.DrawerValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The lambdas of FlowUtils2.rememberFlow (material3's rememberDrawerState), by kind: 22 the default
 * confirmStateChange (every change allowed), 2 the saver's save (the drawer's current value), 4 its restore
 * (a drawer state at the saved value), 21 the initial drawer state. FlowUtils2 named them under names that
 * other classes hold (Payload, Memo, Lambda, DispatchingThunk); read from its calls and DrawerDensityHolder.
 */
public final class DrawerStateLambdas implements Function0, ValueMapper, Function2 {
    public final int kind;
    public final Object initialValue;
    public final ValueMapper confirmStateChange;

    public DrawerStateLambdas(int kind, Object initialValue, ValueMapper confirmStateChange) {
        this.kind = kind;
        this.initialValue = initialValue;
        this.confirmStateChange = confirmStateChange;
    }

    @Override
    public Object invoke() {
        return new DrawerDensityHolder((DrawerValue) initialValue, confirmStateChange);
    }

    @Override
    public Object invoke(Object value) {
        return kind == 22 ? Boolean.TRUE : new DrawerDensityHolder((DrawerValue) value, confirmStateChange);
    }

    @Override
    public Object invoke(Object saverScope, Object drawer) {
        return ((DrawerDensityHolder) drawer).drawerState.state.getValue();
    }
}
