package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Written from its caller (LambdaBlock kind 16, which nothing creates): kind 12's scroll state for a
 * layout of ScrollItems, which also marks that a drag is running.
 */
public class ScrollDragController {
    public float pendingScroll;
    public boolean dragging;
    public MutableState layoutFlow;
    public boolean reverse;
    public ScrollItem pendingLayout;
    public ComposeConstants composeConstants;
    public MutableState measurer;
    public boolean canScrollForward;
    public boolean canScrollBackward;
    public float scrolled;

    public boolean canScrollDown() {
        return canScrollForward;
    }

    public boolean canScrollUp() {
        return canScrollBackward;
    }

    public ScrollItem currentLayout() {
        return (ScrollItem) layoutFlow.getValue();
    }

    public void updateLayout(ScrollItem layout, boolean reverse, boolean measured) {
        layoutFlow.setValue(layout);
    }

    public void applyScroll(float delta, ScrollItem layout) {
        scrolled += delta;
    }
}
