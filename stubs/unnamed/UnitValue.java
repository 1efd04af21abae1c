package unnamed;

/** A signed unit, -1 or 1, as SheetBehavior keeps two of them. */
public final class UnitValue {
    public final float value;

    public UnitValue(float value) {
        this.value = value;
    }
}
