package unnamed;

/**
 * Stands for Compose's Alignment as the copied layout code implements and calls it: the offset of a
 * size within a space for a layout direction, sizes and offsets packed as Compose's IntSize and
 * IntOffset (x or width in the high 32 bits).
 */
public interface Alignment {
    long align(long size, long space, Provider2 layoutDirection);
}
