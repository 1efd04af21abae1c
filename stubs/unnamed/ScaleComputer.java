package unnamed;

/**
 * Compose's ContentScale as the tree's copies implement it (FixedScale, UnknownFieldSchema): a
 * source and a destination size, each packed as two float bit patterns (width high, height low),
 * give the scale factor packed the same way.
 */
public interface ScaleComputer {
    long computeScale(long srcSize, long dstSize);
}
