package unnamed;

/** Base of a map that hands its calls on to the map that getMap returns (PercentMap extends it with kind 15). */
public abstract class DelegateHolder {
    public final int kind;

    public DelegateHolder(int kind) {
        this.kind = kind;
    }

    public abstract Object getMap();
}
