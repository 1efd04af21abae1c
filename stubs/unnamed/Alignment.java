package unnamed;

/**
 * Stands for Compose's Alignment as the copied layout code implements and calls it: the offset of a
 * size within a space for a layout direction, sizes and offsets packed as Compose's IntSize and
 * IntOffset (x or width in the high 32 bits).
 */
public interface Alignment {
    /** Compose's Alignment.Start, as ModeDispatcher kind 4 reads it. */
    androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();

    long align(long size, long space, Provider2 layoutDirection);
}
