/*
 * A base class for RecyclerView item animators: subclasses supply the run, disappearance, change
 * and isRunning logic, and shared code handles a holder once its animation is over. endAnimation
 * reaches the RecyclerView through listener.target and makes the holder recyclable again. It also
 * clears the holder's shadow links and, unless flag 0x10 is set, takes the view out of the
 * hidden-child bookkeeping and recycles it.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class HolderAnimator {
    public Presenter listener;
    public ArrayList pendingHolders;
    public long addDuration;
    public long removeDuration;
    public long moveDuration;
    public long changeDuration;

    public abstract void runPendingAnimations();

    public static void releaseHolder(BaseViewHolder holder) {
        int flags = holder.flags;
        // Only a holder that isn't removed, has flag bit 4 clear and still has an owning
        // RecyclerView is passed on.
        if (!holder.isRemoved() && (flags & 4) == 0) {
            RecyclerView r = holder.ownerRecyclerView;
            if (r != null) {
                r.F(holder);
            }
        }
    }

    public abstract void animateDisappearance(BaseViewHolder holder);

    public abstract boolean animateChange(BaseViewHolder oldHolder, BaseViewHolder newHolder, Paint2 preInfo, Paint2 postInfo);

    public final void endAnimation(BaseViewHolder item) {
        // With no listener this method does nothing.
        if(this.listener != null){
            RecyclerView recyclerView = (RecyclerView) this.listener.target;
            item.setIsRecyclable(true);
            View itemView = item.itemView;
            // The shadowed link survives only while a shadowing holder is set; the shadowing link
            // is cleared either way.
            if (item.shadowedHolder != null && item.shadowingHolder == null) {
                item.shadowedHolder = null;
            }
            item.shadowingHolder = null;
            if ((item.flags & 0x10) == 0) {
                boolean removed = false;
                ViewRecycler adapter = recyclerView.x;
                recyclerView.c0();
                ChildViewHelper helper = recyclerView.o0;
                ChildBucket childHelper = (ChildBucket) helper.bucket;
                DelegatingWrapper3 wrapper = (DelegatingWrapper3) helper.callback;
                int index = ((RecyclerView) wrapper.owner).indexOfChild(itemView);
                // A view that isn't a child is unhidden and counted as removed; a child whose
                // bucket bit is set is cleared, unhidden and removed at its index; any other child
                // stays.
                if (index == -1) {
                    helper.unhideView(itemView);
                    removed = true;
                } else {
                    if (childHelper.isSet(index)) {
                        childHelper.clear(index);
                        helper.unhideView(itemView);
                        wrapper.removeItemView(index);
                        removed = true;
                    } else {
                        // dont remove item
                    }
                }

                // A removed view's holder is unscrapped and recycled; a kept view that is
                // temporarily detached is removed from the detached views instead.
                if (removed) {
                    BaseViewHolder viewHolder = RecyclerView.I(itemView);
                    adapter.unscrap(viewHolder);
                    adapter.recycle(viewHolder);
                }
                recyclerView.d0(!removed);
                if (!removed && item.isTmpDetached()) {
                    recyclerView.removeDetachedView(itemView, false);
                }
            }
        }
    }

    public abstract boolean isRunning();
}
