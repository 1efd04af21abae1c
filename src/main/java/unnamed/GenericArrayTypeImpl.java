/*
 * A value implementation of GenericArrayType holding one component type. Equality and hashing
 * depend on the component type alone, and the type name is the component's string with "[]"
 * appended.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {

    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        // Rejecting null here lets hashCode and getTypeName use the component without checks.
        if (componentType == null) {
            throw new NullPointerException("componentType");
        }
        this.componentType = componentType;
    }

    @Override
    public Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public String getTypeName() {
        String componentTypeString = BitUtil.typeToString(this.componentType);
        return componentTypeString + "[]";
    }

    @Override
    public boolean equals(Object other) {
        // Any GenericArrayType with an equal component matches, including other implementations.
        if (other instanceof GenericArrayType) {
            Type otherComponentType = ((GenericArrayType) other).getGenericComponentType();
            return ChoreographerUtil.areEqual(this.componentType, otherComponentType);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public String toString() {
        return this.getTypeName();
    }
}
