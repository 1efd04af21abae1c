package unnamed;

/** A label and its description (LabeledPair). */
public abstract class LabeledBase {
    public final String label;
    public final String description;

    public LabeledBase(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
