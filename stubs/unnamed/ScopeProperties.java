// Stands for Compose ui's SemanticsPropertiesKt as ArgumentMapper (case 16) calls it on a ChartScope (the semantics
// receiver): setRole, and the file's delegated properties.
package unnamed;

public final class ScopeProperties {
    public static final ProviderContract[] properties = new ProviderContract[0];

    private ScopeProperties() {
    }

    /** Sets the role (Compose's Role as its int) on the receiver. */
    public static void applyMode(ChartScope scope, int mode) {
        scope.set(PropertyKeys.ROLE_KEY, mode);
    }
}
