/*
 * Resolves class and type references, with type choosing the lookup. Types 0 and 1 turn an int
 * into a ClassKey through the binding's name table: 0 resolves local keys through the local class
 * cache and others through the package scope, while 1 handles only non-local keys and keeps the
 * result only if it is a ClassDescriptorRef, else null. Any other type maps a ProtoTypeIndex to a
 * type by its flags.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import java.util.Set;

public final class ValueLookupLambda extends Lambda implements ValueMapper {
    public final int type;
    public final TypeReader holder;

    public ValueLookupLambda(TypeReader typeReader, int i) {
        // Arity 1, matching the single argument invoke takes.
        super(1);
        this.type = i;
        this.holder = typeReader;
    }

    @Override
    public final Object invoke(Object obj) {
        TypeReader typeReader = this.holder;
        Object result = null;
        switch (this.type) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                ActivityBinding activityBinding = typeReader.binding;
                ClassKey classKey = DescriptorResolver.classKey((NameTable) activityBinding.nameTable, intValue);
                boolean isLocal = classKey.isLocal;
                ModuleHolder moduleHolder = (ModuleHolder) activityBinding.components;
                ClassDescriptorValue value;
                if (isLocal) {
                    LocalClassCache localClasses = moduleHolder.localClasses;
                    Set knownKeys = LocalClassCache.knownKeys;
                    value = localClasses.resolve(classKey, null);
                } else {
                    value = WeatherComposables.findClass(moduleHolder.packageScope, classKey);
                }
                return value;
            }
            case 1: {
                int intValue2 = ((Number) obj).intValue();
                ActivityBinding activityBinding2 = typeReader.binding;
                ClassKey classKey2 = DescriptorResolver.classKey((NameTable) activityBinding2.nameTable, intValue2);
                // Local keys are never looked up here and give null.
                if (!classKey2.isLocal) {
                    PackageScope packageScope = ((ModuleHolder) activityBinding2.components).packageScope;
                    packageScope.getClass();
                    ClassDescriptorValue found = WeatherComposables.findClass(packageScope, classKey2);
                    if (found instanceof ClassDescriptorRef) {
                        result = (ClassDescriptorRef) found;
                    }
                }
                return result;
            }
            default: {
                ProtoTypeIndex protoTypeIndex = (ProtoTypeIndex) obj;
                // A null index fails here with NullPointerException.
                protoTypeIndex.getClass();
                TypeRegistry typeRegistry = (TypeRegistry) typeReader.binding.typeRegistry;
                int flags = protoTypeIndex.flags;
                // Bit 256 is checked first, so with flags 768 both bits are set and the direct
                // referencedType wins; with only 512 the id goes to the registry, and with neither
                // the result is null.
                if ((flags & 256) == 256) {
                    result = protoTypeIndex.referencedType;
                } else if ((flags & 512) == 512) {
                    result = typeRegistry.get(protoTypeIndex.referencedTypeId);
                }
                return result;
            }
        }
    }
}
