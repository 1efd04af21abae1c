/*
 * Passes the label and description unchanged to LabeledBase and adds no behaviour.
 */
package unnamed;

public final class LabeledPair extends LabeledBase {
    public LabeledPair(String label, String description) {
        super(label, description);
    }
}
