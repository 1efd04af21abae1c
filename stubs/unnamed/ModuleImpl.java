package unnamed;

/**
 * Stands for kotlin-reflect's module descriptor, the parts ViewScopeProvider reads: its name, its fragment provider
 * (a lazy value, set once the module's dependencies are) and the check that it is still valid.
 */
public class ModuleImpl {
    public final Name name;
    public final kotlin.Lazy fragmentProviderValue;
    public boolean valid = true;

    public ModuleImpl(Name name, kotlin.Lazy fragmentProviderValue) {
        this.name = name;
        this.fragmentProviderValue = fragmentProviderValue;
    }

    public Name getName() {
        return name;
    }

    public void assertValid() {
        if (!valid) {
            throw new IllegalStateException("Accessing invalid module descriptor " + name.asString());
        }
    }
}
