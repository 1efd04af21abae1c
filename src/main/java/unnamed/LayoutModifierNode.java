/*
 * Measures its child, then recomputes anchors through measureFunction from the child's packed size
 * and the constraints, and pushes changed anchors into a shared AnimationStateHolder. When the
 * holder's mutex is free, the animation snaps to the offset for the returned value; otherwise that
 * value becomes a pending target. lookaheadPending, cleared by onReset, makes later lookahead
 * passes skip the recompute once one has run.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Pair;
public final class LayoutModifierNode extends androidx.compose.ui.Modifier.Node implements LayoutModifier2 {
	public boolean lookaheadPending;
	public AnimationStateHolder stateHolder;

	public Function2 measureFunction;

	public androidx.compose.foundation.gestures.Orientation option;

	@Override
	public final void onReset() {
		this.lookaheadPending = false;
	}

	public LayoutModifierNode()
	{
	}

	@Override
	public final MeasureResult2 measure(MeasureScope2 $this$measureBy, Measurable2 constraints, long measurable) {
		ScrollTarget placeable = constraints.z(measurable);
		long lazySize;
		Object local;
		if(!$this$measureBy.isLookingAhead() || !this.lookaheadPending) {
			// Width goes in the high 32 bits and height in the low 32, so width 100 and height 40
			// pack as (100 << 32) | 40.
			lazySize = placeable.height & 4294967295L;
			Pair target = (Pair)this.measureFunction.invoke(new PackedSize((long) placeable.width << 32 | lazySize), new Constraint(measurable));
			AnimationStateHolder holder = this.stateHolder;
			StateValue anchors = (StateValue)target.getFirst();
			local = target.getSecond();
			// Equal anchors skip both the state write and the lock, so repeated measures with
			// unchanged anchors cost no animation work.
			if(!ChoreographerUtil.areEqual(holder.getCurrent(), anchors)) {
				holder.state.setValue(anchors);
				MutexLock lock = ((MutexHolder)holder.mutexHolder).lock;
				boolean locked = lock.tryLock();
				// If the lock can be acquired, the animation snaps to the new anchor offset now;
				// otherwise the target is deferred.
				if(locked) {
					try {
						FloatAnimation animation = (FloatAnimation)holder.animation;
						float offset = holder.getCurrent().toFloat(local);
						if(!Float.isNaN(offset)) {
							FloatAnimation.snapTo(animation, offset);
							holder.setTarget(null);
						}

						holder.commit(local);
					} catch(Throwable e) {
						// The lock is released before rethrowing so a failing snap or commit
						// cannot leave the mutex held.
						lock.unlock(null);
						throw e;
					}

					lock.unlock(null);
				}

				if(!locked) {
					holder.setTarget(local);
				}
			}
		}

		// A non-lookahead pass leaves the flag as it was; only onReset clears it.
		this.lookaheadPending = $this$measureBy.isLookingAhead() || this.lookaheadPending;
		return $this$measureBy.L(placeable.width, placeable.height,
				EmptyMapHolder.w, new MultiLambda($this$measureBy, this, placeable, 9));
	}
}
