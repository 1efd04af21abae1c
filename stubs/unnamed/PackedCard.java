package unnamed;

/** Stand-in: the dropdown menu's fit of one axis. */
public final class PackedCard {
    private PackedCard() {
    }

    /**
     * Clamps the menu's offset on one axis into the window; a menu larger than the window starts
     * at the start edge (at 0 when forward, against the far edge when reversed).
     */
    public static int fitPosition(int offset, int menuSize, int windowSize, boolean forward) {
        int max = windowSize - menuSize;
        if (max < 0) {
            return forward ? 0 : max;
        }
        return Math.max(0, Math.min(offset, max));
    }
}
