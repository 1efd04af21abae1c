/*
 * Function object that creates a FieldWrapper from a java.lang.reflect.Field. Its name, owner and
 * signature describe it as FieldWrapper's constructor taking one Field, and INSTANCE passes 1 as
 * the arity.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldWrapperFunction extends FunctionReferenceBase2 implements ValueMapper {
    public static final FieldWrapperFunction INSTANCE = new FieldWrapperFunction(1);

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final ReflectionContainer getOwner() {
        return ReflectionFactory.INSTANCE.getOrCreateKotlinClass(FieldWrapper.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Field;)V";
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Field argument fails this cast with ClassCastException.
        Field field = (Field) obj;
        return new FieldWrapper(field);
    }

    public FieldWrapperFunction(int arity) {
        super(arity);
    }
}
