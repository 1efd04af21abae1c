/*
 * Declares one operation that turns an input object into an output object.
 */
package unnamed;

public interface Mapper {
    Object apply(Object input);
}
