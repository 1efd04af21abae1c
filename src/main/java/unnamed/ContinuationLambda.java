/*
 * Two-argument Kotlin lambda whose behaviour is fixed by kind, with target supplying the object
 * each branch works on. Kind 0 tests an enter/exit state pair, kind 1 handles one drag step of a
 * reorderable grid, and the remaining kinds pass target and a Composer to a helper. In kind 1 the
 * drag delta is added into the grid state's stored offset. The dragged item's rectangle is then
 * measured against the viewport edges to start or stop auto-scroll, and a swap target is searched
 * for only when no scroll is running.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.EnterExitState;
import androidx.compose.ui.unit.LayoutDirection;
public final class ContinuationLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value for the last branch.
     */
    public final int kind;
    public final Object target;

    public ContinuationLambda(int kind, Object target) {
        // Arity 2, matching Function2.
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                EnterExitState fromState = (EnterExitState) first;
                EnterExitState toState = (EnterExitState) second;
                EnterExitState postExit = EnterExitState.PostExit;
                // True only when both states are PostExit and the target ThumbOffset's hold is
                // false. The boolean is boxed on return.
                return fromState == postExit && toState == postExit && !((ThumbOffset) target).hold;
            case 1:
                Handler2 partialGesture = (Handler2) first;
                // The second argument carries this step's drag delta as a packed long in field a.
                long dragAmount = ((PackedOffset) second).a;
                // getClass() acts as a null check, so a null gesture throws NullPointerException
                // before consume runs.
                partialGesture.getClass();
                partialGesture.consume();
                ReorderableGrid state = (ReorderableGrid) target;
                LocationMutex locationMutex = state.j;
                ReorderState scroller = state.autoScroller;
                GridStateAdapter layoutInfo = state.adapter;
                MutableState dragOffsetState = state.dragOffset;
                // The stored drag offset is combined with this step's delta through PackedOffset.h
                // and written back, so later steps build on it.
                long dragOffset = PackedOffset.h(((PackedOffset) dragOffsetState.getValue()).a, dragAmount);
                dragOffsetState.setValue(new PackedOffset(dragOffset));
                ItemInfo draggedItem = state.currentItem();
                // With no current item there is nothing to reorder, and the step ends after the
                // offset update.
                if (draggedItem != null) {
                    long itemOffset = state.h(state.e());
                    state.i(itemOffset);
                    long itemPosition = draggedItem.c();
                    // The upper and lower 32 bits of itemPosition are repacked with packFloats and
                    // then combined with itemOffset, giving the item's start corner.
                    long startOffset = PackedOffset.h(WeatherComposables.packFloats((int) (itemPosition >> 32), (int) (itemPosition & 0xffffffffL)), itemOffset);
                    long itemSize = CardComposables.P(draggedItem.b());
                    float startX = PackedOffset.e(startOffset);
                    // The end corner is the start corner plus the two components that MathUtils.e
                    // and MathUtils.b read from itemSize.
                    float endX = MathUtils.e(itemSize) + startX;
                    float startY = PackedOffset.f(startOffset);
                    long endOffset = WeatherComposables.packFloats(endX, MathUtils.b(itemSize) + startY);
                    ps7 viewport = layoutInfo.c().q(state.e);
                    float viewportStart = viewport.a;
                    float viewportEnd = viewport.b;
                    int reverse;
                    // reverse becomes 1 when layoutInfo.c().h() is true, or when the layout is
                    // right-to-left and the orientation is horizontal; otherwise it is 0.
                    if (!layoutInfo.c().h() && (state.layoutDirection != LayoutDirection.Rtl || state.f() != Orientation.Horizontal)) {
                        reverse = 0;
                    } else {
                        reverse = 1;
                    }
                    long edgeOffset;
                    // In reverse mode the probe starts from the end corner, combined with state.q
                    // through PackedOffset.g. Otherwise it starts from the start corner, combined
                    // through PackedOffset.h.
                    if (reverse == 1) {
                        edgeOffset = PackedOffset.g(endOffset, state.q);
                    } else {
                        if (reverse != 0) {
                            Errors.throwNoWhenBranchMatched();
                            return null;
                        }
                        edgeOffset = PackedOffset.h(startOffset, state.q);
                    }
                    Orientation orientation = state.f();
                    int mainAxisSize = layoutInfo.c().x();
                    orientation.getClass();
                    long axisOffset;
                    // mainAxisSize goes into the second argument of qi5.e for vertical orientation
                    // and into the first for horizontal, leaving the other argument zero.
                    switch (orientation) {
                        case Vertical:
                            axisOffset = qi5.e(0, mainAxisSize);
                            break;
                        case Horizontal:
                            axisOffset = qi5.e(mainAxisSize, 0);
                            break;
                        default:
                            Errors.throwNoWhenBranchMatched();
                            return null;
                    }
                    long probeOffset = PackedOffset.h(edgeOffset, WeatherComposables.packFloats((int) (axisOffset >> 32), (int) (axisOffset & 0xffffffffL)));
                    // Both distances from the probe's main-axis coordinate to the viewport bounds
                    // are clamped at zero, so a probe past an edge counts as touching it.
                    float distanceToStart = WeatherDrawing.f(probeOffset, state.f()) - viewportStart;
                    if (distanceToStart < 0.0f) {
                        distanceToStart = 0.0f;
                    }
                    float distanceToEnd = viewportEnd - WeatherDrawing.f(probeOffset, state.f());
                    if (distanceToEnd < 0.0f) {
                        distanceToEnd = 0.0f;
                    }
                    float threshold = state.d;
                    boolean scrollStarted;
                    // The start edge is tested first, so it wins when both edges are within
                    // threshold. The speed is (1 - clamp((d + t) / 2t)) * 10. With t = 100: d = 0
                    // gives 5, and d = 50 gives 150/200 = 0.75, so 2.5. Since d is at least 0, the
                    // speed never exceeds 5.
                    if (distanceToStart < threshold) {
                        scrollStarted = scroller.c(Direction.BACKWARD, (1.0f - NumberUtils.C((distanceToStart + threshold) / (threshold * 2.0f), 0.0f, 1.0f)) * 10.0f, new pf7(state, 2), new uf7(state, null, 0));
                    } else {
                        scrollStarted = false;
                        if (distanceToEnd < threshold) {
                            scrollStarted = scroller.c(Direction.FORWARD, (1.0f - NumberUtils.C((distanceToEnd + threshold) / (threshold * 2.0f), 0.0f, 1.0f)) * 10.0f, new pf7(state, 3), new uf7(state, null, 1));
                        } else {
                            // When neither edge is near, an AutoScrollStop built on scroller is
                            // handed to BackgroundModifier.H with scroller.b, and scrollStarted
                            // stays false.
                            BackgroundModifier.H(scroller.b, null, null, new AutoScrollStop(scroller, null, 1), 3);
                        }
                    }
                    // A false f() ends the step here, skipping both the swap search and the
                    // l(null) call.
                    if (!locationMutex.f()) {
                        return unit;
                    }
                    kotlinx.coroutines.Job activeNodeDetector = scroller.d;
                    // A swap target is sought only when scroller.d is null or inactive and no
                    // scroll started in this step.
                    if ((activeNodeDetector == null || !activeNodeDetector.isActive()) && !scrollStarted) {
                        // DatabaseUtils.e builds the dragged rectangle from the two corners, and
                        // it goes to ReorderableGrid.c with layoutInfo.c().E() and draggedItem
                        // wrapped in an it5.
                        ItemInfo targetItem = ReorderableGrid.c(state, DatabaseUtils.e(startOffset, endOffset), layoutInfo.c().E(), null, new it5(9, draggedItem), 4);
                        if (targetItem != null) {
                            // A found target is passed with draggedItem to an rf7 task that is
                            // handed to BackgroundModifier.H with state.b.
                            BackgroundModifier.H(state.b, null, null, new rf7(state, draggedItem, targetItem, null, 1), 3);
                        }
                    }
                    // Runs after every step that passed the f() check, whether or not a target was
                    // found.
                    locationMutex.l(null);
                }
                return unit;
            case 2:
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // Kind 2 passes the target ComposableLambda and the Composer to z48.b, along with
                // BitUtil.m0(7).
                z48.b((ComposableLambda) target, composer, BitUtil.m0(7));
                return unit;
            default:
                Composer composer2 = (Composer) first;
                ((Number) second).intValue();
                // Any kind above 2 casts target to hg3 and passes it with the Composer and 1 to
                // ContinuationUtil.h.
                ContinuationUtil.h((hg3) target, composer2, 1);
                return unit;
        }
    }

    /**
     * Same fields as the other constructor with the arguments reordered; flags is not stored.
     */
    public ContinuationLambda(Object target, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }
}
