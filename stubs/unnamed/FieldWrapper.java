package unnamed;

import java.lang.reflect.Field;

/**
 * Stand-in: kotlin-reflect's ReflectJavaField, a Java field as the class structure reader wraps
 * it (FieldWrapperFunction is the reference to its constructor).
 */
public final class FieldWrapper {
    public final Field member;

    public FieldWrapper(Field member) {
        this.member = member;
    }
}
