package unnamed;

/** Written from CallbackTask kind 6: a change whose owner holds the format state. */
public final class ValueChangeState {
    public final Owner owner;

    public ValueChangeState(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final androidx.compose.runtime.State formatState;

        public Owner(androidx.compose.runtime.State formatState) {
            this.formatState = formatState;
        }
    }
}
