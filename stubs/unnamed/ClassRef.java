package unnamed;

import kotlin.jvm.JvmClassMappingKt;

/**
 * Stand-in: Kotlin's KClass under the name the copied code uses (only the members
 * LocationComponentState.kt calls), handed on to the served Kotlin class reference.
 */
public final class ClassRef {
    public final Class<?> javaClass;

    public ClassRef(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    public boolean isInstance(Object value) {
        return JvmClassMappingKt.getKotlinClass(javaClass).isInstance(value);
    }

    /** KClass.qualifiedName (TypeKeyedMap keys its entries by it). */
    public String qualifiedName() {
        return JvmClassMappingKt.getKotlinClass(javaClass).getQualifiedName();
    }

    /** Two references to one class are equal, as Kotlin's class references are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).javaClass == javaClass;
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }
}
