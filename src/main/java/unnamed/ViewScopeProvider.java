/*
 * Computes one lazily requested value for a LazyPackageView, chosen by kind. Kind 0 asks the
 * module's fragment provider for the package's fragments, kind 1 collects them into a new list,
 * and any other kind builds the package's member scope. The first two kinds check that the module
 * is valid before using its provider. The last kind reads the view's cached empty flag and
 * fragment list through its delegated properties.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Lazily computed value of a package view; {@code kind} selects which one.
 */
public final class ViewScopeProvider extends Lambda<Object> implements Function0<Object> {
    public final LazyPackageView owner;
    public final int kind;

    public ViewScopeProvider(LazyPackageView view, int i) {
        super(0);
        this.kind = i;
        this.owner = view;
    }

    @Override
    public final Object invoke() {
        ResolutionScope scope;
        int kind = this.kind;
        LazyPackageView view = this.owner;
        switch (kind) {
            case 0: {
                ModuleImpl module = view.module;
                module.assertValid();
                return BitUtil.packageFragments((FragmentProvider) module.fragmentProviderValue.getValue(), view.packageName);
            }
            case 1: {
                ModuleImpl module = view.module;
                module.assertValid();
                FragmentProvider provider = (FragmentProvider) module.fragmentProviderValue.getValue();
                PackageName packageName = view.packageName;
                // Both getClass() calls fail fast with NullPointerException on a null provider or
                // package name, before anything is collected.
                provider.getClass();
                packageName.getClass();
                ArrayList arrayList = new ArrayList();
                provider.collectFragments(packageName, arrayList);
                return arrayList;
            }
            default: {
                StoredValue emptyValue = view.emptyValue;
                ProviderContract[] properties = LazyPackageView.delegatedProperties;
                boolean booleanValue = ((Boolean) ChannelFactory.invokeBlock(emptyValue, properties[1])).booleanValue();
                PackageName packageName = view.packageName;
                ModuleImpl module = view.module;
                // An empty package gets the shared EmptySchema. Otherwise each fragment's resolved
                // scope comes first and a SubpackageScope for the same module and package is
                // appended last. They are chained under a debug name made of "package view scope
                // for", the package and the module name.
                if (booleanValue) {
                    EmptySchema empty = EmptySchema.INSTANCE;
                    scope = empty;
                } else {
                    List list = (List) ChannelFactory.invokeBlock(view.fragmentsValue, properties[0]);
                    ArrayList memberScopes = new ArrayList(Collections2.sizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        memberScopes.add(((ValueSource2) it.next()).resolveValue());
                    }
                    List allScopes = CollectionsKt.plus(memberScopes, new SubpackageScope(module, packageName));
                    StringBuilder sb = new StringBuilder("package view scope for ");
                    sb.append(packageName);
                    sb.append(" in ");
                    sb.append(module.getName());
                    scope = ScopeUtil.chained(sb.toString(), allScopes);
                }
                return scope;
            }
        }
    }
}
