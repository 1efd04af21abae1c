/*
 * Contract for computing a long from an int and an rc3 reader.
 */
package unnamed;

public interface LongResolver {
    long resolve(int i, rc3 reader);
}
