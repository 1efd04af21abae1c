package unnamed;

/** Stand-in: Compose's TextUnitType, the unit bits that TextUnits packs (unspecified, sp, em). */
public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }
}
