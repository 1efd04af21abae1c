package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Written from its caller (LambdaBlock kind 12, which nothing creates): a lazy list's scroll state as
 * a drag feeds it, the scroll not yet consumed, the measured layout and the one waiting to be applied.
 */
public class DragController {
    public float pendingScroll;
    public MutableState layoutFlow;
    public boolean reverseLayout;
    public ParagraphLayout pendingLayout;
    public ComposeConstants composeConstants;
    public MutableState textMeasurer;
    public boolean canScrollForward;
    public boolean canScrollBackward;
    public float scrolled;

    public boolean canScrollDown() {
        return canScrollForward;
    }

    public boolean canScrollUp() {
        return canScrollBackward;
    }

    public ParagraphLayout currentLayout() {
        return (ParagraphLayout) layoutFlow.getValue();
    }

    public void updateLayout(ParagraphLayout layout, boolean reverse, boolean measured) {
        layoutFlow.setValue(layout);
    }

    public void applyScroll(float delta, ParagraphLayout layout) {
        scrolled += delta;
    }
}
