/*
 * Tags a constant with a kind chosen by the constructor overload: 0 for Object, 1 for double and 2
 * for float. getType and toString switch on that tag, and the Object form always reports boolean
 * type. An int or long argument picks the float overload, because widening beats boxing.
 */
package unnamed;

public final class PrimitiveConstant extends ExpressionBase {
    public final int kind;

    public PrimitiveConstant(Object value) {
        super(value);
        kind = 0;
    }

    public PrimitiveConstant(double value) {
        super(value);
        kind = 1;
    }

    public PrimitiveConstant(float value) {
        super(value);
        kind = 2;
    }

    @Override
    public TypeRef getType(TypeResolver resolver) {
        switch (kind) {
            case 0: return resolver.getTypeFactory().getPrimitive(PrimitiveKind.BOOLEAN);
            case 1: return resolver.getTypeFactory().getPrimitive(PrimitiveKind.DOUBLE);
            default: return resolver.getTypeFactory().getPrimitive(PrimitiveKind.FLOAT);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1: return ((Number) value).doubleValue() + ".toDouble()";
            case 2: return ((Number) value).floatValue() + ".toFloat()";
            default: return super.toString();
        }
    }
}
