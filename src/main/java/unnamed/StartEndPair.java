/*
 * Mutable pair of Bounds values, start and end, with no behaviour.
 */
package unnamed;

public final class StartEndPair {

    public Bounds start, end;

}
