package unnamed;

/** A value of PercentMap, counted when it is checked. */
public interface CheckEntry {
    boolean isChecked();
}
