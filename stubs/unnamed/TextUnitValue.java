package unnamed;

/** Stands for androidx.compose.ui.unit.TextUnit boxed (its packed bits in {@code packed}), as the lowered code remembers it. */
public final class TextUnitValue {
    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }

    public static float value(long textUnit) {
        return TextUnits.valueOf(textUnit);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitValue && ((TextUnitValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return TextUnits.asString(packed);
    }
}
