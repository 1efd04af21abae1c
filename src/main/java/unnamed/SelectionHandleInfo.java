/*
 * Holds one selection handle's state: which handle, its position, its anchor and whether it shows.
 * Equality, hashing and text all read the position through PackedOffset rather than as a plain
 * long.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final CursorPosition handle;
    public final long position;
    public final MiddleAlignment anchor;
    public final boolean visible;

    public SelectionHandleInfo(final CursorPosition handle, final long position, final MiddleAlignment anchor, final boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof SelectionHandleInfo) {
                final SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) other;
                // handle and anchor are compared with ==, position through PackedOffset.areEqual
                // and visible directly.
                if (this.handle == selectionHandleInfo.handle && PackedOffset.areEqual(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes handle's hash times 31 with position through ExtraHashes.hashLong, then folds in
        // anchor and visible with 31 multipliers, so infos equal by equals hash alike when the
        // parts' hashes agree with it.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + ExtraHashes.hashLong(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    @Override
    public final String toString() {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + PackedOffset.format(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ')';
    }
}
