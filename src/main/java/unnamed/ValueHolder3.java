/*
 * get ignores viewState and returns the Absent singleton on every call.
 */
package unnamed;

public final class ValueHolder3 extends LayoutNode implements ObjectSupplier {
    public ViewState viewState;

    @Override
    public final Object get() {
        return Absent.INSTANCE;
    }
}
