/*
 * Value object that pairs a Glance LayoutType with flags for expanding width and height, with
 * equals, hashCode and toString over all three fields.
 */
package unnamed;

import androidx.glance.appwidget.LayoutType;

public final class RowColumnChildSelector {
    public final boolean expandHeight;
    public final boolean expandWidth;
    public final LayoutType type;

    public RowColumnChildSelector(LayoutType type, boolean expandWidth, boolean expandHeight) {
        this.type = type;
        this.expandWidth = expandWidth;
        this.expandHeight = expandHeight;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RowColumnChildSelector)) {
            return false;
        } else {
            RowColumnChildSelector selector = (RowColumnChildSelector) other;
            // LayoutType is compared by reference with !=. A difference in the type or in either
            // flag makes two selectors unequal.
            if (this.type != selector.type) {
                return false;
            } else if (this.expandWidth != selector.expandWidth) {
                return false;
            } else {
                return this.expandHeight == selector.expandHeight;
            }
        }
    }

    public final int hashCode() {
        // Takes the type's hash times 31, lets mixBooleanHash fold in expandWidth, then adds
        // expandHeight's Boolean.hashCode. A null type throws here.
        int hash = ExceptionUtil.mixBooleanHash(this.type.hashCode() * 31, 31, this.expandWidth);
        return Boolean.hashCode(this.expandHeight) + hash;
    }

    public final String toString() {
        StringBuilder builder = (new StringBuilder("RowColumnChildSelector(type=")).append(this.type).append(", expandWidth=").append(this.expandWidth).append(", expandHeight=");
        // Produces text such as RowColumnChildSelector(type=..., expandWidth=true,
        // expandHeight=false). appendBooleanAndClose supplies the last flag and the closing ')'.
        return ExceptionUtil.appendBooleanAndClose(builder, this.expandHeight, ')');
    }
}
