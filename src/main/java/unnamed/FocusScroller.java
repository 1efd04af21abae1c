/*
 * Handles a focus event for a node that hosts an Android view, acting only for id 0; any other id
 * returns Unit with no effect. When the hosted view holds no focus, it maps the current focus
 * target's bounds into the hosted view's coordinates. It then marks the event consumed if
 * FocusUtils.canScrollTo returns false for that view, the event's direction and that rectangle.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Rect;
import android.view.View;

public final class FocusScroller implements ValueMapper {
    public final int id;
    public final FocusNode focusNode;
    
    public FocusScroller(final FocusNode focusNode, final int id) {
	    this.id = id;
	    this.focusNode = focusNode;
    }
    
    @Override
    public final Object invoke(final Object o) {
	    final int i = this.id;
	    final FocusNode bringIntoViewConnection = this.focusNode;
	    final FocusEvent focusEvent = (FocusEvent)o;
	    final View interopView = MathUtil.getInteropView((BaseSheet) bringIntoViewConnection);
	    switch (i) {
	    	case 0:
		        if (!interopView.isFocused() && !interopView.hasFocus()) {
			        final FocusOwner focusOwner = ((Owner) NodeUtils.ownerOf(bringIntoViewConnection)).getFocusOwner();
			        final View viewFromNode = MathUtil.getViewFromNode(bringIntoViewConnection);
			        final Integer direction = FocusUtils.focusDirectionOf(focusEvent.direction);
			        final int[] value = new int[2];
			        viewFromNode.getLocationOnScreen(value);
			        final int[] value2 = new int[2];
			        interopView.getLocationOnScreen(value2);
			        final FocusTarget focusTarget = NumberUtils.focusTarget(((FocusOwnerImpl) focusOwner).current);
			        final Offset boundsIntersection = (focusTarget != null) ? NumberUtils.boundsOf(focusTarget) : null;
			        // Bounds are shifted by the host view's screen position minus the hosted
			        // view's: a left of 10, with the host at x 0 and the hosted view at x 100,
			        // gives -90. With no focus target the rectangle is null.
			        final Rect rect = (boundsIntersection != null) ? new Rect((int)boundsIntersection.left + value[0] - value2[0], (int)boundsIntersection.top + value[1] - value2[1], (int)boundsIntersection.right + value[0] - value2[0], (int)boundsIntersection.bottom + value[1] - value2[1]) : null;
			        if (!FocusUtils.canScrollTo(interopView, direction, rect)) {
				        focusEvent.consumed = true;
			        }
			    }
		        return Unit.INSTANCE;
		    default:
		        return Unit.INSTANCE;
		}
    }
}
