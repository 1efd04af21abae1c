package unnamed;

/** Stands for kotlin-reflect's scope of a package's subpackages in a module. */
public final class SubpackageScope implements ResolutionScope {
    public final ModuleImpl module;
    public final PackageName packageName;

    public SubpackageScope(ModuleImpl module, PackageName packageName) {
        this.module = module;
        this.packageName = packageName;
    }
}
