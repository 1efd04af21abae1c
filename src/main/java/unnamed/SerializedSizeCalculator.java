/*
 * Declares four int-returning size computations over an ActionListener, two of which also take a
 * Provider2.
 */
package unnamed;

public interface SerializedSizeCalculator {
    int computeSize(ActionListener listener);

    int computeSizeExtended(ActionListener listener, Provider2 provider2);

    int computeSizeCached(ActionListener listener);

    int computeSizeCachedExtended(ActionListener listener, Provider2 provider2);
}
