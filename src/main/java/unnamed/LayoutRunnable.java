/*
 * Runnable for a RecyclerView that does one of two jobs chosen by kind. Kind 0 consumes pending
 * adapter updates after the first layout, or requests or defers a layout when that can't be done
 * yet. Any other kind starts the item animator's pending animations in stages. Removals fade out
 * first, moves and changes follow after the removal duration, and additions wait for removals plus
 * the longer of moves and changes. Each pending list is copied into the animator's running lists
 * and cleared, so new pending work can gather while these animations play.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class LayoutRunnable implements Runnable {

    public final int kind;
    public final RecyclerView recyclerView;

    public LayoutRunnable(RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        RecyclerView recyclerView = this.recyclerView;
        switch (kind) {
            case 0:
                // Does nothing before the first layout or while a layout is already requested.
                if (recyclerView.mFirstLayoutComplete && !recyclerView.isLayoutRequested()) {
                    if (!recyclerView.mIsAttached) {
                        // A detached view only gets a layout request, not a direct update pass.
                        recyclerView.requestLayout();
                    } else if (recyclerView.mLayoutSuppressed) {
                        // While layout is suppressed the work is only marked as deferred.
                        recyclerView.mLayoutWasDefered = true;
                    } else {
                        recyclerView.consumePendingUpdateOperations();
                    }
                    return;
                }
                return;
            default:
                // With no item animator this path only clears the posted flag below.
                AnimationHolder animationHolder = recyclerView.mItemAnimator;
                if (animationHolder != null) {
                    // The cast requires the animator to be an AnimationChanges; any other type
                    // throws ClassCastException.
                    AnimationChanges customRecyclerAnimation = (AnimationChanges) animationHolder;
                    long duration = customRecyclerAnimation.removeDuration;
                    ArrayList<AnimationItem> removals = customRecyclerAnimation.pendingRemovals;
                    // All four emptiness checks are taken before any list is cleared, so the
                    // staging below uses the state at entry.
                    boolean isRemovalsEmpty = removals.isEmpty();
                    ArrayList<ChangeViewHolder> moves = customRecyclerAnimation.pendingMoves;
                    boolean isMovesEmpty = moves.isEmpty();
                    ArrayList<RemoveViewHolder> changes = customRecyclerAnimation.pendingChanges;
                    boolean isChangesEmpty = changes.isEmpty();
                    ArrayList<AnimationItem> additions = customRecyclerAnimation.pendingAdditions;
                    boolean isAdditionsEmpty = additions.isEmpty();

                    if (!isRemovalsEmpty || !isMovesEmpty || !isAdditionsEmpty || !isChangesEmpty) {
                        // Each removal is recorded in removeAnimations and fades to alpha 0 over
                        // the remove duration; its listener gets the animator and the view.
                        for (AnimationItem holder : removals) {
                            final View view = holder.itemView;
                            final ViewPropertyAnimator animate = view.animate();
                            customRecyclerAnimation.removeAnimations.add(holder);
                            animate.setDuration(duration).alpha(0.0f).setListener(new AnimationListener(customRecyclerAnimation, holder, animate,
                                    view)).start();
                        }

                        removals.clear();

                        if (!isMovesEmpty) {
                            ArrayList<ChangeViewHolder> movesCopy = new ArrayList<>();
                            movesCopy.addAll(moves);
                            customRecyclerAnimation.movesList.add(movesCopy);
                            moves.clear();
                            ChangeRunnable changer = new ChangeRunnable(customRecyclerAnimation, movesCopy, 0);
                            // Moves wait for the removals by posting on the first moved view after
                            // the remove duration; with no removals they start at once.
                            if (!isRemovalsEmpty) {
                                View view = movesCopy.get(0).holder.itemView;
                                WeakHashMap animatorMap = ViewCompat.viewPropertyAnimatorMap;
                                view.postOnAnimationDelayed(changer, duration);
                            } else {
                                changer.run();
                            }
                        }

                        if (!isChangesEmpty) {
                            ArrayList<RemoveViewHolder> changesCopy = new ArrayList<>();
                            changesCopy.addAll(changes);
                            customRecyclerAnimation.changesList.add(changesCopy);
                            changes.clear();
                            // Changes are staged like moves, but are posted on the first change's
                            // old holder view.
                            GroupRunnable changer = new GroupRunnable(customRecyclerAnimation, false, changesCopy, 4);
                            if (!isRemovalsEmpty) {
                                View view = changesCopy.get(0).oldHolder.itemView;
                                WeakHashMap animatorMap = ViewCompat.viewPropertyAnimatorMap;
                                view.postOnAnimationDelayed(changer, duration);
                            } else {
                                changer.run();
                            }
                        }

                        if (!isAdditionsEmpty) {
                            ArrayList<AnimationItem> additionsCopy = new ArrayList<>();
                            additionsCopy.addAll(additions);
                            customRecyclerAnimation.additionsList.add(additionsCopy);
                            additions.clear();
                            ChangeRunnable changer = new ChangeRunnable(customRecyclerAnimation, additionsCopy, 1);
                            // Additions run at once only when nothing else is pending.
                            if (isRemovalsEmpty && isMovesEmpty && isChangesEmpty) {
                                changer.run();
                            } else {
                                // E.g. remove 120, move 250, change 180, with removals and moves
                                // pending but no changes: max(250, 0) + 120 = 370 ms delay.
                                long removeDuration = isRemovalsEmpty ? 0L : duration;
                                long totalDelay = Math.max(!isMovesEmpty ? customRecyclerAnimation.moveDuration : 0L,
                                        !isChangesEmpty ? customRecyclerAnimation.changeDuration : 0L) + removeDuration;
                                View view = additionsCopy.get(0).itemView;
                                WeakHashMap animatorMap = ViewCompat.viewPropertyAnimatorMap;
                                view.postOnAnimationDelayed(changer, totalDelay);
                            }
                        }

                    }
                }
                // Only this path clears the flag, whether or not an animator exists; kind 0
                // returns before reaching it.
                recyclerView.mPostedAnimatorRunner = false;
        }
    }
}
