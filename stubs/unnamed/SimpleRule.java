// Stands for Compose ui-text's NonNullValueClassSaver (Savers.kt) as RuleTable builds it: a saver of a value class
// by its save and restore functions: Config's saver, with the restore function typed as RuleTable's callers read it.
package unnamed;

public class SimpleRule extends Config {
    public final ValueMapper restore;

    public SimpleRule(Object save, ValueMapper restore) {
        super(0, save, restore);
        this.restore = restore;
    }
}
