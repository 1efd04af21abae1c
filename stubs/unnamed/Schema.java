package unnamed;

import java.util.Collection;

/** Stand-in for kotlin-reflect's MemberScope: the classifiers and functions a scope holds by name. */
public interface Schema {
    Object findClassifier(SymbolName name, LookupLocation location);

    Collection findFunctions(SymbolName name, LookupLocation location);

    /** The descriptors of the kinds that the filter accepts whose names pass the name filter. */
    Collection getContributedDescriptors(KindFilter kindFilter, kotlin.jvm.functions.Function1 nameFilter);
}
