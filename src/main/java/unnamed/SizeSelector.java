/*
 * Pair of a width and a height nj4, with equals, hashCode and toString covering both components.
 */
package unnamed;

public final class SizeSelector {
    public final nj4 width;
    public final nj4 height;

    public SizeSelector(nj4 width, nj4 height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeSelector)) {
            return false;
        }
        SizeSelector sizeSelector = (SizeSelector) obj;
        // Components are compared by reference, so equal selectors must hold the same nj4
        // instances; hashCode below uses each component's own hashCode as width*31 + height.
        if (this.width != sizeSelector.width) {
            return false;
        }
        return this.height == sizeSelector.height;
    }

    @Override
    public final int hashCode() {
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SizeSelector(width=" + this.width + ", height=" + this.height + ")";
    }
}
