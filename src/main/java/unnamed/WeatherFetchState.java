package unnamed;

/** Written from CallbackTask kinds 7 and 15: the owner holding the unit state, and the index shown in a range. */
public final class WeatherFetchState {
    public final Owner owner;
    private final androidx.compose.runtime.State index;

    public WeatherFetchState(Owner owner, androidx.compose.runtime.State index) {
        this.owner = owner;
        this.index = index;
    }

    public int currentIndex() {
        return ((Number) index.getValue()).intValue();
    }

    public static final class Owner {
        public final Object unitState;

        public Owner(Object unitState) {
            this.unitState = unitState;
        }
    }
}
