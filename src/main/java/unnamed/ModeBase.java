/*
 * Keeps a name and a sealed flag, both fixed at construction, for subclasses to read.
 */
package unnamed;

/** Written from its callers: InheritedMode. */
public abstract class ModeBase {
    public final String name;
    public final boolean sealed;

    public ModeBase(String name, boolean sealed) {
        this.name = name;
        this.sealed = sealed;
    }
}
