package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Compose foundation's pager state, as the pager's snapping reads it: the page it rests on, its
 * page count, the state that holds the pager's last layout, its density and the distance of the
 * drag under way (dragDelta, pixels).
 */
public class WorkerController {
    public int currentPage;
    public final StateValue layoutInfoState;
    public final Function0<Integer> pageCount;
    public Density density;
    public float dragDelta;

    public WorkerController(int currentPage, PagerLayout layout, Function0<Integer> pageCount) {
        this.currentPage = currentPage;
        this.layoutInfoState = new StateValue(SnapshotStateKt.mutableStateOf(layout, SnapshotStateKt.structuralEqualityPolicy()));
        this.pageCount = pageCount;
    }

    public int currentPage() {
        return this.currentPage;
    }

    /** OnboardingStepCoroutine's move to a page: the pager rests on it. */
    public void scrollToPage(int page) {
        this.currentPage = page;
    }

    public PagerLayout layoutInfo() {
        return (PagerLayout) this.layoutInfoState.getValue();
    }

    public int pageSize() {
        return layoutInfo().itemSize;
    }

    /** One page and the gap after it, in pixels. */
    public float pageExtent() {
        return layoutInfo().itemSize + layoutInfo().spacing;
    }

    public int pageCount() {
        return this.pageCount.invoke();
    }

    public boolean canScrollForward() {
        return layoutInfo().canScrollForward;
    }

    public boolean canScrollBackward() {
        return layoutInfo().canScrollBackward;
    }
}
