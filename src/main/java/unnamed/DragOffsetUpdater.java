/*
 * Suspending callback that turns a packed drag offset into a position along the drag state's axis
 * and pushes it to the state's target.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DragOffsetUpdater extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public long J$0;
   public final DragState dragState;

   public DragOffsetUpdater(DragState dragState, CoroutineContinuation continuation) {
      super(3, continuation);
      this.dragState = dragState;
   }

   @Override
   public final Object invoke(Object scope, Object offset, Object continuation) {
      long packed = ((PackedOffset)offset).packed;
      // Each call builds a fresh instance carrying the offset and runs its body at once, without
      // suspending.
      DragOffsetUpdater updater = new DragOffsetUpdater(this.dragState, (CoroutineContinuation)continuation);
      updater.J$0 = packed;
      Object unit = NoResult.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      long packed = this.J$0;
      DragState state = this.dragState;
      // The packed offset keeps x in the high 32 bits and y in the low 32 bits
      float position = (state.orientation == DragAxis.Vertical ? Float.intBitsToFloat((int)(packed & 0xffffffffL))
            : state.reversed ? state.extent.value() - Float.intBitsToFloat((int)(packed >> 32)) : Float.intBitsToFloat((int)(packed >> 32)))
            - state.anchor.value();
      // Example: horizontal, reversed, extent 400, x 100, anchor 20 gives 400 - 100 - 20 = 280;
      // vertical uses y minus the anchor.
      state.target.update(position);
      return NoResult.INSTANCE;
   }
}
