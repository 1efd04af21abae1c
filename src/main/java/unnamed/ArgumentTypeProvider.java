/*
 * Resolves, on demand, the Java reflection type of one type argument of a reflected type. invoke
 * asks the ReflectedType's supplier for the underlying Type and branches on its kind. A Class
 * yields its array component or Object, a generic array yields its component for index 0 only, and
 * a parameterized type yields the entry at $index of the list held in $argumentsList, with any
 * wildcard narrowed to a bound. Any other kind, including a missing supplier (type stays null),
 * goes to Diagnostics.fail, and null is returned if that returns.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

public final class ArgumentTypeProvider extends Lambda<Object> implements Function0<Object> {
    public final ReflectedType $typeRef;
    public final int $index;
    public final StateFlowHolder $argumentsList;

    public ArgumentTypeProvider(final ReflectedType typeRef, final int n, final StateFlowHolder $argumentsList) {
        super(0);
        this.$typeRef = typeRef;
        this.$index = n;
        this.$argumentsList = $argumentsList;
    }

    @Override
    public final Object invoke() {
        final TypeSupplier supplier = this.$typeRef.supplier;
        Type type;
        if (supplier != null) {
            type = (Type) supplier.invoke();
        }
        else {
            type = null;
        }
        // A raw Class ignores $index: String[] yields String for every index, and a non-array
        // class yields Object.class.
        if (type instanceof Class) {
            final Class clazz = (Class)type;
            final Class componentType;
            if (clazz.isArray()) {
                componentType = clazz.getComponentType();
            }
            else {
                componentType = Object.class;
            }
            componentType.getClass();
            return componentType;
        }
        if (type instanceof GenericArrayType) {
            if (this.$index == 0) {
                type = ((GenericArrayType)type).getGenericComponentType();
                type.getClass();
                return type;
            }
            Diagnostics.fail("Array type has been queried for a non-0th argument: ", this.$typeRef);
            return null;
        }
        else {
            if (type instanceof ParameterizedType) {
                // The argument list is read from the holder at each call, not captured at
                // construction.
                Type type2 = (Type)((List)this.$argumentsList.getValue()).get(this.$index);
                if (type2 instanceof WildcardType) {
                    final WildcardType wildcard = (WildcardType)type2;
                    // a wildcard resolves to its lower bound, else to its first upper bound
                    final Type[] lowerBounds = wildcard.getLowerBounds();
                    lowerBounds.getClass();
                    type2 = (Type) ArrayUtils.firstOrNull(lowerBounds);
                    // Example: ? super Integer resolves to Integer, while ? extends Number has no
                    // lower bound and resolves to Number.
                    if (type2 == null) {
                        final Type[] upperBounds = wildcard.getUpperBounds();
                        upperBounds.getClass();
                        type2 = (Type) ArrayUtils.first(upperBounds);
                    }
                }
                // getClass() throws NullPointerException when type2 is null, so this branch never
                // returns a null argument.
                type2.getClass();
                return type2;
            }
            Diagnostics.fail("Non-generic type has been queried for arguments: ", this.$typeRef);
            return null;
        }
    }
}
