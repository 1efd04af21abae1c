/*
 * Anything that can report its type as an Item.
 */
package unnamed;

public interface TypedElement {
    Item getType();
}
