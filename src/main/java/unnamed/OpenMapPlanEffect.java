/*
 * Coroutine body that clears a pending plan id: when planIdState holds a nonzero number, it writes
 * 0L under "open_map_plan_id" into the ip7 saved state. Before writing, it checks the Long against
 * the kp7.a class list and updates any fu5 already registered under that key. create copies every
 * captured reference into a fresh instance, and invoke builds one and runs invokeSuspend
 * immediately, since the body contains no suspending call. invokeSuspend reads only planIdState
 * and savedState; the other captured values are just carried into each copy.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.MutableLiveData;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.ArrayList;

import pl.elrelio.phototime.views.fragments.MapFragment;

public final class OpenMapPlanEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapFragment mapFragment;
    public final Context context;
    public final ip7 savedState;
    public final MutableState planIdState;
    public final SunMapViewModel viewModel;
    public final MutableState flow1;
    public final MutableState flow2;
    public final MutableState flow3;
    public final MutableState flow4;
    public final MutableState flow5;
    public final MutableState flow6;
    public final MutableState flow7;
    public final MutableState flow8;
    public final MutableState flow9;
    public final MutableState flow10;
    public final MutableState flow11;
    public final MutableState flow12;
    public final MutableState flow13;
    public final MutableState flow14;

    public OpenMapPlanEffect(MapFragment mapFragment, Context context, ip7 savedState, MutableState planIdState,
                             SunMapViewModel viewModel, MutableState flow1, MutableState flow2,
                             MutableState flow3, MutableState flow4, MutableState flow5, MutableState flow6,
                             MutableState flow7, MutableState flow8, MutableState flow9, MutableState flow10,
                             MutableState flow11, MutableState flow12, MutableState flow13,
                             MutableState flow14, Continuation continuation) {
        // Arity 2 matches the Function2 signature of receiver and continuation.
        super(2, continuation);
        this.mapFragment = mapFragment;
        this.context = context;
        this.savedState = savedState;
        this.planIdState = planIdState;
        this.viewModel = viewModel;
        this.flow1 = flow1;
        this.flow2 = flow2;
        this.flow3 = flow3;
        this.flow4 = flow4;
        this.flow5 = flow5;
        this.flow6 = flow6;
        this.flow7 = flow7;
        this.flow8 = flow8;
        this.flow9 = flow9;
        this.flow10 = flow10;
        this.flow11 = flow11;
        this.flow12 = flow12;
        this.flow13 = flow13;
        this.flow14 = flow14;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; the new instance shares the same state objects rather
        // than copies of them.
        return new OpenMapPlanEffect(this.mapFragment, this.context, this.savedState, this.planIdState,
                this.viewModel, this.flow1, this.flow2, this.flow3, this.flow4, this.flow5,
                this.flow6, this.flow7, this.flow8, this.flow9, this.flow10, this.flow11,
                this.flow12, this.flow13, this.flow14, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend, including the null from a failed type check, is dropped,
        // and Unit is always returned.
        OpenMapPlanEffect m = (OpenMapPlanEffect) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        m.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result; the plain Unit passed by invoke goes
        // through.
        kotlin.ResultKt.throwOnFailure(obj);
        // planIdState must hold a Number; a value of 0 means there is nothing to clear, and the
        // body returns Unit at once.
        if (((Number) this.planIdState.getValue()).longValue() != 0L) {
            // Resets the saved open-map plan id to 0.
            Long value = new Long(0L);
            ip7 savedState = this.savedState;
            savedState.getClass();
            String key = "open_map_plan_id";
            ArrayList allowed = kp7.a;
            MutableLiveData existingValue = null;
            // An empty allowed list skips straight to the error call at the end; otherwise the
            // value must be an instance of at least one listed class.
            if (allowed == null || !allowed.isEmpty()) {
                boolean found = false;
                for (Object obj2 : allowed) {
                    Class clazz = (Class) obj2;
                    if (clazz.isInstance(value)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    // lw5.i receives the value's class and the message parts; null is returned if
                    // that call returns.
                    lw5.i(value.getClass(), " into saved state", "Can't put value with type ");
                    return null;
                }
                Object obj3 = savedState.a.get(key);
                // If an fu5 is already registered under the key, its setValue() receives 0 before the
                // value is stored in savedState.b.
                if (obj3 instanceof fu5) {
                    existingValue = (fu5) obj3;
                }
                if (existingValue != null) {
                    existingValue.setValue(value);
                }
                // The value is stored in savedState.b whether or not an fu5 existed under the key.
                savedState.b.C(key, value);
                return Unit.INSTANCE;
            }
            lw5.i(value.getClass(), " into saved state", "Can't put value with type ");
            return null;
        }
        return Unit.INSTANCE;
    }
}
