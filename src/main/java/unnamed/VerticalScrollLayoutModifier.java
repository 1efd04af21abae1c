/*
 * Acts as a layout modifier that measures its single child under adjusted constraints. It caps the
 * reported height with a bound taken from the incoming constraints and defers placement to a
 * DeferredTask built from this modifier, the placeable and that height. Equality and hashing cover
 * all four fields, so an equal replacement is recognised as unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VerticalScrollLayoutModifier implements LayoutModifier2 {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final ib9 transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, ib9 transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult2 measure(MeasureScope2 measureScope, Measurable2 measurable, long constraints) {
        // Integer.MAX_VALUE is passed as one bound of the copied constraints. The height below is
        // then the smaller of the child's x and the limit from the original constraints: for
        // example, 800 against 300 gives 300.
        ScrollTarget placeable = measurable.z(ConstraintsUtils.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        int height = Math.min(placeable.x, ConstraintsUtils.g(constraints));
        int width = placeable.w;
        DeferredTask deferredTask = new DeferredTask(this, placeable, height);
        return measureScope.L(width, height, EmptyMapHolder.w, deferredTask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) obj;
        // scrollerPosition compares by reference, so distinct but equal positions make the
        // modifiers differ. transformedText.equals throws if this object's value is null.
        return this.scrollerPosition == other.scrollerPosition && this.cursorOffset == other.cursorOffset && this.transformedText.equals(other.transformedText) && ChoreographerUtil.A(this.textLayoutResultProvider, other.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        int positionHash = this.scrollerPosition.hashCode();
        // Combines the fields in the same order as equals with multiplier 31: position, then
        // cursorOffset, then transformedText, with the provider's hash added last.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + PathBuilderFactory.a(this.cursorOffset, positionHash * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
