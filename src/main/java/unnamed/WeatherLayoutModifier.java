/*
 * Layout modifier that measures its child, hands the child's size and constraints to measurePolicy
 * to get new anchors and a target value, and pushes them into animationState before laying out at
 * the child's size. needsRemeasure limits that update in lookahead to the first lookahead pass
 * after reset.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;

import kotlin.Pair;
public final class WeatherLayoutModifier extends LayoutNode implements LayoutModifier {
   public AnimationStateHolder animationState;
   public Function2 measurePolicy;
   public Orientation lazyLayoutState;
   public boolean needsRemeasure;

   @Override
   public final void reset() {
      this.needsRemeasure = false;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      ScrollTarget measured = measurable.measure(constraints);
      // Non-lookahead passes always update the anchors; a lookahead pass only does so while
      // needsRemeasure is still false.
      if (!scope.isLookingAhead() || !this.needsRemeasure) {
         int width = measured.width;
         // pack width and height into a single size value
         long size = (long)width << 32 | (long)measured.height & 4294967295L;
         Pair result = (Pair)this.measurePolicy.invoke(new PackedSize(size), new Constraint(constraints));
         AnimationStateHolder state = this.animationState;
         SheetAnchors target = (SheetAnchors)result.getFirst();
         Object value = result.getSecond();
         SheetAnchors current = state.getCurrent();
         MutableStateFlow pending = state.pendingState;
         if (!ChoreographerUtil.areEqual(current, target)) {
            ((MutableStateFlow)state.targetState).setValue(target);
            MutexHolder mutatorMutex = (MutexHolder)state.mutexHolder;
            MutexLock mutex = mutatorMutex.lock;
            MutexLock unlockMutex = mutatorMutex.lock;
            // tryLock does not wait: if another mutation holds the lock, the value is stored in
            // pendingState instead of being applied now.
            boolean locked = mutex.tryLock();
            if (locked) {
               try {
                  FloatAnimation animatable = (FloatAnimation)state.animation;
                  float offset = state.getCurrent().toFloat(value);
                  // A NaN offset leaves the animation where it is and keeps any pending value.
                  if (!Float.isNaN(offset)) {
                     FloatAnimation.snapTo(animatable, offset);
                     pending.setValue(null);
                  }

                  state.setTarget(value);
                  state.valueState.setValue(value);
               } finally {
                  // Runs even if snapping or setting the target throws, so the lock is never left
                  // held.
                  unlockMutex.unlock(null);
               }
            }

            if (!locked) {
               pending.setValue(value);
            }
         }
      }

      // Stays true until reset clears it.
      this.needsRemeasure = scope.isLookingAhead() || this.needsRemeasure;
      int width = measured.width;
      int height = measured.height;
      MultiLambda placement = new MultiLambda(scope, this, measured, 11);
      return scope.layout(width, height, EmptyMapHolder.w, placement);
   }
}
