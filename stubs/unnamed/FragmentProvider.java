package unnamed;

import java.util.Collection;

/** Stands for kotlin-reflect's package fragment provider: adds a package's fragments to a collection. */
public interface FragmentProvider {
    void collectFragments(PackageName packageName, Collection fragments);
}
