package unnamed;

/**
 * Stands for kotlin-reflect's lazy package view descriptor, with the parts ViewScopeProvider reads: its module,
 * package name, the lazily found fragments and whether there are none (the delegated properties 0 and 1).
 */
public class LazyPackageView {
    public static final ProviderContract[] delegatedProperties = new ProviderContract[2];

    public final ModuleImpl module;
    public final PackageName packageName;
    public final StoredValue fragmentsValue = new StoredValue(new ViewScopeProvider(this, 0));
    public final StoredValue emptyValue = new StoredValue(() -> ((java.util.List) fragmentsValue.invoke()).isEmpty());

    public LazyPackageView(ModuleImpl module, PackageName packageName) {
        this.module = module;
        this.packageName = packageName;
    }
}
