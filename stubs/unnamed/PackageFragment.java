package unnamed;

/**
 * Stands for kotlin-reflect's lazy Java package fragment (its copy here is minified), with the parts LazyClassMap
 * reads: the resolver context, the package's name, its parts' binary classes (a lazy value, read as the delegated
 * property properties[0]) and its source package.
 */
public class PackageFragment {
    public static final Object[] properties = {"binaryClasses"};

    public final ActivityBinding context;
    public final Name packageName;
    public final Object binaryClasses;
    public final Object sourcePackage;

    public PackageFragment(ActivityBinding context, Name packageName, Object binaryClasses, Object sourcePackage) {
        this.context = context;
        this.packageName = packageName;
        this.binaryClasses = binaryClasses;
        this.sourcePackage = sourcePackage;
    }
}
