/*
 * Wraps one Component, passing it to BitUtil.checkNotNull before storing it.
 */
package unnamed;

public final class ValidatedHolder {
    public final Component value;

    public ValidatedHolder(Component component) {
        BitUtil.checkNotNull(component);
        this.value = component;
    }
}
