/*
 * Is a no-argument Kotlin lambda whose kind picks what it computes from a package fragment. Kind 0
 * reads the part provider and package name, then returns an empty read-only list. Kind 1 builds a
 * map from each binary class part to its facade class. Every other kind gives a new empty
 * ArrayList.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class LazyClassMap extends Lambda implements Function0 {
    public final int kind;
    public final PackageFragment fragment;

    public LazyClassMap(PackageFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PackageFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // The package name and part provider are only read and null-checked, and the list
                // this branch returns never holds anything from them.
                PartProvider partProvider = ((ResolverComponents) fragment.context.components).partProvider;
                fragment.packageName.asString();
                partProvider.getClass();
                return CollectionUtils.toReadOnlyList(new ArrayList<>());
            }
            case 1: {
                // Maps each package part to the facade class it belongs to.
                HashMap map = new HashMap<>();
                // Goes through the binary classes that StorageUtils.getValue reads for
                // properties[0]; each key is an internal name, parsed with byInternalName.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) StorageUtils.getValue(fragment.binaryClasses, PackageFragment.properties[0])).entrySet()) {
                    String partName = (String) entry.getKey();
                    BinaryClass binaryClass = (BinaryClass) entry.getValue();
                    ClassName partClass = ClassName.byInternalName(partName);
                    ClassHeader header = binaryClass.header;
                    HeaderKind headerKind = (HeaderKind) header.kind;
                    switch (headerKind) {
                        // A multifile part maps to the facade named in its header; for example,
                        // part a/B__1 with multifileClassName a/B maps to a/B. A part with no
                        // facade name is left out.
                        case MULTIFILE_CLASS_PART: {
                            String facadeName = (String) header.multifileClassName;
                            if (headerKind != HeaderKind.MULTIFILE_CLASS_PART) {
                                facadeName = null;
                            }
                            if (facadeName == null) {
                                continue;
                            }
                            map.put(partClass, ClassName.byInternalName(facadeName));
                            continue;
                        }
                        case FILE_FACADE: {
                            // A file facade maps to itself.
                            map.put(partClass, partClass);
                            continue;
                        }
                        default:
                            // Any other header kind adds nothing to the map.
                            continue;
                    }
                }
                return map;
            }
            default: {
                fragment.sourcePackage.getClass();
                // The list starts empty either way; only its starting capacity comes from
                // sizeOrDefault on EmptyList with 10.
                return new ArrayList<>(IterableUtils.sizeOrDefault(EmptyList.INSTANCE, 10));
            }
        }
    }
}
