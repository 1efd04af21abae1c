/*
 * Holds one HeldState reference in a final field.
 */
package unnamed;

public final class StateHolder4 {

    public final HeldState holder;

    public StateHolder4(HeldState holder) {
        this.holder = holder;
    }
}
