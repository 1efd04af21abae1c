/*
 * Coroutine body that stores a list into a SunMapViewModel's selectedTimeState. create makes a
 * fresh instance bound to the given continuation, with the same view model and list. invoke builds
 * one through create and runs its invokeSuspend at once. invokeSuspend checks the resume value and
 * then updates the state. Mode 0 and every other mode take the same steps in all three methods.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListSubmitCoroutine extends SuspendLambda
    implements Function2<Object, Object, Object> {

  public final int mode;
  public final SunMapViewModel settings;
  public final List items;

  public ListSubmitCoroutine(SunMapViewModel timeMachine, List times, Continuation continuation, int mode) {
    // Arity 2 matches the scope and continuation pair that invoke receives.
    super(2, continuation);
    this.mode = mode;
    this.settings = timeMachine;
    this.items = times;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    int i = this.mode;
    List times = this.items;
    SunMapViewModel timeMachine = this.settings;
    switch (i) {
      case 0:
        return new ListSubmitCoroutine(timeMachine, times, continuation, 0);
      default:
        // Any non-zero mode is copied as 1.
        return new ListSubmitCoroutine(timeMachine, times, continuation, 1);
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.mode;
    Unit unit = Unit.INSTANCE;
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    Continuation continuation = (Continuation) obj2;
    switch (i) {
      case 0:
        ((ListSubmitCoroutine) create(coroutineScope, continuation))
            .invokeSuspend(unit);
        return unit;
      default:
        ((ListSubmitCoroutine) create(coroutineScope, continuation))
            .invokeSuspend(unit);
        return unit;
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    int i = this.mode;
    Unit unit = Unit.INSTANCE;
    List list = this.items;
    SunMapViewModel appSettings = this.settings;
    switch (i) {
      case 0:
        CoroutineUtils.throwOnFailure(obj);
        appSettings.selectedTimeState.update(list);
        return unit;
      default:
        CoroutineUtils.throwOnFailure(obj);
        appSettings.selectedTimeState.update(list);
        return unit;
    }
  }
}
