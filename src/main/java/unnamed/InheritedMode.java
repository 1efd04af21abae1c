/*
 * Provides one shared ModeBase named "inherited", created with its sealed flag false.
 */
package unnamed;

public final class InheritedMode extends ModeBase {
    public static final InheritedMode instance = new InheritedMode("inherited", false);

    public InheritedMode(String name, boolean sealed) {
        super(name, sealed);
    }
}
