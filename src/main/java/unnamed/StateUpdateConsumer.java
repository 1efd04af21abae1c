/*
 * Writes an operation's outcome into the owner's result. Kind 0 converts the received value
 * through ResultFactory; any other kind treats the argument as a Throwable and stores
 * ResultState.EMPTY.
 */
package unnamed;

public final class StateUpdateConsumer implements ResultConsumer {

    public final int kind;
    public final ResultOwner owner;

    /**
     * Takes the owner first and the kind second, the reverse of the field order.
     */
    public StateUpdateConsumer(ResultOwner resultOwner, int i) {
        this.kind = i;
        this.owner = resultOwner;
    }

    @Override
    public final void accept(Object t) {
        switch (this.kind) {
            case 0:
                ResultValue result = (ResultValue) t;
                ResultOwner resultOwner = this.owner;
                resultOwner.result = ResultFactory.from(result);
                return;

            default:
                Throwable error = (Throwable) t;
                this.owner.result = ResultState.EMPTY;
                return;
        }
    }
}
