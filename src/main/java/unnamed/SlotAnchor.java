/*
 * Mutable holder of an int location, where Integer.MIN_VALUE means no location; toString appends
 * it to Object's form.
 */
package unnamed;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + location + " }";
    }
}
