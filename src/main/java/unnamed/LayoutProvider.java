/*
 * An enabled check plus a lookup that turns an Item into its ResolvedSpec.
 */
package unnamed;

public interface LayoutProvider {
    boolean isEnabled();

    ResolvedSpec resolveSpec(Item item);
}
